/*
 * One package voucher of the member: its id, status ("0" unused, "1" used, "2" expired, "3" order cancelled), the
 * order it came with, the voucher's and the item's names, and when it expires or was last changed.
 */
package com.lorlelio.my.entity;

public class MyPackageEntity {

    private String id;
    private String status;
    private String orderNum;
    private String ticketName;
    private String itemName;
    private String expireTime;
    private String updateTime;

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getTicketName() {
        return ticketName;
    }

    public String getItemName() {
        return itemName;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
