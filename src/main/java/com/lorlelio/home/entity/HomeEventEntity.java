/*
 * One to-do event of the home screen: title, text, its type (a HomUserProductStatus key) and the
 * points it earns ("0" shows none).
 */
package com.lorlelio.home.entity;

public class HomeEventEntity {
    private String title;
    private String details;
    private String type;
    private String jifen;

    public HomeEventEntity(String title, String details, String type, String jifen) {
        this.title = title;
        this.details = details;
        this.type = type;
        this.jifen = jifen;
    }

    public String getTitle() {
        return title;
    }

    public String getDetails() {
        return details;
    }

    public String getType() {
        return type;
    }

    public String getJifen() {
        return jifen;
    }
}
