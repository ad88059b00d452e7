/*
 * A try-on as tryOnDetail returns it: the member, the booking, arrival and end times, the store
 * address, the three try-on answers and the products tried on.
 */
package com.lorlelio.home.entity;

import java.util.List;

/**
 * No constructor or setter writes any field, so each one stays null until a reflection-based JSON
 * parser fills it, and every getter here can return null.
 */
public class ShiChuanDetailsEntity {
    private String member_name;
    private String sex;
    private String age;
    private String birthday;
    /**
     * The booking, arrival and end times are plain strings returned as received, so their format
     * is whatever the response holds.
     */
    private String yuyueTime;
    private String daofangTime;
    private String shichuanOverTime;
    private String address;
    /**
     * The three answers are kept as raw strings; nothing here maps them to codes or labels.
     */
    private String question_one;
    private String question_two;
    private String question_three;
    private List<ShiChuanProductEntity> product;

    public String getMember_name() {
        return member_name;
    }

    public String getSex() {
        return sex;
    }

    public String getAge() {
        return age;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getYuyueTime() {
        return yuyueTime;
    }

    public String getDaofangTime() {
        return daofangTime;
    }

    public String getShichuanOverTime() {
        return shichuanOverTime;
    }

    public String getAddress() {
        return address;
    }

    public String getQuestion_one() {
        return question_one;
    }

    public String getQuestion_two() {
        return question_two;
    }

    public String getQuestion_three() {
        return question_three;
    }

    /**
     * Returns the field itself rather than a copy, so a caller that edits the list edits this
     * entity's list.
     */
    public List<ShiChuanProductEntity> getProduct() {
        return product;
    }
}
