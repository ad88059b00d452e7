/*
 * One carousel entry of the home banner (BannerEntity.carouselInfoList): its picture and the page it opens.
 */
package com.lorlelio.home.entity;

public class BannerUrlEntity {
    private String imageUrl;
    private String url;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUrl() {
        return url;
    }
}
