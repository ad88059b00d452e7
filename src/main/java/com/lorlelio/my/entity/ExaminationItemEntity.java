/*
 * One tested item of an evaluation: the id of its detail, its name, the id of the kind of test and its picture.
 */
package com.lorlelio.my.entity;

public class ExaminationItemEntity {

    private String id;
    private String name;
    private String examination_id;
    private String imgPath;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getExamination_id() {
        return examination_id;
    }

    public String getImgPath() {
        return imgPath;
    }
}
