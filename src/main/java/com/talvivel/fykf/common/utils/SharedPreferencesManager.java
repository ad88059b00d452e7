/*
 * Every method opens the same private preferences file through sp(). getString without a default
 * returns "" for a missing key, and each put commits before returning.
 */
package com.talvivel.fykf.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * App-wide preferences (user id, login type, phone...), kept in one preferences file.
 */
public class SharedPreferencesManager {

    private static SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences("ZenbeRoAppSp", Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        return sp().getString(key, "");
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        // commit writes on the calling thread and blocks it until the file is saved; its boolean
        // success result is dropped.
        sp().edit().putString(key, value).commit();
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).commit();
    }

    public static void putInteger(String key, int value) {
        sp().edit().putInt(key, value).commit();
    }
}
