/*
 * Holds the details of one check-in day, as returned by getDkDetail for a memberId and dkTime.
 */
package com.lorlelio.home.entity;

import java.util.List;

public class DkDetailEntity {

    /**
     * click_time : 06:00至22:49
     * tryon_time : 12-1612-1612-16
     * click_message : 不是正确戴法
     * image_nums : 2
     */

    private String click_time;
    /**
     * Kept as one raw string, so any splitting is left to the reader.
     */
    private String tryon_time;
    private String click_message;
    /**
     * Kept as text and set separately from tryon_url, so its value and that list's size can
     * differ.
     */
    private String image_nums;
    /**
     * Null until set; setTryon_url keeps the given list itself rather than a copy.
     */
    private List<String> tryon_url;

    /**
     * Returns the time window as a single string; nothing here splits it into a start and an end.
     */
    public String getClick_time() {
        return click_time;
    }

    public void setClick_time(String click_time) {
        this.click_time = click_time;
    }

    public String getTryon_time() {
        return tryon_time;
    }

    public void setTryon_time(String tryon_time) {
        this.tryon_time = tryon_time;
    }

    public List<String> getTryon_url() {
        return tryon_url;
    }

    public void setTryon_url(List<String> tryon_url) {
        this.tryon_url = tryon_url;
    }

    public String getClick_message() {
        return click_message;
    }

    public void setClick_message(String click_message) {
        this.click_message = click_message;
    }

    public String getImage_nums() {
        return image_nums;
    }

    public void setImage_nums(String image_nums) {
        this.image_nums = image_nums;
    }
}
