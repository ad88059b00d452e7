/*
 * A lazily created singleton of the common local data source. It adds nothing beyond giving the
 * home module its own instance with double-checked locking.
 */
package com.lorlelio.home.data;

import android.annotation.SuppressLint;

import com.talvivel.fykf.http.base.impl.CommonLocalDataSourceImpl;

public class HomeLocalDataSourceImpl extends CommonLocalDataSourceImpl {

    @SuppressLint("StaticFieldLeak")
    private static volatile HomeLocalDataSourceImpl INSTANCE;

    public static HomeLocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (HomeLocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HomeLocalDataSourceImpl();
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
