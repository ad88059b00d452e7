/*
 * Carries one examination detail and lets it pass between Android components as a Parcelable. The
 * detail holds a result, left and right URLs and backgrounds, a fastjson detail object and a URL
 * list. writeToParcel and the Parcel constructor must stay in step: both handle the five strings
 * in the same order and then the string list. The detail object is never written, so a copy
 * rebuilt from a Parcel always has detail null, even though toString prints it.
 */
package com.lorlelio.my.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;

public class ExaminationdetailEntity implements Parcelable {

    private String result;
    private String rightUrl;
    private String leftUrl;
    private String leftBg;
    private String rightBg;
    /**
     * This field is not part of the parcel, so it has to be set again after CREATOR recreates an
     * instance.
     */
    private JSONObject detail;
    private ArrayList<String> url;

    public ExaminationdetailEntity(){}

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A new field must go at the
     * same position in both methods, or every later field shifts and gets the wrong value.
     */
    protected ExaminationdetailEntity(Parcel in) {
        result = in.readString();
        rightUrl = in.readString();
        leftUrl = in.readString();
        leftBg = in.readString();
        rightBg = in.readString();
        // createStringArrayList returns null when writeStringList was given null, so a missing
        // list survives the round trip as null.
        url = in.createStringArrayList();
    }

    /**
     * The Android framework uses this to rebuild instances from a Parcel. newArray only allocates
     * the array and leaves its elements null.
     */
    public static final Creator<ExaminationdetailEntity> CREATOR = new Creator<ExaminationdetailEntity>() {
        @Override
        public ExaminationdetailEntity createFromParcel(Parcel in) {
            return new ExaminationdetailEntity(in);
        }

        @Override
        public ExaminationdetailEntity[] newArray(int size) {
            return new ExaminationdetailEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(result);
        dest.writeString(rightUrl);
        dest.writeString(leftUrl);
        dest.writeString(leftBg);
        dest.writeString(rightBg);
        dest.writeStringList(url);
    }

    public String getRightUrl() {
        return rightUrl;
    }

    public void setRightUrl(String rightUrl) {
        this.rightUrl = rightUrl;
    }

    public String getLeftUrl() {
        return leftUrl;
    }

    public void setLeftUrl(String leftUrl) {
        this.leftUrl = leftUrl;
    }

    public String getLeftBg() {
        return leftBg;
    }

    public void setLeftBg(String leftBg) {
        this.leftBg = leftBg;
    }

    public String getRightBg() {
        return rightBg;
    }

    public void setRightBg(String rightBg) {
        this.rightBg = rightBg;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public JSONObject getDetail() {
        return detail;
    }

    public void setDetail(JSONObject detail) {
        this.detail = detail;
    }

    public ArrayList<String> getUrl() {
        return url;
    }

    public void setUrl(ArrayList<String> url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "ExaminationdetailEntity{" +
                "result='" + result + '\'' +
                ", detail=" + detail +
                ", rightUrl='" + rightUrl + '\'' +
                ", leftUrl='" + leftUrl + '\'' +
                ", leftBg='" + leftBg + '\'' +
                ", rightBg='" + rightBg + '\'' +
                ", url=" + url +
                '}';
    }
}
