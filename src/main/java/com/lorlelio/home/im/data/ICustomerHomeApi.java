/*
 * Declares the Retrofit endpoints for the customer home screens, including clock-in, visits,
 * try-on, products, bookings, points answers, banner and doctor info. Each method maps to a path
 * relative to the Retrofit base URL. GET methods put their arguments in the query string. POST
 * methods send a caller-built RequestBody unchanged. Every call returns an RxJava Observable that
 * emits one BaseResponse carrying the typed payload, and Retrofit can only build these methods
 * when an RxJava 2 call adapter is registered. The request is made on subscribe, so nothing is
 * sent until a caller subscribes.
 */
package com.lorlelio.home.im.data;

import com.talvivel.fykf.common.entity.BaseResponse;
import com.lorlelio.home.entity.AnswerEntity;
import com.lorlelio.home.entity.AnswerRecordEntity;
import com.lorlelio.home.entity.BannerEntity;
import com.lorlelio.home.entity.ChuanDaiWeekEntity;
import com.lorlelio.home.entity.ClockDetailsEntity;
import com.lorlelio.home.entity.DaKaWeekEntity;
import com.lorlelio.home.entity.DkDetailEntity;
import com.lorlelio.home.entity.HomeIndexEntity;
import com.lorlelio.home.entity.JudgeClockEntity;
import com.lorlelio.home.entity.MemberMsgEntity;
import com.lorlelio.home.entity.OrderDetailsEntity;
import com.lorlelio.home.entity.OrderEntity;
import com.lorlelio.home.entity.QuestionEntity;
import com.lorlelio.home.entity.ShiChuanDetailsEntity;
import com.lorlelio.home.entity.VisitSubmitEntity;
import com.lorlelio.home.entity.YuYueChooseTimeEntity;
import com.lorlelio.home.entity.YuYueDay;
import com.lorlelio.home.entity.YuYueSubmitEntity;
import com.lorlelio.home.hx.bean.ConStatusEntity;
import com.lorlelio.home.im.Entity.DoctorUserInfoEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ICustomerHomeApi {

    /**
     * Returns a raw BaseResponse with no type argument, so callers get the payload untyped and
     * must cast it themselves.
     */
    @GET("app/khd/getBack")
    Observable<BaseResponse> getYuYueBack(@Query("detailId") String detailId);

    @POST("app/khd/todayClock")
    Observable<BaseResponse<String>> todayClock(@Body RequestBody requestBody);


    @POST("app/khd/visitSubmit")
    Observable<BaseResponse<VisitSubmitEntity>> visitSubmit(@Body RequestBody requestBody);

    @POST("app/khd/getQuestion")
    Observable<BaseResponse<QuestionEntity>> getQuestion(@Body RequestBody requestBody);

    /**
     * Shares VisitSubmitEntity as its result type with visitSubmit, though it posts to a different
     * path.
     */
    @POST("app/khd/feedbackSubmit")
    Observable<BaseResponse<VisitSubmitEntity>> feedbackSubmit(@Body RequestBody requestBody);

    @POST("app/khd/index")
    Observable<BaseResponse<HomeIndexEntity>> getIndex(@Body RequestBody requestBody);

    @GET("app/im/getAskStatus")
    Observable<BaseResponse<ConStatusEntity>> getConStatus(@Query("memberId") String memberId, @Query("type") String type);

    @POST("app/khd/myProduct/getMyProduct")
    Observable<BaseResponse<OrderEntity>> getMyProduct(@Body RequestBody requestBody);



    @POST("app/khd/myProduct/getOrderDetail")
    Observable<BaseResponse<OrderDetailsEntity>> getOrderDetail(@Body RequestBody requestBody);

    @POST("app/khd/tryOnOver")
    Observable<BaseResponse<String>> shiChuanSubmit(@Body RequestBody requestBody);

    /**
     * Sends both memberId and visitId to tryOnDetail.
     */
    @GET("app/khd/tryOnDetail")
    Observable<BaseResponse<ShiChuanDetailsEntity>> getTryOnDetail(@Query("memberId") String memberId, @Query("visitId") String visitId);

    /**
     * Hits the same tryOnDetail path as getTryOnDetail but sends memberId alone.
     */
    @GET("app/khd/tryOnDetail")
    Observable<BaseResponse<ShiChuanDetailsEntity>> getTryOnDetailUser(@Query("memberId") String memberId);

    @POST("app/khd/getWeek")
    Observable<BaseResponse<ChuanDaiWeekEntity>> getWeek(@Body RequestBody requestBody);

    @GET("app/khd/memberMsg")
    Observable<BaseResponse<MemberMsgEntity>> memberMsg(@Query("memberId") String memberId);


    @GET("app/khd/getDate")
    Observable<BaseResponse<DaKaWeekEntity>> getDate(@Query("memberId") String memberId, @Query("dkTime") String dkTime);

    @GET("app/khd/getDkDetail")
    Observable<BaseResponse<DkDetailEntity>> getDkDetail(@Query("memberId") String memberId, @Query("dkTime") String dkTime);

    /**
     * Uses GET, so memberId, selectTime and selectMsg all travel as query parameters rather than
     * in a body.
     */
    @GET("app/khd/getNum")
    Observable<BaseResponse<YuYueSubmitEntity>> getYuYueSubmit(@Query("memberId") String memberId, @Query("selectTime") String selectTime, @Query("selectMsg") String selectMsg);

    @GET("app/khd/numMsg")
    Observable<BaseResponse<YuYueChooseTimeEntity>> getNumMsg(@Query("memberId") String memberId, @Query("selectTime") String selectTime);

    /**
     * Emits a list of YuYueDay; an empty list arrives as an empty payload, not as an error.
     */
    @GET("app/khd/getEightDaysOfNum")
    Observable<BaseResponse<List<YuYueDay>>> getDayNumMsg(@Query("memberId") String memberId);

    //    查询详情预约
    @GET("app/khd/getYyDetail")
    Observable<BaseResponse<MemberMsgEntity>> getYyDetail(@Query("detailId") String detailId);

    /**
     * Paging values are strings, so the caller formats page and size (for example "1" and "10")
     * before calling.
     */
    @GET("app/khd/getAllDateList")
    Observable<BaseResponse<List<ClockDetailsEntity>>> getAllDateList(@Query("memberId") String memberId, @Query("page") String page, @Query("size") String size);

//    积分接口
    @GET("app/khd/integral/getAnswer")
    Observable<BaseResponse<AnswerEntity>> getAnswer(@Query("memberId") String memberId);

    @POST("app/khd/integral/insertAnswerRecord")
    Observable<BaseResponse<String>> insertAnswerRecord(@Body RequestBody requestBody);

    @GET("app/khd/integral/getAnswerRecord")
    Observable<BaseResponse<AnswerRecordEntity>> getAnswerRecord(@Query("memberId") String memberId);

    @GET("app/khd/homepage/carousel")
    Observable<BaseResponse<BannerEntity>> getBanner(@Query("memberId") String memberId);

    @GET("app/khd/judgeClock")
    Observable<BaseResponse<JudgeClockEntity>> getJudgeClock(@Query("memberId") String memberId);

    /**
     * Uses the same doctorCenter path and result type as ImMyApi.getUserInfo.
     */
    @GET("app/im/doctorCenter")
    Observable<BaseResponse<DoctorUserInfoEntity>> getUserInfo(@Query("memberId") String memberId);

    /**
     * Posts a caller-built body to the points sign-in endpoint and expects a String payload.
     */
    @POST("app/khd/integral/signIn")
    Observable<BaseResponse<String>> signIn(@Body RequestBody requestBody);


}
