/*
 * Pairs an answer name with its answer text, filled either through the two-argument constructor or
 * through the setters.
 */
package com.lorlelio.home.entity;

public class AnswerItem {
    private String answerName;
    private String answerDa;
    
    /**
     * Leaves both fields null until the setters run.
     */
    public AnswerItem() {}

    public AnswerItem(String answerName, String answerDa) {
        this.answerName = answerName;
        this.answerDa = answerDa;
    }

    public String getAnswerName() {
        return answerName;
    }

    public void setAnswerName(String answerName) {
        this.answerName = answerName;
    }

    public String getAnswerDa() {
        return answerDa;
    }

    public void setAnswerDa(String answerDa) {
        this.answerDa = answerDa;
    }
}
