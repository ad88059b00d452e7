/*
 * Groups a list of SaleProductIdEntity items with one string named data; the setter keeps the
 * caller's list reference, and both fields stay null until set.
 */
package com.lorlelio.home.entity;

import java.util.List;

public class VisitSubmitEntity {
    private List<SaleProductIdEntity> saleProductIdList;
    private String data;

    public List<SaleProductIdEntity> getSaleProductIdList() {
        return saleProductIdList;
    }

    public void setSaleProductIdList(List<SaleProductIdEntity> saleProductIdList) {
        this.saleProductIdList = saleProductIdList;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
