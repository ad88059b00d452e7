/*
 * A try-on booking as memberMsg and getYyDetail return it: the products, the booked day and
 * half-hour slot key (such as "nine_two"), the product types to bring and the store's site id.
 */
package com.lorlelio.home.entity;

import java.util.List;

public class MemberMsgEntity {
    private List<MemberMsgProductEntity> product;
    private String select_time_day;
    private String select_time_msg;
    private List<MemberMsgProductTypeEntity> productTypeList;
    private String site_id;

    public List<MemberMsgProductEntity> getProduct() {
        return product;
    }

    public String getSelect_time_day() {
        return select_time_day;
    }

    public String getSelect_time_msg() {
        return select_time_msg;
    }

    public List<MemberMsgProductTypeEntity> getProductTypeList() {
        return productTypeList;
    }

    public String getSite_id() {
        return site_id;
    }
}
