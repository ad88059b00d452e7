/*
 * Stand-in for NiceVideoPlayer's log helper (com.xiao.nicevideoplayer, not served by any registry): writes to
 * the Android log.
 */
package com.xiao.nicevideoplayer;

import android.util.Log;

public final class LogUtil {

    private static final String TAG = "NiceVideoPlayer";

    private LogUtil() {
    }

    public static void i(String message) {
        Log.i(TAG, message);
    }
}
