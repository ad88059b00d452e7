/*
 * Wraps the banner response returned by getBanner: the member's name and type alongside the list
 * of carousel entries.
 */
package com.lorlelio.home.entity;

import java.util.List;

/**
 * 广告图返回数据包装
 */
public class BannerEntity {
    
    /**
     * memberName
     * carouselInfoList : [{},{},{}]
     * memberType : 0
     */

    private String memberName;
    /**
     * Stays null if never set, so check it before iterating. The setter keeps the caller's list
     * itself, so later edits to that list show here.
     */
    private List<BannerUrlEntity> carouselInfoList;
    private String memberType;

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public List<BannerUrlEntity> getCarouselInfoList() {
        return carouselInfoList;
    }

    public void setCarouselInfoList(List<BannerUrlEntity> carouselInfoList) {
        this.carouselInfoList = carouselInfoList;
    }

    public String getMemberType() {
        return memberType;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }
}
