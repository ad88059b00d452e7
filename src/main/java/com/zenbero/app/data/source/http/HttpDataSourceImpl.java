/*
 * Wraps the Retrofit AppApiService as a process-wide singleton. Each method hands the request body
 * straight to the matching service call and returns its RxJava 2 Observable, which sends the
 * request only when subscribed.
 */
package com.zenbero.app.data.source.http;

import com.talvivel.fykf.common.entity.BaseResponse;
import com.talvivel.fykf.common.entity.VersionEntity;
import com.zenbero.app.data.source.http.service.AppApiService;
import com.zenbero.app.entity.UserInfoListEntity;

import io.reactivex.Observable;
import okhttp3.RequestBody;

/**
 * The app's network data source: forwards to AppApiService.
 */
public class HttpDataSourceImpl {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance.
     */
    private volatile static HttpDataSourceImpl INSTANCE = null;
    private final AppApiService apiService;

    /**
     * The service from the first call is the one kept; later arguments have no effect.
     */
    public static HttpDataSourceImpl getInstance(AppApiService apiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    private HttpDataSourceImpl(AppApiService apiService) {
        this.apiService = apiService;
    }

    public Observable<BaseResponse<UserInfoListEntity>> doLogin(RequestBody body) {
        return apiService.doLogin(body);
    }

    public Observable<BaseResponse<VersionEntity>> getVersion(RequestBody body) {
        return apiService.getVersion(body);
    }
}
