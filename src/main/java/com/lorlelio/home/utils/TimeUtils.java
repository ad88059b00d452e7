package com.lorlelio.home.utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Dates as the home screens write and compare them; today as yyyy-MM-dd comes from common's TimeUtils.
 */
public class TimeUtils extends com.talvivel.fykf.common.utils.TimeUtils {

    /** This month as yyyy-MM. */
    public static String getTimeYearAndMonth1() {
        return new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date());
    }

    /** Today as MM-dd, the form of a check-in day's clickTime. */
    public static String getTimeYearAndMonth3() {
        return new SimpleDateFormat("MM-dd", Locale.CHINA).format(new Date());
    }

    /** The days of this week, Monday to Sunday, as MM-dd. */
    public static List<String> getWeekData() {
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        SimpleDateFormat format = new SimpleDateFormat("MM-dd", Locale.CHINA);
        List<String> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            days.add(format.format(calendar.getTime()));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }
}
