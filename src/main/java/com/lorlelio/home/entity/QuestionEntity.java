/*
 * The feedback header and, for a filled-in feedback, its answers, from getQuestion: member name,
 * sex, product, try-on time, feedback time, the questions with their answers, the daily wearing
 * time and the two remarks.
 */
package com.lorlelio.home.entity;

import java.util.List;

public class QuestionEntity {
    private String member_name;
    private String sex;
    private String product;
    private String tryOnTime;
    private String createTime;
    private List<QuestionItemEntity> question;
    private String long_time;
    private String productRemark;
    private String dressRemark;

    public String getMember_name() {
        return member_name;
    }

    public String getSex() {
        return sex;
    }

    public String getProduct() {
        return product;
    }

    public String getTryOnTime() {
        return tryOnTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<QuestionItemEntity> getQuestion() {
        return question;
    }

    public String getLong_time() {
        return long_time;
    }

    public String getProductRemark() {
        return productRemark;
    }

    public String getDressRemark() {
        return dressRemark;
    }
}
