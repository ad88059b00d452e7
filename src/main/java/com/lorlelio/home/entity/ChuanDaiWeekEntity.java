/*
 * This week's wearing data from getWeek: one point per day for the chart, and four totals (wearing
 * hours this week, days worn, photos sent, points gained) that arrive as numbers and are shown
 * without their decimals.
 */
package com.lorlelio.home.entity;

import java.util.List;

public class ChuanDaiWeekEntity {
    private List<WeekLineEntity> weekData;
    private Double one;
    private Double two;
    private Double four;
    private Double five;

    public List<WeekLineEntity> getWeekData() {
        return weekData;
    }

    public Double getOne() {
        return one;
    }

    public Double getTwo() {
        return two;
    }

    public Double getFour() {
        return four;
    }

    public Double getFive() {
        return five;
    }
}
