/*
 * The answer to an exchange of points for a coupon: result "0" when the coupon was bought, "1"
 * when it was refused, with the reason in msg.
 */
package com.lorlelio.integral.entity;

public class ExchangeDiscountEntity {
    private String result;
    private String msg;

    public String getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }
}
