/*
 * One choice of a picker: the text it shows and the id it stands for. The pickers show toString(), the text.
 */
package com.talvivel.fykf.common.entity;

public class SPickers {

    private String showConetnt;
    private String showId;

    public SPickers(String showConetnt, String showId) {
        this.showConetnt = showConetnt;
        this.showId = showId;
    }

    public String getShowConetnt() {
        return showConetnt;
    }

    public String getShowId() {
        return showId;
    }

    @Override
    public String toString() {
        return showConetnt;
    }
}
