/*
 * The kinds of to-do events on the home screen. HomeFragmentViewModel gives each event one of
 * these keys and opens the page that belongs to it when the event is tapped.
 */
package com.lorlelio.home.utils;

public class HomUserProductStatus {
    /** The product is being made: opens what to bring to the try-on. */
    public static final String HOME_PRODUCT = "product";
    /** Today's wearing check-in is due. */
    public static final String HOME_CHUANDAIDAKA = "chuandaidaka";
    /** A coupon is about to expire. */
    public static final String HOME_YOUHUIQUAN = "youhuiquan";
    /** A booked try-on visit is coming. */
    public static final String HOME_SHICHUANDAOFANG = "shichuandaofang";
    /** The try-on booking is overdue and must be made again. */
    public static final String HOME_DAIYUYUE = "daiyuyue";
    /** The product is ready and the try-on can be booked. */
    public static final String HOME_ZHENGCHANGYUYUE = "zhengchangyuyue";
    /** Evaluation data. */
    public static final String HOME_CEPINGSHUJU = "cepingshuju";
    /** The member is trying the product on. */
    public static final String HOME_XHENGZAISHICHUAN = "zhengzaishichuan";
    /** The try-on booking was cancelled and must be made again. */
    public static final String HOME_QUXIAOYUYUE = "quxiaoyuyue";
    /** Experience feedback is due. */
    public static final String HOME_TIYANFANKUI = "tiyanfankui";
    /** Usage feedback is due. */
    public static final String HOME_SHIYONGFANKUI = "shiyongfankui";
    /** Experience feedback of a "new" product is due. */
    public static final String HOME_JX_TIYANFANKUI = "jx_tiyanfankui";
    /** Usage feedback of a "new" product is due. */
    public static final String HOME_JX_SHIYONGFANKUI = "jx_shiyongfankui";
}
