/*
 * One points record: status "0" points gained, "1" points spent; the amount (grate), what it was
 * for and its times.
 */
package com.lorlelio.integral.entity;

public class IntegrallEntity {
    private String status;
    private String remark;
    private String grate;
    private String getTime;
    private String createTime;

    public String getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }

    public String getGrate() {
        return grate;
    }

    public String getGetTime() {
        return getTime;
    }

    public String getCreateTime() {
        return createTime;
    }
}
