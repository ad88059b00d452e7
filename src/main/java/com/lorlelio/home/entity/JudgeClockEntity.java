/*
 * Whether the member has clocked in today, from judgeClock: status "1" not yet, "2" done.
 */
package com.lorlelio.home.entity;

public class JudgeClockEntity {
    private String status;

    public String getStatus() {
        return status;
    }
}
