/*
 * Holds a flat set of string fields with getters and setters and no other behaviour:
 * app_number_id, try_time, and a pair of fields for each word from nine to seventeen, where the
 * second field of each pair ends in _two. Nothing here converts, checks or links these values, so
 * each getter returns exactly what its setter last stored, or null if it was never set.
 */
package com.lorlelio.home.entity;

public class YuYueChooseTimeEntity {
    /**
     * The fields are declared in a different order from their accessors; each accessor names its
     * own field directly, so that order does not change what the accessors return.
     */
    private String eleven_two;
    private String ten_two;
    private String thirteen_two;
    private String fourteen_two;
    private String nine;
    private String fifteen;
    private String sixteen;
    private String seventeen;
    /**
     * app_number_id and try_time are the only fields outside the nine-to-seventeen naming pattern.
     */
    private String app_number_id;
    private String eleven;
    private String try_time;
    private String ten;
    private String thirteen;
    private String fourteen;
    private String nine_two;
    private String fifteen_two;
    private String sixteen_two;
    private String seventeen_two;

    /**
     * The _two accessors come first in the class but work the same way as the plain ones; a caller
     * that needs both fields for one word, such as nine and nine_two, must call two separate
     * getters.
     */
    public String getNine_two() {
        return nine_two;
    }

    public void setNine_two(String nine_two) {
        this.nine_two = nine_two;
    }

    public String getFifteen_two() {
        return fifteen_two;
    }

    public void setFifteen_two(String fifteen_two) {
        this.fifteen_two = fifteen_two;
    }

    public String getSixteen_two() {
        return sixteen_two;
    }

    public void setSixteen_two(String sixteen_two) {
        this.sixteen_two = sixteen_two;
    }

    public String getSeventeen_two() {
        return seventeen_two;
    }

    public void setSeventeen_two(String seventeen_two) {
        this.seventeen_two = seventeen_two;
    }

    public String getEleven_two() {
        return eleven_two;
    }

    public void setEleven_two(String eleven_two) {
        this.eleven_two = eleven_two;
    }

    public String getTen_two() {
        return ten_two;
    }

    public void setTen_two(String ten_two) {
        this.ten_two = ten_two;
    }

    public String getThirteen_two() {
        return thirteen_two;
    }

    public void setThirteen_two(String thirteen_two) {
        this.thirteen_two = thirteen_two;
    }

    public String getFourteen_two() {
        return fourteen_two;
    }

    public void setFourteen_two(String fourteen_two) {
        this.fourteen_two = fourteen_two;
    }

    public String getNine() {
        return nine;
    }

    public void setNine(String nine) {
        this.nine = nine;
    }

    public String getFifteen() {
        return fifteen;
    }

    public void setFifteen(String fifteen) {
        this.fifteen = fifteen;
    }

    public String getSixteen() {
        return sixteen;
    }

    public void setSixteen(String sixteen) {
        this.sixteen = sixteen;
    }

    public String getSeventeen() {
        return seventeen;
    }

    public void setSeventeen(String seventeen) {
        this.seventeen = seventeen;
    }

    public String getApp_number_id() {
        return app_number_id;
    }

    public void setApp_number_id(String app_number_id) {
        this.app_number_id = app_number_id;
    }

    public String getEleven() {
        return eleven;
    }

    public void setEleven(String eleven) {
        this.eleven = eleven;
    }

    /**
     * try_time is stored as a plain string, so any parsing into a date or time is left to the
     * caller.
     */
    public String getTry_time() {
        return try_time;
    }

    public void setTry_time(String try_time) {
        this.try_time = try_time;
    }

    public String getTen() {
        return ten;
    }

    public void setTen(String ten) {
        this.ten = ten;
    }

    public String getThirteen() {
        return thirteen;
    }

    public void setThirteen(String thirteen) {
        this.thirteen = thirteen;
    }

    public String getFourteen() {
        return fourteen;
    }

    public void setFourteen(String fourteen) {
        this.fourteen = fourteen;
    }
}
