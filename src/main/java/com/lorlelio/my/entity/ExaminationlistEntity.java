/*
 * One row of the vision test list: a completion flag, a creation date and a record id. All three
 * are strings passed through untouched, so any date or flag parsing is left to the caller.
 */
package com.lorlelio.my.entity;

public class ExaminationlistEntity {

    /**
     *  视力检测    是否完成判断
     */
    private String  accomplish;
    /**
     *  视力检测  日期
     */
    private  String create_time;
    /**
     *  视力检测  ID
     */
    private  String recoredid;

    public String getAccomplish() {
        return accomplish;
    }

    public void setAccomplish(String accomplish) {
        this.accomplish = accomplish;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getRecoredid() {
        return recoredid;
    }

    public void setRecoredid(String recoredid) {
        this.recoredid = recoredid;
    }
}
