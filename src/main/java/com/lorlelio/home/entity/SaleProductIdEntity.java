/*
 * Carries a sale product's id, a days value and a product type as strings, and can be written to
 * and rebuilt from an Android Parcel. The Parcel constructor and writeToParcel must keep the same
 * field order.
 */
package com.lorlelio.home.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SaleProductIdEntity implements Parcelable {
    private String saleProductId;
    private String days;
    private String saleProductType;

    /**
     * Reads the three strings in exactly the order writeToParcel writes them, so reordering either
     * side would silently swap field values.
     */
    protected SaleProductIdEntity(Parcel in) {
        saleProductId = in.readString();
        days = in.readString();
        saleProductType = in.readString();
    }

    /**
     * CREATOR is the hook Parcelable needs to rebuild single instances and typed arrays.
     */
    public static final Creator<SaleProductIdEntity> CREATOR = new Creator<SaleProductIdEntity>() {
        @Override
        public SaleProductIdEntity createFromParcel(Parcel in) {
            return new SaleProductIdEntity(in);
        }

        @Override
        public SaleProductIdEntity[] newArray(int size) {
            return new SaleProductIdEntity[size];
        }
    };

    public String getSaleProductId() {
        return saleProductId;
    }

    public void setSaleProductId(String saleProductId) {
        this.saleProductId = saleProductId;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getSaleProductType() {
        return saleProductType;
    }

    public void setSaleProductType(String saleProductType) {
        this.saleProductType = saleProductType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(saleProductId);
        dest.writeString(days);
        dest.writeString(saleProductType);
    }
}
