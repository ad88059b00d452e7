package com.lorlelio.home.hx.bean;

/**
 * 举报: the reporter and what is reported.
 */
public class ReportBean {
    private String remark;
    private String memberId;

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}
