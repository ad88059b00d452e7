/*
 * One half-hour slot of a day: its day, begin and end, the free places, whether it is chosen
 * ("1"), whether it is past ("3", set on display) and its slot key (such as "nine_two").
 */
package com.lorlelio.home.entity;

public class YuYueTime {
    private String day;
    private String beginTime;
    private String endTime;
    private String num;
    private String status;
    private String timeStatus;
    private String timeValue;

    public YuYueTime(String day, String beginTime, String endTime, String num, String status, String timeValue) {
        this.day = day;
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.num = num;
        this.status = status;
        this.timeValue = timeValue;
    }

    public String getDay() {
        return day;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getNum() {
        return num;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTimeStatus() {
        return timeStatus;
    }

    public void setTimeStatus(String timeStatus) {
        this.timeStatus = timeStatus;
    }

    public String getTimeValue() {
        return timeValue;
    }
}
