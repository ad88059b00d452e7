/*
 * Provides one lazily created CommonLocalDataSourceImpl subclass instance with no members of its
 * own. It is created under a class lock on the first getInstance call and cleared by
 * destroyInstance, so the next call makes a new one.
 */
package com.lorlelio.home.im.data;

import com.talvivel.fykf.http.base.impl.CommonLocalDataSourceImpl;

public class CustomerMainLocalDataSourceImpl extends CommonLocalDataSourceImpl {
    private static volatile CustomerMainLocalDataSourceImpl INSTANCE;

    public static CustomerMainLocalDataSourceImpl getInstance(){
        if (INSTANCE == null){
            synchronized (CustomerMainLocalDataSourceImpl.class){
                if (INSTANCE == null){
                    INSTANCE = new CustomerMainLocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance(){
        INSTANCE = null;
    }
}
