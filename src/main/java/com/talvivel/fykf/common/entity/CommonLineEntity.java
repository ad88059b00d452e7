/*
 * Holds the data for one row with a left label, right text, optional icons and colors, and flags
 * for what the row shows. The only getter with logic is getRightTv, which substitutes the fixed
 * text "无" when the stored right text is null or empty, so callers never receive null or "" from
 * it. The icon and edit flags default to false; the other booleans and ints default to false and
 * 0.
 */
package com.talvivel.fykf.common.entity;

import com.blankj.utilcode.util.ObjectUtils;

import java.io.Serializable;

public class CommonLineEntity implements Serializable {

    /**
     * The explicit serialVersionUID keeps serialized rows readable after field changes that keep
     * compatibility.
     */
    private static final long serialVersionUID = 7869217926236119595L;
    private String leftTv;
    private String rightTv;
    /**
     * rightIv and the two color fields are plain ints, and 0 is their value until set.
     */
    private int rightIv;
    private boolean isShowRightIcon = false;
    private int rightTvColor;
    private int leftTvColor;
    private boolean isShowRightText;
    private String number;
    private boolean isShowLeftIcon = false;

    public String getLeftTv() {
        return leftTv;
    }

    public void setLeftTv(String leftTv) {
        this.leftTv = leftTv;
    }

    public String getRightTv() {
        // ObjectUtils.isEmpty treats null and "" alike. setRightTv("") therefore reads back as
        // "无", while getRightTv returns the stored text unchanged when it is non-empty.
        return ObjectUtils.isEmpty(rightTv) ? "无" : rightTv;
    }

    public void setRightTv(String rightTv) {
        this.rightTv = rightTv;
    }

    public int getRightIv() {
        return rightIv;
    }

    public void setRightIv(int rightIv) {
        this.rightIv = rightIv;
    }

    public boolean isShowRightIcon() {
        return isShowRightIcon;
    }

    public void setShowRightIcon(boolean showRightIcon) {
        isShowRightIcon = showRightIcon;
    }

    public int getRightTvColor() {
        return rightTvColor;
    }

    public void setRightTvColor(int rightTvColor) {
        this.rightTvColor = rightTvColor;
    }

    public int getLeftTvColor() {
        return leftTvColor;
    }

    public void setLeftTvColor(int leftTvColor) {
        this.leftTvColor = leftTvColor;
    }

    public boolean isShowRightText() {
        return isShowRightText;
    }

    public void setShowRightText(boolean showRightText) {
        isShowRightText = showRightText;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public boolean isShowLeftIcon() {
        return isShowLeftIcon;
    }

    public void setShowLeftIcon(boolean showLeftIcon) {
        isShowLeftIcon = showLeftIcon;
    }

    /**
     * Declared after the methods but initialized with the other fields; it defaults to false like
     * the other show flags.
     */
    private boolean isShowRightEdit =false;

    public boolean isShowRightEdit() {
        return isShowRightEdit;
    }

    public void setShowRightEdit(boolean showRightEdit) {
        isShowRightEdit = showRightEdit;
    }

    /**
     * A static accessor exposes the serialization id; reading it has no effect on serialization.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

}
