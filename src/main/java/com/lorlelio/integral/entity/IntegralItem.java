/*
 * One daily task on the points tab: its name and its status ("0" not offered, "2" done today,
 * otherwise still to do).
 */
package com.lorlelio.integral.entity;

public class IntegralItem {
    private String name;
    private String status;

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }
}
