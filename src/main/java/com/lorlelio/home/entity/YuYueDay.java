/*
 * One bookable day from getEightDaysOfNum: its label, its date (yyyy-MM-dd), its weekday, the
 * number of free slots and whether it is the chosen day ("1"), which the screen sets.
 */
package com.lorlelio.home.entity;

public class YuYueDay {
    private String time;
    private String dateTime;
    private String week;
    private int total;
    private String status;

    public String getTime() {
        return time;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getWeek() {
        return week;
    }

    public int getTotal() {
        return total;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
