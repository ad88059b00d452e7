/*
 * Where compressed pictures are written before they are sent.
 */
package com.talvivel.fykf.common.utils;

import com.blankj.utilcode.util.Utils;

import java.io.File;

public class BitmapUtils {

    public static String getCompressPath() {
        File dir = new File(Utils.getApp().getCacheDir(), "compress");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
