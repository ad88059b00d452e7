/*
 * Number text helpers: decimal trimming and version comparison.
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

    /** Compares dotted versions part by part, each by its leading digits: "1.0.10" is after "1.0.9", "1.1" after "1.0.9". */
    public static int compareVersion(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            long va = i < pa.length ? leadingNumber(pa[i]) : 0;
            long vb = i < pb.length ? leadingNumber(pb[i]) : 0;
            if (va != vb) {
                return va < vb ? -1 : 1;
            }
        }
        return 0;
    }

    private static long leadingNumber(String s) {
        long v = 0;
        for (int i = 0; i < s.length() && s.charAt(i) >= '0' && s.charAt(i) <= '9'; i++) {
            v = v * 10 + (s.charAt(i) - '0');
        }
        return v;
    }
}
