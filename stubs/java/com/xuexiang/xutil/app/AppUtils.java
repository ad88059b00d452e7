/*
 * Stand-in for XUtil (com.xuexiang.xutil, not served by any registry): the application's package
 * manager (the application as utilcode's Utils holds it).
 */
package com.xuexiang.xutil.app;

import android.content.pm.PackageManager;

import com.blankj.utilcode.util.Utils;

public final class AppUtils {

    private AppUtils() {
    }

    public static PackageManager getPackageManager() {
        return Utils.getApp().getPackageManager();
    }
}
