/*
 * A member's profile as the backend gives it: id, name, age, membership ("1" or "2" for a member, with its days
 * left and kind) and the site the member belongs to.
 */
package com.talvivel.fykf.common.entity;

public class UserInfoEntity {

    private String member_id;
    private String member_name;
    private String age;
    private String vip;
    private String days;
    private String vipOfType;
    private String site_id;

    public String getMember_id() {
        return member_id;
    }

    public String getMember_name() {
        return member_name;
    }

    public String getAge() {
        return age;
    }

    public String getVip() {
        return vip;
    }

    public String getDays() {
        return days;
    }

    public String getVipOfType() {
        return vipOfType;
    }

    public String getSite_id() {
        return site_id;
    }
}
