/*
 * Number text helpers.
 */
package com.talvivel.fykf.common.utils;

public class StringTools {

    /** Drops the zeros after a decimal point, and the point when nothing is left after it: "3.50" -> "3.5", "2.0" -> "2". */
    public static String subZeroAndDot(String s) {
        if (s != null && s.indexOf('.') > 0) {
            s = s.replaceAll("0+$", "").replaceAll("\\.$", "");
        }
        return s;
    }
}
