/*
 * The size of the app's caches, and clearing them (the settings screens' "clear cache").
 */
package com.talvivel.fykf.common.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

public class DataCleanManager {

    /**
     * Adds the internal and the external cache folder; getExternalCacheDir can return null when
     * external storage is unavailable, and sizeOf counts null as 0 bytes.
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long size = sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
        return formatSize(size);
    }

    /** Empties both cache folders; true when nothing is left in them. */
    public static boolean clearAllCache(Context context) {
        // Single & rather than && so the external folder is still emptied when clearing the
        // internal one fails.
        return deleteContents(context.getCacheDir()) & deleteContents(context.getExternalCacheDir());
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) size += sizeOf(child);
        }
        return size;
    }

    /**
     * Empties a folder depth-first but keeps the folder itself, so the cache folders remain. A
     * child is deleted only after its own contents are gone, and a failure makes the result false
     * while the remaining children are still tried.
     */
    private static boolean deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) return true;
        boolean ok = true;
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                ok &= deleteContents(child) && child.delete();
            }
        }
        return ok;
    }

    private static String formatSize(long bytes) {
        String[] units = {"B", "KB", "MB", "GB"};
        BigDecimal size = new BigDecimal(bytes);
        int unit = 0;
        // Dividing by 1024 is exact in BigDecimal. For example, 1536 bytes becomes 1.5 and prints
        // "1.50KB", while 500 bytes prints "500B". Growth stops at GB, so larger sizes stay in GB.
        while (size.compareTo(new BigDecimal(1024)) >= 0 && unit < units.length - 1) {
            size = size.divide(new BigDecimal(1024));
            unit++;
        }
        return size.setScale(unit == 0 ? 0 : 2, BigDecimal.ROUND_HALF_UP).toPlainString() + units[unit];
    }
}
