/*
 * One product type of a booking: its name and its type number ("1" to "22").
 */
package com.lorlelio.home.entity;

public class MemberMsgProductTypeEntity {
    private String name;
    private String productType;

    public String getName() {
        return name;
    }

    public String getProductType() {
        return productType;
    }
}
