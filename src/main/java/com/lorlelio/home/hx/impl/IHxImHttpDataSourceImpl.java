/*
 * Wraps one IHxImApi instance and forwards every hx call to it unchanged, apart from getTimeData.
 * The ICommonApi goes to CommonHttpDataSourceImpl for the shared calls. One process-wide instance
 * is created lazily through double-checked locking and lives until destroyInstance clears it.
 */
package com.lorlelio.home.hx.impl;

import com.talvivel.fykf.common.entity.AgreementBean;
import com.talvivel.fykf.common.entity.BaseResponse;
import com.talvivel.fykf.http.base.ICommonApi;
import com.talvivel.fykf.http.base.impl.CommonHttpDataSourceImpl;
import com.lorlelio.home.hx.api.IHxImApi;
import com.lorlelio.home.hx.bean.AskBean;
import com.lorlelio.home.hx.bean.ConStatusEntity;
import com.lorlelio.home.hx.bean.FirstStatusBean;
import com.lorlelio.home.hx.bean.TimeBean;
import com.lorlelio.home.hx.httpDataSource.IHxImHttpDataSource;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class IHxImHttpDataSourceImpl extends CommonHttpDataSourceImpl implements IHxImHttpDataSource {
    /**
     * volatile is what makes the double-checked locking in getInstance work. A thread that reads a
     * non-null INSTANCE without taking the lock then sees a fully built object.
     */
    private static volatile IHxImHttpDataSourceImpl INSTANCE;
    private IHxImApi homeApi;

    /**
     * The two APIs are only used when the instance is first created. Later calls ignore their
     * arguments and return the existing object, even if they pass different API proxies.
     */
    public static IHxImHttpDataSourceImpl getInstance(ICommonApi commonApi, IHxImApi IHxImApi) {
        if (INSTANCE == null) {
            synchronized (IHxImHttpDataSourceImpl.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // building an instance.
                if (INSTANCE == null) {
                    INSTANCE = new IHxImHttpDataSourceImpl(commonApi, IHxImApi);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears only the cached reference, so the next getInstance builds a new object from the APIs
     * it is given. Anyone still holding the old instance keeps using it.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * private, so getInstance is the only way to create one.
     */
    private IHxImHttpDataSourceImpl(ICommonApi commonApi, IHxImApi IHxImApi) {
        super(commonApi);
        this.homeApi = IHxImApi;
    }

    @Override
    public Observable<BaseResponse<String>> toSubmit(RequestBody requestBody) {
        return homeApi.toSubmit(requestBody);
    }

    @Override
    public Observable<BaseResponse<TimeBean>> getTimeData(String userId, String customType) {
        // Only userId is passed to IHxImApi.getTime; customType is accepted to satisfy the
        // interface but is not sent.
        return homeApi.getTime(userId);
    }

    @Override
    public Observable<BaseResponse<List<AskBean>>> getList(String userId, String customType, int page, int size) {
        return homeApi.getList(userId, customType, page, size);
    }

    @Override
    public Observable<BaseResponse<String>> setTime(RequestBody requestBody) {
        return homeApi.setTime(requestBody);
    }

    @Override
    public Observable<BaseResponse<AgreementBean>> agreement(RequestBody requestBody) {
        return homeApi.agreement(requestBody);
    }

    @Override
    public Observable<BaseResponse<String>> finishAsk(RequestBody requestBody) {
        return homeApi.finishAsk(requestBody);
    }

    @Override
    public Observable<BaseResponse<AgreementBean>> getEndTimeOr(RequestBody requestBody) {
        return homeApi.getEndTimeOr(requestBody);
    }

    @Override
    public Observable<BaseResponse<String>> activeAsk(RequestBody requestBody) {
        return homeApi.activeAsk(requestBody);
    }

    @Override
    public Observable<BaseResponse<String>> evaAsk(RequestBody requestBody) {
        return homeApi.evaAsk(requestBody);
    }

    @Override
    public Observable<BaseResponse<String>> report(String id, String doctorUserId, String consultId, String messageIds, String info) {
        // id fills the userId slot of the interface, and the arguments keep the same order when
        // forwarded.
        return homeApi.report(id, doctorUserId, consultId, messageIds,info);
    }


    @Override
    public Observable<BaseResponse<ConStatusEntity>> getConStatus(String userId, String customType) {
        return homeApi.getConStatus(userId, customType);
    }

    @Override
    public Observable<BaseResponse<FirstStatusBean>> isFirst(String userId, String customType) {
        return homeApi.isFirst(userId, customType);
    }

    @Override
    public Observable<BaseResponse<String>> updateFirstStatus(RequestBody requestBody) {
        return homeApi.updateFirstStatus(requestBody);
    }
}
