/*
 * The newest app version the backend offers: its version name, what changed, and where the Android package lies.
 */
package com.talvivel.fykf.common.entity;

public class VersionEntity {

    private String version;
    private String remark;
    private String androidAddr;

    public String getVersion() {
        return version;
    }

    public String getRemark() {
        return remark;
    }

    public String getAndroidAddr() {
        return androidAddr;
    }
}
