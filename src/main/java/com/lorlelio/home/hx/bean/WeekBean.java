package com.lorlelio.home.hx.bean;

/**
 * 排班的一天: the weekday's name and whether it is a working day.
 */
public class WeekBean {
    private final String name;
    private boolean checked;

    public WeekBean(String name, boolean checked) {
        this.name = name;
        this.checked = checked;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
