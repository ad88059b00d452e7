/*
 * The answer to a booking: status "1" booked, "2" already booked, "3" no slot left, and the
 * new booking's id.
 */
package com.lorlelio.home.entity;

public class YuYueSubmitEntity {
    private String status;
    private String detailId;

    public String getStatus() {
        return status;
    }

    public String getDetailId() {
        return detailId;
    }
}
