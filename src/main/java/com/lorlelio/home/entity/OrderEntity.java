/*
 * One page of the member's orders from getMyProduct.
 */
package com.lorlelio.home.entity;

import java.util.List;

public class OrderEntity {
    private List<MyProductEntity> orderRecordsList;

    public List<MyProductEntity> getOrderRecordsList() {
        return orderRecordsList;
    }
}
