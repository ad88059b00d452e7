/*
 * One answered feedback question: its text and the code of the chosen answer ("0" to "3").
 */
package com.lorlelio.home.entity;

public class QuestionItemEntity {
    private String question;
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
