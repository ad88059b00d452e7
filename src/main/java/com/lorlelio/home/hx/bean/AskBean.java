/*
 * Holds one consultation record as eleven string fields with getters only, so nothing in the app
 * writes them and they are filled by reflection when a response is parsed. Being Serializable with
 * no transient field, the whole record travels as one value, all eleven fields included.
 */
package com.lorlelio.home.hx.bean;

import java.io.Serializable;

/**
 * 咨询记录: one consultation between a member (fromPhone) and a doctor or service staff (toPhone).
 */
public class AskBean implements Serializable {
    private String type;
    private String fromPhone;
    private String toPhone;
    private String userName;
    private String memberName;
    private String sex;
    private String age;
    private String createTime;
    /**
     * Both statuses are kept as strings; their codes are not interpreted in this class.
     */
    private String hospitalStatus;
    private String lastStatus;
    private String remark;

    public String getType() {
        return type;
    }

    public String getFromPhone() {
        return fromPhone;
    }

    public String getToPhone() {
        return toPhone;
    }

    public String getUserName() {
        return userName;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getSex() {
        return sex;
    }

    public String getAge() {
        return age;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getHospitalStatus() {
        return hospitalStatus;
    }

    public String getLastStatus() {
        return lastStatus;
    }

    public String getRemark() {
        return remark;
    }
}
