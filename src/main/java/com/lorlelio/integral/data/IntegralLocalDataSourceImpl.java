/*
 * A lazily created singleton of the common local data source. It adds nothing beyond giving the
 * integral module its own instance with double-checked locking.
 */
package com.lorlelio.integral.data;

import android.annotation.SuppressLint;

import com.talvivel.fykf.http.base.impl.CommonLocalDataSourceImpl;

public class IntegralLocalDataSourceImpl extends CommonLocalDataSourceImpl {

    @SuppressLint("StaticFieldLeak")
    private static volatile IntegralLocalDataSourceImpl INSTANCE;

    public static IntegralLocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (IntegralLocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new IntegralLocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the reference so the next getInstance creates a fresh instance; existing holders keep
     * the old one.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

}
