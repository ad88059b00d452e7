package com.zenbero.app.entity;

/**
 * The member the server returns on login: status "1" when phone and password match.
 */
public class UserInfoListEntity {
    private String memberId;
    private String status;
    private String vipShow;
    private String type;
    private String nickName;

    public String getMemberId() {
        return memberId;
    }

    public String getStatus() {
        return status;
    }

    public String getVipShow() {
        return vipShow;
    }

    public String getType() {
        return type;
    }

    public String getNickName() {
        return nickName;
    }
}
