/*
 * Holds one answer's text with a flag saying whether it is correct; the flag is false until setDui
 * runs.
 */
package com.lorlelio.home.entity;

public class AnswerDaAnEntity {
    private String daAn;
    private boolean isDui;

    public boolean isDui() {
        return isDui;
    }

    public void setDui(boolean dui) {
        isDui = dui;
    }

    public String getDaAn() {
        return daAn;
    }

    public void setDaAn(String daAn) {
        this.daAn = daAn;
    }
}
