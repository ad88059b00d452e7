/*
 * A lazily created singleton of the common local data source, the my module's own instance.
 */
package com.lorlelio.my.data;

import android.annotation.SuppressLint;

import com.talvivel.fykf.http.base.impl.CommonLocalDataSourceImpl;

public class MyLocalDataSourceImpl extends CommonLocalDataSourceImpl {

    @SuppressLint("StaticFieldLeak")
    private static volatile MyLocalDataSourceImpl INSTANCE;

    public static MyLocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (MyLocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MyLocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }
}
