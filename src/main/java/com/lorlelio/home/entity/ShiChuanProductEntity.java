/*
 * Plain holder of a sale product id, a product name and the two time strings wanGongTime and
 * yuyueTime, with getter and setter pairs and no logic. Unlike the nearby Parcelable entities it
 * cannot be written into a Parcel as it stands.
 */
package com.lorlelio.home.entity;

public class ShiChuanProductEntity {
    private String sale_product_id;
    private String product_name;
    private String wanGongTime;
    private String yuyueTime;

    public String getSale_product_id() {
        return sale_product_id;
    }

    public void setSale_product_id(String sale_product_id) {
        this.sale_product_id = sale_product_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getWanGongTime() {
        return wanGongTime;
    }

    public void setWanGongTime(String wanGongTime) {
        this.wanGongTime = wanGongTime;
    }

    public String getYuyueTime() {
        return yuyueTime;
    }

    public void setYuyueTime(String yuyueTime) {
        this.yuyueTime = yuyueTime;
    }
}
