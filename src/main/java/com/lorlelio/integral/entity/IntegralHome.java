/*
 * Holds the points-home response: grade, points total, today's sign-in value, weekly sign-in
 * count, the task list and per-day sign-in entries, each with a getter and setter. All
 * numeric-looking values are kept as String. IntegralFragmentViewModel reads grade, integralCount,
 * currentDaySignIn, dataList and signInInfo from it.
 */
package com.lorlelio.integral.entity;

import java.util.List;

public class IntegralHome {

    /**
     * The view model inserts grade into the message about points still obtainable today.
     */
    private String grade;
    private String currentWeekSigInNumber;
    private List<IntegralItem> dataList;

    public String getCurrentWeekSigInNumber() {
        return currentWeekSigInNumber;
    }

    public void setCurrentWeekSigInNumber(String currentWeekSigInNumber) {
        this.currentWeekSigInNumber = currentWeekSigInNumber;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public List<IntegralItem> getDataList() {
        return dataList;
    }

    public void setDataList(List<IntegralItem> dataList) {
        this.dataList = dataList;
    }

    private List<IntegralSignInInfo> signInInfo;
    private String integralCount;
    /**
     * The fragment runs Integer.parseInt on this value and then compares it with "0" to pick the
     * not-yet-signed-in state, so it must be a whole-number string.
     */
    private String currentDaySignIn;

    public List<IntegralSignInInfo> getSignInInfo() {
        return signInInfo;
    }

    public void setSignInInfo(List<IntegralSignInInfo> signInInfo) {
        this.signInInfo = signInInfo;
    }

    public String getIntegralCount() {
        return integralCount;
    }

    public void setIntegralCount(String integralCount) {
        this.integralCount = integralCount;
    }

    public String getCurrentDaySignIn() {
        return currentDaySignIn;
    }

    public void setCurrentDaySignIn(String currentDaySignIn) {
        this.currentDaySignIn = currentDaySignIn;
    }


}
