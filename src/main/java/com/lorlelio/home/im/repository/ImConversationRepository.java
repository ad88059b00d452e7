/*
 * Keeps one lazily built instance that forwards a user lookup to its HTTP data source. The local
 * source is handed only to the base class.
 */
package com.lorlelio.home.im.repository;

import com.talvivel.fykf.common.entity.BaseResponse;
import com.talvivel.fykf.common.entity.UserInfoEntity;
import com.talvivel.fykf.http.base.CommonRepository;
import com.talvivel.fykf.http.base.ICommonLocalDataSource;
import com.lorlelio.home.data.HomeRepository;
import com.lorlelio.home.im.data.ImConversationHttpDataSource;

import io.reactivex.Observable;

public class ImConversationRepository extends CommonRepository implements ICommonLocalDataSource, ImConversationHttpDataSource {

    private ImConversationHttpDataSource mHttpDataSource;

    private static volatile ImConversationRepository INSTANCE = null;

    private ImConversationRepository(
            ImConversationHttpDataSource httpDataSource,
            ICommonLocalDataSource localDataSource) {
        super(localDataSource, httpDataSource);
        this.mHttpDataSource = httpDataSource;
    }

    public static ImConversationRepository getInstance(ImConversationHttpDataSource httpDataSource,
                                                       ICommonLocalDataSource localDataSource) {
        if (INSTANCE == null) {
            // The lock is HomeRepository's class object, the same one CustomerHomeRepository
            // locks, so these two factories serialize against each other.
            synchronized (HomeRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ImConversationRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 销毁[实例]
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @Override
    public Observable<BaseResponse<UserInfoEntity>> getUserInfo(String phone) {
        // The phone string is passed unchanged as the lookup argument, and the data source's
        // Observable comes back untouched.
        return mHttpDataSource.getUserInfo(phone);
    }
}
