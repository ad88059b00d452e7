/*
 * Stand-in for XUtil (com.xuexiang.xutil, not served by any registry): a short toast on the
 * application (as utilcode's Utils holds it).
 */
package com.xuexiang.xutil.tip;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public final class ToastUtils {

    private ToastUtils() {
    }

    public static void toast(String message) {
        Toast.makeText(Utils.getApp(), message, Toast.LENGTH_SHORT).show();
    }
}
