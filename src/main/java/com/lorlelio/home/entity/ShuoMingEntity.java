/*
 * One entry of an explanation page: a heading (may be empty) and its text.
 */
package com.lorlelio.home.entity;

public class ShuoMingEntity {
    private String title;
    private String answer;

    public ShuoMingEntity(String title, String answer) {
        this.title = title;
        this.answer = answer;
    }

    public String getTitle() {
        return title;
    }

    public String getAnswer() {
        return answer;
    }
}
