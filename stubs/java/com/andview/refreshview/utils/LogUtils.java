/*
 * Stand-in for XRefreshView's log helper (com.andview.refreshview, not served by any registry): writes to the
 * Android log.
 */
package com.andview.refreshview.utils;

import android.util.Log;

public final class LogUtils {

    private static final String TAG = "XRefreshView";

    private LogUtils() {
    }

    public static void i(String message) {
        Log.i(TAG, message);
    }
}
