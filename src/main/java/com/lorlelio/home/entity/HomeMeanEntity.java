/*
 * One entry of the home screen's feature menu: its name, the line under it, its icon and, for
 * the feedback entries, the kind of feedback it opens.
 */
package com.lorlelio.home.entity;

public class HomeMeanEntity {
    private String name;
    private String type;
    public int imageRes;
    private String urlType;

    public HomeMeanEntity(String name, String type, int imageRes) {
        this.name = name;
        this.type = type;
        this.imageRes = imageRes;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getUrlType() {
        return urlType;
    }
}
