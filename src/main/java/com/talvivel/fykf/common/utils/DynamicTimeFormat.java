/*
 * The "last updated" time of a pull-to-refresh header: the pattern's %s becomes the time, with the date in front
 * when it is not today.
 */
package com.talvivel.fykf.common.utils;

import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DynamicTimeFormat extends SimpleDateFormat {

    private final String pattern;

    public DynamicTimeFormat(String pattern) {
        super("M-d HH:mm", Locale.CHINA);
        this.pattern = pattern;
    }

    @Override
    public StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition pos) {
        String day = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(date);
        boolean today = day.equals(new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date()));
        String time = new SimpleDateFormat(today ? "HH:mm" : "M-d HH:mm", Locale.CHINA).format(date);
        return toAppendTo.append(String.format(pattern, time));
    }
}
