/*
 * Pairs a package name with the list of services it includes. The getter returns the stored list
 * itself, so edits made through that list change this object.
 */
package com.lorlelio.my.entity;

import java.util.ArrayList;

public class PackageRuleEntity {

    private String vipName;

    private ArrayList<String> vipService;

    public String getVipName() {
        return vipName;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }

    public ArrayList<String> getVipService() {
        return vipService;
    }

    public void setVipService(ArrayList<String> vipService) {
        this.vipService = vipService;
    }
}
