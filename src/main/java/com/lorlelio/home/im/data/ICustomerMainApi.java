/*
 * Retrofit interface with one POST call that sends a prebuilt body and emits the version-check
 * response.
 */
package com.lorlelio.home.im.data;

import com.talvivel.fykf.common.entity.BaseResponse;
import com.talvivel.fykf.common.entity.VersionEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ICustomerMainApi {

    @POST("app/khd/getNewVersion")
    Observable<BaseResponse<VersionEntity>> getVersion(@Body RequestBody requestBody);
}
