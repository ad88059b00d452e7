/*
 * One carousel entry of the home banner (BannerEntity.carouselInfoList).
 */
package com.lorlelio.home.entity;

public class BannerUrlEntity {
}
