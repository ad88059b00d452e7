/*
 * Holds the timing data for vision test records: a sort time, a comparison time and a list of all
 * times. Every value is kept as a string and is never parsed here.
 */
package com.lorlelio.my.entity;

import java.util.ArrayList;

public class ExaminationBiEntity {

    /**
     * 视力检测 排序时间
     */
    private String createTime;
    /**
     * 比较时间在前
     */
    private String  contrastTime;
    /**
     * 所有时间在前
     */
    private ArrayList<String> allTime;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getContrastTime() {
        return contrastTime;
    }

    public void setContrastTime(String contrastTime) {
        this.contrastTime = contrastTime;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller who changes the list also
     * changes this object's data.
     */
    public ArrayList<String> getAllTime() {
        return allTime;
    }

    public void setAllTime(ArrayList<String> allTime) {
        this.allTime = allTime;
    }
}
