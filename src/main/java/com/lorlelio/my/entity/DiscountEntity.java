/*
 * One page of the member's coupons (app/khd/myDiscount/getMyDiscount).
 */
package com.lorlelio.my.entity;

import java.util.List;

public class DiscountEntity {

    private List<MyDiscountEntity> myDiscount;

    public List<MyDiscountEntity> getMyDiscount() {
        return myDiscount;
    }
}
