/*
 * Singleton data source for the account calls. It hands ICommonApi to the superclass and forwards
 * each ImMyHttpDataSource method unchanged to ImMyApi. No state is kept beyond the two APIs.
 */
package com.lorlelio.home.im.data;

import com.talvivel.fykf.common.entity.BaseResponse;
import com.talvivel.fykf.common.entity.VersionEntity;
import com.talvivel.fykf.http.base.ICommonApi;
import com.talvivel.fykf.http.base.impl.CommonHttpDataSourceImpl;
import com.lorlelio.home.im.Entity.DoctorUserInfoEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ImMyHttpDataSourceImpl extends CommonHttpDataSourceImpl implements ImMyHttpDataSource{
    private ImMyApi homeApi;

    /**
     * Volatile, so a thread reading it outside the lock sees either null or a fully constructed
     * object.
     */
    private volatile static ImMyHttpDataSourceImpl INSTANCE;

    /**
     * The null check is repeated inside the lock so that two racing callers create only one
     * instance. After the first creation, the api and homeApi of later calls are ignored.
     */
    public static ImMyHttpDataSourceImpl getInstance(ICommonApi api, ImMyApi homeApi) {
        if (INSTANCE == null) {
            synchronized (ImMyHttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ImMyHttpDataSourceImpl(api, homeApi);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Resets the singleton, so the next getInstance builds one from its new arguments.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private, so instances are only made through getInstance.
     */
    private ImMyHttpDataSourceImpl(ICommonApi api, ImMyApi homeApi) {
        super(api);
        this.homeApi = homeApi;
    }

    /**
     * Each override returns the Retrofit Observable untouched, so the request runs when the caller
     * subscribes.
     */
    @Override
    public Observable<BaseResponse<String>> LoginOut(RequestBody requestBody) {
        return homeApi.LoginOut(requestBody);
    }

    @Override
    public Observable<BaseResponse<String>> updatePassword(RequestBody requestBody) {
        return homeApi.updatePassword(requestBody);
    }

    @Override
    public Observable<BaseResponse<DoctorUserInfoEntity>> getUserInfo(String memberId) {
        return homeApi.getUserInfo(memberId);
    }

    @Override
    public Observable<BaseResponse<String>> selectExaminationNumberByMemberId(RequestBody requestBody) {
        return homeApi.selectExaminationNumberByMemberId(requestBody);
    }

    @Override
    public Observable<BaseResponse<VersionEntity>> getVersion(RequestBody requestBody) {
        return homeApi.getVersion(requestBody);
    }
}
