/*
 * The check-in calendar from getDate: the year and month shown and its days.
 */
package com.lorlelio.home.entity;

import java.util.List;

public class DaKaWeekEntity {
    private String year;
    private String month;
    private List<WeekDataEntity> weekData;

    public String getYear() {
        return year;
    }

    public String getMonth() {
        return month;
    }

    public List<WeekDataEntity> getWeekData() {
        return weekData;
    }
}
