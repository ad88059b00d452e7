/*
 * Holds a member id, a cdLongTime value and a message, all as strings, and renders all three
 * through toString.
 */
package com.lorlelio.home.entity;

public class AppKhdClockDto {
    private String memberId;
    private String cdLongTime;
    private String msg;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getCdLongTime() {
        return cdLongTime;
    }

    public void setCdLongTime(String cdLongTime) {
        this.cdLongTime = cdLongTime;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        // Wraps each value in single quotes, and a null field prints as the text null. For
        // example, memberId "7" with the rest unset gives AppKhdClockDto{memberId='7',
        // cdLongTime='null', msg='null'}.
        return "AppKhdClockDto{" +
                "memberId='" + memberId + '\'' +
                ", cdLongTime='" + cdLongTime + '\'' +
                ", msg='" + msg + '\'' +
                '}';
    }
}
