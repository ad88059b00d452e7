/*
 * Retrofit interface for the account screen: password change, logout, doctor info, an
 * examination-number lookup and a version check. POST calls send the caller's body as is.
 */
package com.lorlelio.home.im.data;

import com.talvivel.fykf.common.entity.BaseResponse;
import com.talvivel.fykf.common.entity.VersionEntity;
import com.lorlelio.home.im.Entity.DoctorUserInfoEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ImMyApi {
    @POST("app/khd/updatePassword")
    Observable<BaseResponse<String>> updatePassword(@Body RequestBody requestBody);

    @POST("app/khd/logOut")
    Observable<BaseResponse<String>> LoginOut(@Body RequestBody requestBody);

    /**
     * Uses the same doctorCenter path and result type as ICustomerHomeApi.getUserInfo.
     */
    @GET("app/im/doctorCenter")
    Observable<BaseResponse<DoctorUserInfoEntity>> getUserInfo(@Query("memberId") String memberId);

    @POST("app/khd/individualOrders/selectExaminationNumberByMemberId")
    Observable<BaseResponse<String>> selectExaminationNumberByMemberId(@Body RequestBody requestBody);

    /**
     * Uses the same getNewVersion path and types as ICustomerMainApi.getVersion.
     */
    @POST("app/khd/getNewVersion")
    Observable<BaseResponse<VersionEntity>> getVersion(@Body RequestBody requestBody);
}
