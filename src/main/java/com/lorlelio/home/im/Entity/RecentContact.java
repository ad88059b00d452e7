package com.lorlelio.home.im.Entity;

/**
 * A recent contact of the conversation screen's list (nothing fills that list yet).
 */
public class RecentContact {
}
