/*
 * One points rule: what earns points and how many.
 */
package com.lorlelio.integral.entity;

public class IntegralRuleEntity {
    private String typeName;
    private String grade;

    public String getTypeName() {
        return typeName;
    }

    public String getGrade() {
        return grade;
    }
}
