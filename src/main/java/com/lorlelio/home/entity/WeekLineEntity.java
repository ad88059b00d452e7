/*
 * Keeps a year, clickTime and tryonTime string triple and makes it Parcelable. writeToParcel
 * writes the fields as year, clickTime, tryonTime, and the protected constructor used by CREATOR
 * reads them back in that same order.
 */
package com.lorlelio.home.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class WeekLineEntity implements Parcelable {
    private String year;
    private String clickTime;
    private String tryonTime;

    /**
     * Must stay in step with writeToParcel below, because a Parcel carries no field names, only
     * the sequence of strings.
     */
    protected WeekLineEntity(Parcel in) {
        year = in.readString();
        clickTime = in.readString();
        tryonTime = in.readString();
    }

    public static final Creator<WeekLineEntity> CREATOR = new Creator<WeekLineEntity>() {
        @Override
        public WeekLineEntity createFromParcel(Parcel in) {
            return new WeekLineEntity(in);
        }

        @Override
        public WeekLineEntity[] newArray(int size) {
            return new WeekLineEntity[size];
        }
    };

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getClickTime() {
        return clickTime;
    }

    public void setClickTime(String clickTime) {
        this.clickTime = clickTime;
    }

    public String getTryonTime() {
        return tryonTime;
    }

    public void setTryonTime(String tryonTime) {
        this.tryonTime = tryonTime;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(year);
        dest.writeString(clickTime);
        dest.writeString(tryonTime);
    }

    @Override
    public int describeContents() {
        // Zero marks that no special objects such as file descriptors are contained.
        return 0;
    }
}
