/*
 * Describes one coupon in the user's coupon list: its category, where it can be used, its amount,
 * its duration, its expiry time, its claim status and the id of the user's own copy. Every value
 * is a string stored without validation. Amounts and times must therefore be parsed by whoever
 * reads them, and any field that was never set is null.
 */
package com.lorlelio.my.entity;

public class MyDiscountEntity {

      private String discountType;//优惠分类
      private String application;   //适用范围
      private String discountMoney;   //优惠金额
      private String discountDuration;  //优惠时长
      private String expirationTime;  //过期时间
      /**
       * This is kept as plain text, and the class defines no allowed values, so the code that
       * decides whether a coupon can be claimed has to interpret it.
       */
      private String discountStatus; //领取情况判断是否可领取
      private String myDiscountId; //我的优惠卷id


    public String getApplication() {
        return application;
    }

    public void setApplication(String application) {
        this.application = application;
    }

    public String getDiscountDuration() {
        return discountDuration;
    }

    public void setDiscountDuration(String discountDuration) {
        this.discountDuration = discountDuration;
    }

    public String getDiscountMoney() {
        return discountMoney;
    }

    public void setDiscountMoney(String discountMoney) {
        this.discountMoney = discountMoney;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    public String getDiscountStatus() {
        return discountStatus;
    }

    public void setDiscountStatus(String discountStatus) {
        this.discountStatus = discountStatus;
    }

    public String getMyDiscountId() {
        return myDiscountId;
    }

    public void setMyDiscountId(String myDiscountId) {
        this.myDiscountId = myDiscountId;
    }
}
