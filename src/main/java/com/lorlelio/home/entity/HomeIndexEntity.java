/*
 * Carries the home-screen state returned by IHomeApi.getIndex: a set of status and count values, a
 * visit detail id and type, a vipShow value and two product lists. Every scalar is a String, so
 * callers compare text or parse it, and any field that is never set stays null. The class only
 * stores values; nothing here derives one field from another.
 */
package com.lorlelio.home.entity;

import java.util.ArrayList;
import java.util.List;

public class HomeIndexEntity {

    /**
     * daiDaoFang : 0
     * productMaking : 0
     * discountOver : 0
     * shiyongDaiHuiFang : 0
     * doctorStatus : 0
     * afterSaleUser : 0
     */

    private String daiDaoFang;
    /**
     * As Strings these values match only by text, so "0" and "00" differ, and a null must be
     * handled before calling equals on it.
     */
    private String productMaking;
    private String discountOver;
    private String shiyongDaiHuiFang;
    private String doctorStatus;
    private String afterSaleUser;
    private String zhengZaiShiChuan;
    private String meiRiChuanDaiDaKa;
    private String tiyanDaiHuiFang;
    private String shiChuanDaiYuYue;
    /**
     * An id string with no check tying it to the status values; it stays null whenever it is never
     * set.
     */
    private String daoDaoFangDetailId;
    private String visitType;
    /**
     * Has no access modifier, so classes in com.lorlelio.home.entity can read and replace it directly,
     * bypassing the setter.
     */
    List<SaleProductIdEntity> saleProductIdList;
    /**
     * Declared as ArrayList rather than List, so the setter accepts only an ArrayList and the
     * getter exposes ArrayList methods.
     */
    private ArrayList<ShiChuanNeedThingEntity> productTypeAndNameList;
    private String vipShow;

    public String getVipShow() {
        return vipShow;
    }

    public void setVipShow(String vipShow) {
        this.vipShow = vipShow;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public ArrayList<ShiChuanNeedThingEntity> getProductTypeAndNameList() {
        return productTypeAndNameList;
    }

    /**
     * Stores the given list without copying it, so later edits by the caller show through this
     * object.
     */
    public void setProductTypeAndNameList(ArrayList<ShiChuanNeedThingEntity> productTypeAndNameList) {
        this.productTypeAndNameList = productTypeAndNameList;
    }

    public List<SaleProductIdEntity> getSaleProductIdList() {
        return saleProductIdList;
    }

    /**
     * Keeps the caller's list itself rather than a copy.
     */
    public void setSaleProductIdList(List<SaleProductIdEntity> saleProductIdList) {
        this.saleProductIdList = saleProductIdList;
    }

    public String getVisitType() {
        return visitType;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }

    public String getDaoDaoFangDetailId() {
        return daoDaoFangDetailId;
    }

    public void setDaoDaoFangDetailId(String daoDaoFangDetailId) {
        this.daoDaoFangDetailId = daoDaoFangDetailId;
    }

    public String getShiChuanDaiYuYue() {
        return shiChuanDaiYuYue;
    }

    public void setShiChuanDaiYuYue(String shiChuanDaiYuYue) {
        this.shiChuanDaiYuYue = shiChuanDaiYuYue;
    }

    public String getTiyanDaiHuiFang() {
        return tiyanDaiHuiFang;
    }

    public void setTiyanDaiHuiFang(String tiyanDaiHuiFang) {
        this.tiyanDaiHuiFang = tiyanDaiHuiFang;
    }

    public String getMeiRiChuanDaiDaKa() {
        return meiRiChuanDaiDaKa;
    }

    public void setMeiRiChuanDaiDaKa(String meiRiChuanDaiDaKa) {
        this.meiRiChuanDaiDaKa = meiRiChuanDaiDaKa;
    }

    public String getZhengZaiShiChuan() {
        return zhengZaiShiChuan;
    }

    public void setZhengZaiShiChuan(String zhengZaiShiChuan) {
        this.zhengZaiShiChuan = zhengZaiShiChuan;
    }

    public String getDiscountOver() {
        return discountOver;
    }

    public void setDiscountOver(String discountOver) {
        this.discountOver = discountOver;
    }

    public String getProductMaking() {
        return productMaking;
    }

    public void setProductMaking(String productMaking) {
        this.productMaking = productMaking;
    }

    public String getDaiDaoFang() {
        return daiDaoFang;
    }

    public void setDaiDaoFang(String daiDaoFang) {
        this.daiDaoFang = daiDaoFang;
    }

    public String getShiyongDaiHuiFang() {
        return shiyongDaiHuiFang;
    }

    public void setShiyongDaiHuiFang(String shiyongDaiHuiFang) {
        this.shiyongDaiHuiFang = shiyongDaiHuiFang;
    }

    public String getDoctorStatus() {
        return doctorStatus;
    }

    public void setDoctorStatus(String doctorStatus) {
        this.doctorStatus = doctorStatus;
    }

    public String getAfterSaleUser() {
        return afterSaleUser;
    }

    public void setAfterSaleUser(String afterSaleUser) {
        this.afterSaleUser = afterSaleUser;
    }
}
