/*
 * The free places of each half-hour slot of one day, from numMsg, keyed by the slot: nine is
 * 09:00-09:30, nine_two 09:30-10:00, and so on to seventeen_two, 17:30-18:00.
 */
package com.lorlelio.home.entity;

public class YuYueChooseTimeEntity {
    private String nine;
    private String nine_two;
    private String ten;
    private String ten_two;
    private String eleven;
    private String eleven_two;
    private String thirteen;
    private String thirteen_two;
    private String fourteen;
    private String fourteen_two;
    private String fifteen;
    private String fifteen_two;
    private String sixteen;
    private String sixteen_two;
    private String seventeen;
    private String seventeen_two;

    public String getNine() {
        return nine;
    }

    public String getNine_two() {
        return nine_two;
    }

    public String getTen() {
        return ten;
    }

    public String getTen_two() {
        return ten_two;
    }

    public String getEleven() {
        return eleven;
    }

    public String getEleven_two() {
        return eleven_two;
    }

    public String getThirteen() {
        return thirteen;
    }

    public String getThirteen_two() {
        return thirteen_two;
    }

    public String getFourteen() {
        return fourteen;
    }

    public String getFourteen_two() {
        return fourteen_two;
    }

    public String getFifteen() {
        return fifteen;
    }

    public String getFifteen_two() {
        return fifteen_two;
    }

    public String getSixteen() {
        return sixteen;
    }

    public String getSixteen_two() {
        return sixteen_two;
    }

    public String getSeventeen() {
        return seventeen;
    }

    public String getSeventeen_two() {
        return seventeen_two;
    }
}
