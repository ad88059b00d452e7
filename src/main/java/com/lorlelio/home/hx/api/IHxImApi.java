/*
 * Declares the Retrofit endpoints for the instant-messaging ask feature: listing and checking the
 * status of asks, first-talk flags, agreement and end-time lookups, rating, ending, reporting,
 * setting times and sign-in. Each method returns an RxJava Observable of BaseResponse, so callers
 * subscribe to run the request and unwrap the typed data. GET methods send plain query parameters.
 * POST methods take a RequestBody that the caller must build, so the JSON field names live with
 * the caller.
 */
package com.lorlelio.home.hx.api;

import com.talvivel.fykf.common.entity.AgreementBean;
import com.talvivel.fykf.common.entity.BaseResponse;
import com.lorlelio.home.hx.bean.AskBean;
import com.lorlelio.home.hx.bean.ConStatusEntity;
import com.lorlelio.home.hx.bean.FirstStatusBean;
import com.lorlelio.home.hx.bean.TimeBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IHxImApi {
    /**
     * Paged list: pageNum and pageSize pass straight through as query values, and type narrows the
     * list on the server side.
     */
    @GET("app/im/getAskList")
    Observable<BaseResponse<List<AskBean>>> getList(
            @Query("memberId") String memberId,
            @Query("type") String type,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize);

    @GET("app/khd/homepage/carousel")
    Observable<BaseResponse<TimeBean>> getTime(
            @Query("memberId") String memberId
    );

    /**
     * Gives the comm, class and ask status codes plus the work-time texts for one member and type,
     * parsed into ConStatusEntity.
     */
    @GET("app/im/getAskStatus")
    Observable<BaseResponse<ConStatusEntity>> getConStatus(
            @Query("memberId") String memberId,
            @Query("type") String type);

    /**
     * Looks up the first-talk flag for a pair of phones; the flag comes back as a String inside
     * FirstStatusBean, not as a number.
     */
    @GET("app/im/getFirstTalk")
    Observable<BaseResponse<FirstStatusBean>> isFirst(
            @Query("fromPhone") String fromPhone,
            @Query("toPhone") String toPhone);

    @POST("app/im/updateFirstTalk")
    Observable<BaseResponse<String>> updateFirstStatus(
            @Body RequestBody requestBody);

    @POST("app/im/saveMessageWhenAccept")
    Observable<BaseResponse<AgreementBean>> agreement(
            @Body RequestBody requestBody);

    @POST("app/im/activeAsk")
    Observable<BaseResponse<String>> activeAsk(
            @Body RequestBody requestBody);

    @POST("app/im/star")
    Observable<BaseResponse<String>> evaAsk(
            @Body RequestBody requestBody);

    @POST("app/im/endAsk")
    Observable<BaseResponse<String>> finishAsk(
            @Body RequestBody requestBody);

    /**
     * A GET, so remark and images go in the URL query; several images must already be joined into
     * the single images string.
     */
    @GET("app/im/tryOnUploadImage")

    Observable<BaseResponse<String>> report(
            @Query("remark") String remark,
            @Query("memberId") String memberId,
            @Query("toPhone") String toPhone,
            @Query("images") String images,
            @Query("fromPhone") String fromPhone);






    /**
     * Shares AgreementBean as its result type with agreement(), so both calls are parsed the same
     * way.
     */
    @POST("app/im/getEndTime")
    Observable<BaseResponse<AgreementBean>> getEndTimeOr(
            @Body RequestBody requestBody);

    @POST("app/im/setDoctorClassTime")
    Observable<BaseResponse<String>> setTime(
            @Body RequestBody requestBody);

    @POST("app/khd/integral/signIn")
    Observable<BaseResponse<String>> toSubmit(
            @Body RequestBody requestBody);


}
