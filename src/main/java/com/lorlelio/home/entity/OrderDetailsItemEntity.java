/*
 * The order line of getOrderDetail: product name, order time, unit, model, amount paid, pay type
 * ("0" mixed, "1" card terminal, "2" cash, "3" transfer) and the product's base id.
 */
package com.lorlelio.home.entity;

public class OrderDetailsItemEntity {
    private String nickname;
    private String createTime;
    private String unit;
    private String model;
    private String actual;
    private String payType;
    private String base_id;

    public String getNickname() {
        return nickname;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUnit() {
        return unit;
    }

    public String getModel() {
        return model;
    }

    public String getActual() {
        return actual;
    }

    public String getPayType() {
        return payType;
    }

    public String getBase_id() {
        return base_id;
    }
}
