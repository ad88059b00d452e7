/*
 * Holds one product entry tied to a member: its name, its creation time and its sale product id,
 * all as strings.
 */
package com.lorlelio.home.entity;

public class MemberMsgProductEntity {
    
    /**
     * product_name : 泫隐欣宝 AL3系列 3号
     * createTime : 2020-09-28 00:00:00
     */

    private String product_name;
    private String createTime;
    /**
     * Absent from the sample above; like the other two fields it is a String and stays null when
     * never set.
     */
    private String sale_product_id;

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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
