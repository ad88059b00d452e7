/*
 * Pairs a detail number string with a list of IntegrallEntity records, each exposed through a
 * getter and setter.
 */
package com.lorlelio.integral.entity;

import java.util.List;

public class TotalDetail {
    private String detailNumber;

    public String getDetailNumber() {
        return detailNumber;
    }

    public void setDetailNumber(String detailNumber) {
        this.detailNumber = detailNumber;
    }

    public List<IntegrallEntity> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<IntegrallEntity> detailList) {
        this.detailList = detailList;
    }

    /**
     * Either field stays null until its setter runs.
     */
    private List<IntegrallEntity> detailList;
}
