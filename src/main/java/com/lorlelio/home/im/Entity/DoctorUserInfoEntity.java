/*
 * Carries one doctor's profile and schedule fields, the data type that getUserInfo(relationId)
 * returns inside a BaseResponse. Every value is a String with a plain getter and setter and no
 * checks or conversion. Null, empty or malformed values are kept exactly as given, so callers must
 * parse times, weekdays or star levels themselves.
 */
package com.lorlelio.home.im.Entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * renaming a field makes copies serialized under the old shape fail to read back.
 */
public class DoctorUserInfoEntity implements Serializable {

    private String departmentName;
    /**
     * The underscore in start_time and end_time carries into the accessor names getStart_time and
     * getEnd_time, so renaming either field also renames the accessors its callers use.
     */
    private String start_time;
    private String doctorName;
    private String week;
    private String doctorTitle;
    /**
     * Nothing in this class gives flag, workTimeStatus or levelStar a fixed set of values, so
     * treat them as text and check for null before comparing.
     */
    private String flag;
    private String end_time;
    private String hospitalName;
    private String workTime;
    private String workTimeStatus;
    private String levelStar;
    private String phone;
    private String locationSite;
    private String userName;
    private String fyDoctorId;

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getDoctorTitle() {
        return doctorTitle;
    }

    public void setDoctorTitle(String doctorTitle) {
        this.doctorTitle = doctorTitle;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    public String getWorkTimeStatus() {
        return workTimeStatus;
    }

    public void setWorkTimeStatus(String workTimeStatus) {
        this.workTimeStatus = workTimeStatus;
    }

    public String getLevelStar() {
        return levelStar;
    }

    public void setLevelStar(String levelStar) {
        this.levelStar = levelStar;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLocationSite() {
        return locationSite;
    }

    public void setLocationSite(String locationSite) {
        this.locationSite = locationSite;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getFyDoctorId() {
        return fyDoctorId;
    }

    public void setFyDoctorId(String fyDoctorId) {
        this.fyDoctorId = fyDoctorId;
    }
}
