/*
 * Supplies one shared local data source for the hx module with no behaviour beyond
 * CommonLocalDataSourceImpl. It is created lazily under a class lock, and destroyInstance clears
 * it so the next call builds a fresh one.
 */
package com.lorlelio.home.hx.impl;

import com.talvivel.fykf.http.base.impl.CommonLocalDataSourceImpl;

public class IHxImLocalDataSourceImpl extends CommonLocalDataSourceImpl {
    private static volatile IHxImLocalDataSourceImpl INSTANCE;

    public static IHxImLocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (IHxImLocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new IHxImLocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }
}
