/*
 * One entry of the coupon rules (assets/shuoming.json, "youhuiquan"): a question and its answer.
 */
package com.lorlelio.my.entity;

public class CouponRuleEntity {

    private String title;
    private String answer;

    public CouponRuleEntity(String title, String answer) {
        this.title = title;
        this.answer = answer;
    }

    public String getTitle() {
        return title;
    }

    public String getAnswer() {
        return answer;
    }
}
