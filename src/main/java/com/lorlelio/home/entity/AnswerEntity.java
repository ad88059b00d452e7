/*
 * Today's quiz question from getAnswer: its type and text, the options in order (A to D),
 * the letter of the right answer and the question's id.
 */
package com.lorlelio.home.entity;

import java.util.List;

public class AnswerEntity {
    private String issueType;
    private String issue;
    private List<String> options;
    private String answer;
    private String issueId;

    public String getIssueType() {
        return issueType;
    }

    public String getIssue() {
        return issue;
    }

    public List<String> getOptions() {
        return options;
    }

    public String getAnswer() {
        return answer;
    }

    public String getIssueId() {
        return issueId;
    }
}
