/*
 * Holds the first-talk flag for a pair of phones, kept as a String.
 */
package com.lorlelio.home.hx.bean;

import java.io.Serializable;

public class FirstStatusBean implements Serializable {
    /**
     * firstTalk : 2
     */

    private String firstTalk;

    public String getFirstTalk() {
        return firstTalk;
    }

    public void setFirstTalk(String firstTalk) {
        this.firstTalk = firstTalk;
    }
}
