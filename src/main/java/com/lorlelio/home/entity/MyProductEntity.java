/*
 * One order of the member: its number, when it was made, the amount paid and its products.
 */
package com.lorlelio.home.entity;

import java.util.List;

public class MyProductEntity {
    private String orderNum;
    private String createTime;
    private String actual;
    private List<ProductDetailsEntity> orderDetailList;

    public String getOrderNum() {
        return orderNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getActual() {
        return actual;
    }

    public List<ProductDetailsEntity> getOrderDetailList() {
        return orderDetailList;
    }
}
