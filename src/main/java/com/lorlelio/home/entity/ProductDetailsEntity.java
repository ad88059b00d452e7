/*
 * One product of an order: the order's number, the order detail's id and the product's name.
 */
package com.lorlelio.home.entity;

public class ProductDetailsEntity {
    private String orderNum;
    private String orderDetailId;
    private String nickname;

    public String getOrderNum() {
        return orderNum;
    }

    public String getOrderDetailId() {
        return orderDetailId;
    }

    public String getNickname() {
        return nickname;
    }
}
