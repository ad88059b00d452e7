/*
 * One evaluation of a member (app/khd/individualOrders/seletcexamination): who, the treatment cycle, when, how many
 * items were tested and how many of them are normal or not, and the tested items.
 */
package com.lorlelio.my.entity;

import java.util.List;

public class ExaminationEntity {

    private String memberName;
    private String cycle;
    private String create_time;
    private String aggregate;
    private String normal;
    private String abnormal;
    private List<ExaminationItemEntity> examinationList;

    public String getMemberName() {
        return memberName;
    }

    public String getCycle() {
        return cycle;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getAggregate() {
        return aggregate;
    }

    public String getNormal() {
        return normal;
    }

    public String getAbnormal() {
        return abnormal;
    }

    public List<ExaminationItemEntity> getExaminationList() {
        return examinationList;
    }
}
