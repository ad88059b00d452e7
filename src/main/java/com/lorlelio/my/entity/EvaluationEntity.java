/*
 * Plain data holder for one evaluation result: its date, an image resource reference, a type name
 * and a type number. Each value is stored and returned as-is through its getter and setter, with
 * no checks.
 */
package com.lorlelio.my.entity;

public class EvaluationEntity {

    /**
     * 测评结果 日期
     */
    private String  date;

    /**
     * 测评结果 图片资源
     */
    private Integer  imgRes;

    /**
     * 测评结果 TypeName
     */
    private String  typeName;


    /**
     * 测评结果 TypeNum
     */
    private String  typeNum;

    public String getTypeNum() {
        return typeNum;
    }

    public void setTypeNum(String typeNum) {
        this.typeNum = typeNum;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * imgRes is a boxed Integer, so it stays null until it is set, and unboxing it to int before
     * then throws.
     */
    public Integer getImgRes() {
        return imgRes;
    }

    public void setImgRes(Integer imgRes) {
        this.imgRes = imgRes;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
