/*
 * Describes one check-in record; IHomeApi.getAllDateList returns a page of these as a list.
 */
package com.lorlelio.home.entity;

import java.util.List;

public class ClockDetailsEntity {
    
    /**
     * click_message : 佩戴正常
     * tryon_time : 11-1811-1811-18
     * image_nums : 0
     * dkTime : 2020-11-18
     * tryon_url : []
     */

    private String click_message;
    /**
     * Kept as one raw string, so any splitting into separate times is left to the reader.
     */
    private String tryon_time;
    /**
     * A count held as a string and set independently of tryon_url; nothing here keeps it equal to
     * that list's size.
     */
    private String image_nums;
    private String dkTime;
    /**
     * May be null or empty, and the setter stores the caller's list without copying it.
     */
    private List<String> tryon_url;

    public String getClick_message() {
        return click_message;
    }

    public void setClick_message(String click_message) {
        this.click_message = click_message;
    }

    public String getTryon_time() {
        return tryon_time;
    }

    public void setTryon_time(String tryon_time) {
        this.tryon_time = tryon_time;
    }

    public String getDkTime() {
        return dkTime;
    }

    public void setDkTime(String dkTime) {
        this.dkTime = dkTime;
    }

    public String getImage_nums() {
        return image_nums;
    }

    public void setImage_nums(String image_nums) {
        this.image_nums = image_nums;
    }

    public List<String> getTryon_url() {
        return tryon_url;
    }

    public void setTryon_url(List<String> tryon_url) {
        this.tryon_url = tryon_url;
    }
}
