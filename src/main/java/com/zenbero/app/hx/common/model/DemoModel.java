/*
 * Stores chat settings as strings through SharedPreferencesManager, one key each.
 */
package com.zenbero.app.hx.common.model;

import com.talvivel.fykf.common.utils.SharedPreferencesManager;

/**
 * 环信设置: the chat settings, kept in the app's preferences.
 */
public class DemoModel {

    public void setAutoLogin(boolean autoLogin) {
        SharedPreferencesManager.putString("hxAutoLogin", String.valueOf(autoLogin));
    }

    public boolean isAutoLogin() {
        // Reads back the text written by setAutoLogin; anything but "true" in any case, null
        // included, gives false.
        return Boolean.parseBoolean(SharedPreferencesManager.getString("hxAutoLogin"));
    }

    public void setPhoneNumber(String phoneNumber) {
        SharedPreferencesManager.putString("hxPhoneNumber", phoneNumber);
    }
}
