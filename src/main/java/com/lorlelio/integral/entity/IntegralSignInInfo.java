/*
 * One day of the week's sign-in grid: the day's label and its status ("0" not signed in).
 */
package com.lorlelio.integral.entity;

public class IntegralSignInInfo {
    private String week;
    private String status;

    public String getWeek() {
        return week;
    }

    public String getStatus() {
        return status;
    }
}
