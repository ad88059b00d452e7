/*
 * Acts as the single entry point that view models use for hx calls. It implements
 * IHxImHttpDataSource itself and forwards each method to the HTTP data source it was built with.
 * The local source is only handed to CommonRepository. One instance is shared process-wide through
 * double-checked locking, and destroyInstance resets it.
 */
package com.lorlelio.home.hx.repository;

import com.talvivel.fykf.common.entity.AgreementBean;
import com.talvivel.fykf.common.entity.BaseResponse;
import com.talvivel.fykf.http.base.CommonRepository;
import com.talvivel.fykf.http.base.ICommonLocalDataSource;
import com.lorlelio.home.data.HomeRepository;
import com.lorlelio.home.hx.bean.AskBean;
import com.lorlelio.home.hx.bean.ConStatusEntity;
import com.lorlelio.home.hx.bean.FirstStatusBean;
import com.lorlelio.home.hx.bean.TimeBean;
import com.lorlelio.home.hx.httpDataSource.IHxImHttpDataSource;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class HxImRepository extends CommonRepository implements IHxImHttpDataSource {

    private static volatile HxImRepository INSTANCE;

    /**
     * This is the same object given to the superclass. It is kept here under the hx-specific type
     * so the hx calls can be made on it.
     */
    private IHxImHttpDataSource iHxImHttpDataSource;

    /**
     * The constructor takes (local, http), while getInstance takes (http, local). It is public, so
     * callers can also build instances that bypass the singleton.
     */
    public HxImRepository(ICommonLocalDataSource localDataSource, IHxImHttpDataSource httpDataSource) {
        super(localDataSource, httpDataSource);
        this.iHxImHttpDataSource = httpDataSource;
    }

    public static HxImRepository getInstance(IHxImHttpDataSource IHxImHttpDataSource,
                                             ICommonLocalDataSource localDataSource) {

        if (INSTANCE == null) {
            // The lock is taken on HomeRepository.class, not on this class, so creation here
            // contends with any other code that synchronises on HomeRepository.
            synchronized (HomeRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HxImRepository(localDataSource, IHxImHttpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Drops the cached repository; the next getInstance builds one from the data sources it is
     * then given.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }


    @Override
    public Observable<BaseResponse<String>> toSubmit(RequestBody requestBody) {
        return iHxImHttpDataSource.toSubmit(requestBody);
    }

    @Override
    public Observable<BaseResponse<TimeBean>> getTimeData(String userId, String customType) {
        return iHxImHttpDataSource.getTimeData(userId, customType);
    }

    @Override
    public Observable<BaseResponse<List<AskBean>>> getList(String userId, String customType, int page, int size) {
        return iHxImHttpDataSource.getList(userId, customType, page, size);
    }

    @Override
    public Observable<BaseResponse<String>> setTime(RequestBody requestBody) {
        return iHxImHttpDataSource.setTime(requestBody);
    }

    @Override
    public Observable<BaseResponse<AgreementBean>> agreement(RequestBody requestBody) {
        return iHxImHttpDataSource.agreement(requestBody);
    }

    @Override
    public Observable<BaseResponse<String>> finishAsk(RequestBody requestBody) {
        return iHxImHttpDataSource.finishAsk(requestBody);
    }

    @Override
    public Observable<BaseResponse<AgreementBean>> getEndTimeOr(RequestBody requestBody) {
        return iHxImHttpDataSource.getEndTimeOr(requestBody);
    }

    @Override
    public Observable<BaseResponse<String>> activeAsk(RequestBody requestBody) {
        return iHxImHttpDataSource.activeAsk(requestBody);
    }

    @Override
    public Observable<BaseResponse<String>> evaAsk(RequestBody requestBody) {
        return iHxImHttpDataSource.evaAsk(requestBody);
    }

    @Override
    public Observable<BaseResponse<String>> report(String id, String doctorUserId, String consultId, String messageIds, String info) {
        // id is passed in the userId position, and the order of the other arguments is kept.
        return iHxImHttpDataSource.report(id, doctorUserId, consultId, messageIds,info);
    }

    @Override
    public Observable<BaseResponse<ConStatusEntity>> getConStatus(String userId, String customType) {
        return iHxImHttpDataSource.getConStatus(userId, customType);
    }

    @Override
    public Observable<BaseResponse<FirstStatusBean>> isFirst(String userId, String customType) {
        return iHxImHttpDataSource.isFirst(userId, customType);
    }

    @Override
    public Observable<BaseResponse<String>> updateFirstStatus(RequestBody requestBody) {
        return iHxImHttpDataSource.updateFirstStatus(requestBody);
    }
}
