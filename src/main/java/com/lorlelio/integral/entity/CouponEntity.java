/*
 * One coupon that points can buy: its id, amount, how many days it stays valid after the exchange
 * and the points it costs.
 */
package com.lorlelio.integral.entity;

public class CouponEntity {
    private String id;
    private String discountMoney;
    private String discountDuration;
    private String consumeIntegral;

    public String getId() {
        return id;
    }

    public String getDiscountMoney() {
        return discountMoney;
    }

    public String getDiscountDuration() {
        return discountDuration;
    }

    public String getConsumeIntegral() {
        return consumeIntegral;
    }
}
