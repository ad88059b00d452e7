/*
 * Lazily created singleton that pairs the common data source, built from ICommonApi by the
 * superclass, with ImConversationApi. Its only call forwards getUserInfo unchanged.
 */
package com.lorlelio.home.im.data;

import com.talvivel.fykf.common.entity.BaseResponse;
import com.talvivel.fykf.common.entity.UserInfoEntity;
import com.talvivel.fykf.http.base.ICommonApi;
import com.talvivel.fykf.http.base.impl.CommonHttpDataSourceImpl;

import io.reactivex.Observable;

public class ImConversationHttpDataSourceImpl extends CommonHttpDataSourceImpl implements ImConversationHttpDataSource{
    private ImConversationApi homeApi;

    private volatile static ImConversationHttpDataSourceImpl INSTANCE;

    /**
     * Uses double-checked locking, and the volatile field lets other threads see the object only
     * when fully built. Once the instance exists, the arguments of later calls are ignored.
     */
    public static ImConversationHttpDataSourceImpl getInstance(ICommonApi api, ImConversationApi homeApi) {
        if (INSTANCE == null) {
            synchronized (ImConversationHttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ImConversationHttpDataSourceImpl(api, homeApi);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the static reference, so the next getInstance builds a new object from its arguments.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private ImConversationHttpDataSourceImpl(ICommonApi api, ImConversationApi homeApi) {
        super(api);
        this.homeApi = homeApi;
    }

    @Override
    public Observable<BaseResponse<UserInfoEntity>> getUserInfo(String userId) {
        return homeApi.getUserInfo(userId);
    }
}
