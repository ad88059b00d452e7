package com.zenbero.app.data.source.http.service;

import com.talvivel.fykf.common.entity.BaseResponse;
import com.talvivel.fykf.common.entity.VersionEntity;
import com.zenbero.app.entity.UserInfoListEntity;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The app's own server calls: login and the version check.
 */
public interface AppApiService {

    /**
     * 登录
     */
    @POST("app/khd/login")
    Observable<BaseResponse<UserInfoListEntity>> doLogin(@Body RequestBody body);

    /**
     * 获取最新版本
     */
    @POST("app/khd/getNewVersion")
    Observable<BaseResponse<VersionEntity>> getVersion(@Body RequestBody body);
}
