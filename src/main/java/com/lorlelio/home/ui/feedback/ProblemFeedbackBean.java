/*
 * One question of a feedback questionnaire, as read with Gson from the list*.json assets: its text,
 * its answer style (how the answers are laid out and chosen), the answers, the follow-up questions
 * (list, taken from originalList as answers are chosen) and what the member has filled in: the
 * chosen answer position(s), the free text and whether the tip line and the follow-ups show.
 */
package com.lorlelio.home.ui.feedback;

import java.util.List;

public class ProblemFeedbackBean {
    private String problem;
    private int answerStyle;
    private List<AnswerBean> answer;
    private String position;
    private String key;
    private List<ListBean> list;
    private List<ListBean> originalList;
    private boolean isTip;
    private boolean isList;
    private boolean showList;
    private String tip;
    private String content;

    public String getProblem() {
        return problem;
    }

    public int getAnswerStyle() {
        return answerStyle;
    }

    public List<AnswerBean> getAnswer() {
        return answer;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getKey() {
        return key;
    }

    public List<ListBean> getList() {
        return list;
    }

    public List<ListBean> getOriginalList() {
        return originalList;
    }

    public boolean getIsTip() {
        return isTip;
    }

    public void setIsTip(boolean isTip) {
        this.isTip = isTip;
    }

    public boolean getIsList() {
        return isList;
    }

    public void setIsList(boolean isList) {
        this.isList = isList;
    }

    public boolean getShowList() {
        return showList;
    }

    public String getTip() {
        return tip;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * One answer: its text (option), its kind (type: what choosing it opens), the hint of its input
     * field, the text typed there (content) and whether it is chosen.
     */
    public static class AnswerBean {
        private boolean isSelect;
        private int type;
        private String option;
        private String input;
        private String content;
        private String key;

        public boolean getIsSelect() {
            return isSelect;
        }

        public void setIsSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }

        public int getType() {
            return type;
        }

        public String getOption() {
            return option;
        }

        public String getInput() {
            return input;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getKey() {
            return key;
        }
    }

    /**
     * A follow-up question: like the question itself, plus whether it shows for the answer chosen.
     */
    public static class ListBean {
        private String problem;
        private int answerStyle;
        private List<AnswerBean> answer;
        private String position;
        private String key;
        private boolean show;

        public String getProblem() {
            return problem;
        }

        public int getAnswerStyle() {
            return answerStyle;
        }

        public List<AnswerBean> getAnswer() {
            return answer;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getKey() {
            return key;
        }

        public boolean getShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }
    }
}
