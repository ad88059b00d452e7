/*
 * Holds four string values, base_id, productType, nickName and site_id, in a Parcelable form so
 * they can go into an Android Parcel and come back out. Data leaves through writeToParcel and
 * returns through CREATOR, which calls the protected Parcel constructor.
 */
package com.lorlelio.home.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ShiChuanNeedThingEntity implements Parcelable {
    private String base_id;
    private String productType;
    private String nickName;
    private String site_id;

    /**
     * Reads base_id, productType, nickName and site_id in that order, mirroring writeToParcel; a
     * null string written there comes back as null here.
     */
    protected ShiChuanNeedThingEntity(Parcel in) {
        base_id = in.readString();
        productType = in.readString();
        nickName = in.readString();
        site_id = in.readString();
    }

    public static final Creator<ShiChuanNeedThingEntity> CREATOR = new Creator<ShiChuanNeedThingEntity>() {
        @Override
        public ShiChuanNeedThingEntity createFromParcel(Parcel in) {
            return new ShiChuanNeedThingEntity(in);
        }

        @Override
        public ShiChuanNeedThingEntity[] newArray(int size) {
            return new ShiChuanNeedThingEntity[size];
        }
    };

    public String getBase_id() {
        return base_id;
    }

    public void setBase_id(String base_id) {
        this.base_id = base_id;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getSite_id() {
        return site_id;
    }

    public void setSite_id(String site_id) {
        this.site_id = site_id;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field has to be appended here and in the Parcel constructor at the same position.
        dest.writeString(base_id);
        dest.writeString(productType);
        dest.writeString(nickName);
        dest.writeString(site_id);
    }
}
