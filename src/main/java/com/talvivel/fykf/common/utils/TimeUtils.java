/*
 * Today's date as the app writes it in requests and records.
 */
package com.talvivel.fykf.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    /** Today as yyyy-MM-dd. */
    public static String getTimeYearAndMonth2() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }
}
