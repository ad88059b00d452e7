package com.talvivel.fykf.common.utils;

import com.blankj.utilcode.util.SPUtils;

/**
 * App-wide preferences (user id, login type, phone...), kept in one preferences file.
 */
public class SharedPreferencesManager {

    private static SPUtils sp() {
        return SPUtils.getInstance("ZenbeRoAppSp");
    }

    public static String getString(String key) {
        return sp().getString(key, "");
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        sp().put(key, value, true);
    }

    public static void putBoolean(String key, boolean value) {
        sp().put(key, value, true);
    }

    public static void putInteger(String key, int value) {
        sp().put(key, value, true);
    }
}
