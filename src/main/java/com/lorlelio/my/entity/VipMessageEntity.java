/*
 * The member's package card (app/khd/getVipMessage): when it started and ends, and how many times it was used.
 */
package com.lorlelio.my.entity;

public class VipMessageEntity {

    private String startTime;
    private String endTime;
    private String saveNums;

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getSaveNums() {
        return saveNums;
    }
}
