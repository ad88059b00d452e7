/*
 * Holds a member's answer statistics as returned by getAnswerRecord: the correct count, the points
 * gained and the answers given.
 */
package com.lorlelio.home.entity;

public class AnswerRecordEntity {
    
    /**
     * correctNumber : 0
     * gainIntegral : 0
     * answerNumber : 0
     */

    private String correctNumber;
    /**
     * Counts arrive as strings, so any arithmetic needs parsing first, and a field that is never
     * set stays null rather than zero.
     */
    private String gainIntegral;
    private String answerNumber;

    public String getCorrectNumber() {
        return correctNumber;
    }

    public void setCorrectNumber(String correctNumber) {
        this.correctNumber = correctNumber;
    }

    public String getGainIntegral() {
        return gainIntegral;
    }

    public void setGainIntegral(String gainIntegral) {
        this.gainIntegral = gainIntegral;
    }

    public String getAnswerNumber() {
        return answerNumber;
    }

    public void setAnswerNumber(String answerNumber) {
        this.answerNumber = answerNumber;
    }
}
