/*
 * Mutable holder for a single vipShow string, null until set.
 */
package com.talvivel.fykf.common.entity;

public class MainVipShowEntity {
    private String vipShow;

    public String getVipShow() {
        return vipShow;
    }

    public void setVipShow(String vipShow) {
        this.vipShow = vipShow;
    }
}
