/*
 * Holds the ask-status result for one member, as returned by getConStatus. Three int codes carry
 * the communication, class and ask states. Two text fields carry work and allowed-ask hours as
 * display strings, and two fields hold the phones on each side. A class-status message travels
 * alongside. The class is a plain Serializable holder, so it can be stored or passed as a whole
 * object.
 */
package com.lorlelio.home.hx.bean;

import java.io.Serializable;

public class ConStatusEntity implements Serializable {

    /**
     * commStatus : 0
     * classStatus : 0
     * askStatus : 0
     * workTime : 每天09:00:00~22:00:00
     * canAskTime : 每日08:00至20:00
     * classStatusMessage : sssssss
     */

    private int commStatus;
    /**
     * Like commStatus and askStatus, this stays 0 when never set, so 0 also covers the case where
     * no value was set.
     */
    private int classStatus;
    private int askStatus;
    /**
     * Free text such as the sample above, not a parsed time, so it is displayed as given.
     */
    private String workTime;
    private String canAskTime;
    private String fromPhone;
    private String toPhone;
    private String classStatusMessage;

    public String getClassStatusMessage() {
        return classStatusMessage;
    }

    public void setClassStatusMessage(String classStatusMessage) {
        this.classStatusMessage = classStatusMessage;
    }

    public String getFromPhone() {
        return fromPhone;
    }

    public void setFromPhone(String fromPhone) {
        this.fromPhone = fromPhone;
    }

    public String getToPhone() {
        return toPhone;
    }

    public void setToPhone(String toPhone) {
        this.toPhone = toPhone;
    }

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    public String getCanAskTime() {
        return canAskTime;
    }

    public void setCanAskTime(String canAskTime) {
        this.canAskTime = canAskTime;
    }

    public int getCommStatus() {
        return commStatus;
    }

    public void setCommStatus(int commStatus) {
        this.commStatus = commStatus;
    }

    public int getClassStatus() {
        return classStatus;
    }

    public void setClassStatus(int classStatus) {
        this.classStatus = classStatus;
    }

    public int getAskStatus() {
        return askStatus;
    }

    public void setAskStatus(int askStatus) {
        this.askStatus = askStatus;
    }

    /**
     * Prints every field, including both phones, which helps when logging a whole status object.
     */
    @Override
    public String toString() {
        return "ConStatusEntity{" +
                "commStatus=" + commStatus +
                ", classStatus=" + classStatus +
                ", askStatus=" + askStatus +
                ", workTime='" + workTime + '\'' +
                ", canAskTime='" + canAskTime + '\'' +
                ", fromPhone='" + fromPhone + '\'' +
                ", toPhone='" + toPhone + '\'' +
                ", classStatusMessage='" + classStatusMessage + '\'' +
                '}';
    }
}
