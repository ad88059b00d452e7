/*
 * One day of the check-in calendar: its date parts, its weekday label, its clickTime (MM-dd),
 * its status ("0" not clocked in, "1" clocked in, "2" today) and whether it is the chosen day
 * ("1"), which the screen sets.
 */
package com.lorlelio.home.entity;

public class WeekDataEntity {
    private String year;
    private String month;
    private String day;
    private String week;
    private String clickTime;
    private String status;
    private String chooseStatus;

    public String getYear() {
        return year;
    }

    public String getMonth() {
        return month;
    }

    public String getDay() {
        return day;
    }

    public String getWeek() {
        return week;
    }

    public String getClickTime() {
        return clickTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getChooseStatus() {
        return chooseStatus;
    }

    public void setChooseStatus(String chooseStatus) {
        this.chooseStatus = chooseStatus;
    }
}
