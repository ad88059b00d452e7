/*
 * The device's brand and Android version, which the photo pickers compare to choose a file path.
 */
package com.lorlelio.home.utils;

import android.os.Build;

public class WorkerStringUtils {

    /** The brand, such as "HUAWEI" or "Xiaomi". */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /** The Android version name, such as "10". */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }
}
