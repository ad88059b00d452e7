/*
 * Holds one order's details as returned by IHomeApi.getOrderDetail. These are status and time
 * values for the sale product, its try-on and guidance progress, a product type list and a nested
 * OrderDetailsItemEntity. All scalars are Strings, and fields that are never set stay null.
 */
package com.lorlelio.home.entity;

import java.util.List;

public class OrderDetailsEntity {
    /**
     * saleProductType : 1
     * completionTime : -1
     * guidanceStatus : 0
     * saleProductId : 1
     * tryOnOverTime : 1606579200000
     * tryOnStatus : 0
     * experienceStatus : 0
     * tryOnVistiId : 1
     */

    private String saleProductType;
    /**
     * The sample shows a negative value, so any numeric parsing must accept a sign.
     */
    private String completionTime;
    private String guidanceStatus;
    private String saleProductId;
    /**
     * The sample value is too large for Integer.parseInt, so numeric use needs Long.parseLong.
     */
    private String tryOnOverTime;
    private String tryOnStatus;
    private String experienceStatus;
    private String tryOnVistiId;
    /**
     * Absent from the sample above; a String like the other statuses, and null when never set.
     */
    private String useStatus;
    /**
     * Null until set; setProductTypeList keeps the caller's list itself, so later changes to it
     * show here.
     */
    private List<ProductTypeListEntity> productTypeList;
    /**
     * A nested object that stays null when never set, so check it before reading its fields.
     */
    private OrderDetailsItemEntity orderDetail;
    
    public String getSaleProductType() {
        return saleProductType;
    }

    public void setSaleProductType(String saleProductType) {
        this.saleProductType = saleProductType;
    }

    public String getCompletionTime() {
        return completionTime;
    }

    public void setCompletionTime(String completionTime) {
        this.completionTime = completionTime;
    }

    public String getGuidanceStatus() {
        return guidanceStatus;
    }

    public void setGuidanceStatus(String guidanceStatus) {
        this.guidanceStatus = guidanceStatus;
    }

    public String getSaleProductId() {
        return saleProductId;
    }

    public void setSaleProductId(String saleProductId) {
        this.saleProductId = saleProductId;
    }

    public String getTryOnOverTime() {
        return tryOnOverTime;
    }

    public void setTryOnOverTime(String tryOnOverTime) {
        this.tryOnOverTime = tryOnOverTime;
    }

    public String getTryOnStatus() {
        return tryOnStatus;
    }

    public void setTryOnStatus(String tryOnStatus) {
        this.tryOnStatus = tryOnStatus;
    }

    public String getExperienceStatus() {
        return experienceStatus;
    }

    public void setExperienceStatus(String experienceStatus) {
        this.experienceStatus = experienceStatus;
    }

    public String getTryOnVistiId() {
        return tryOnVistiId;
    }

    public void setTryOnVistiId(String tryOnVistiId) {
        this.tryOnVistiId = tryOnVistiId;
    }

    public OrderDetailsItemEntity getOrderDetail() {
        return orderDetail;
    }

    public void setOrderDetail(OrderDetailsItemEntity orderDetail) {
        this.orderDetail = orderDetail;
    }

    public List<ProductTypeListEntity> getProductTypeList() {
        return productTypeList;
    }

    public void setProductTypeList(List<ProductTypeListEntity> productTypeList) {
        this.productTypeList = productTypeList;
    }

    public String getUseStatus() {
        return useStatus;
    }

    public void setUseStatus(String useStatus) {
        this.useStatus = useStatus;
    }
}
