/*
 * Declares the HTTP endpoints behind the home screen, orders, try-on progress, appointments, daily
 * wear check-ins, banners, feedback, and the sign-in and quiz points, for Retrofit to turn into
 * calls. Each method returns an RxJava Observable of BaseResponse. With Retrofit's RxJava adapter,
 * no request is sent until something subscribes, and every new subscription sends the request
 * again. GET methods put their String arguments into the query string, while POST methods send a
 * RequestBody the caller has already built. IHomeHttpDataSource declares nearly the same
 * operations without Retrofit annotations.
 */
package com.lorlelio.home.data;

import com.talvivel.fykf.common.entity.BaseResponse;
import com.talvivel.fykf.common.entity.UserInfoEntity;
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

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * All paths are relative, so they resolve against the base URL of the Retrofit instance that
 * creates this interface. Every argument is a String, so numbers such as page and size must be
 * formatted by the caller, and Retrofit leaves a query parameter out when its value is null.
 * getTryOnDetailUser and getTryOnDetail hit the same path and differ only in whether visitId is
 * sent. getConStatus sends its saleProductId argument under the key type. getYuYueBack uses the
 * raw BaseResponse type, so its payload comes back untyped.
 */
public interface IHomeApi {

    //首页
    @POST("app/khd/index")
    Observable<BaseResponse<HomeIndexEntity>> getIndex(@Body RequestBody params);

    /**
     * 服务中显示的订单列表
     */
    @POST("app/khd/myProduct/getMyProduct")
    Observable<BaseResponse<OrderEntity>> getMyProduct(@Body RequestBody params);

    /**
     * 获取订单详情
     */
    @POST("app/khd/myProduct/getOrderDetail")
    Observable<BaseResponse<OrderDetailsEntity>> getOrderDetail(@Body RequestBody params);

    /**
     * 试戴进度接口
     *
     * @param memberId
     * @return
     */
    @GET("app/khd/tryOnDetail")
    Observable<BaseResponse<ShiChuanDetailsEntity>> getTryOnDetailUser(@Query("memberId") String memberId);

    //试戴进度
    @GET("app/khd/tryOnDetail")
    Observable<BaseResponse<ShiChuanDetailsEntity>> getTryOnDetail(@Query("memberId") String memberId,
                                                                   @Query("visitId") String visitId);

    //获取用户信息
    @GET("app/khd/loginMemberMsg")
    Observable<BaseResponse<UserInfoEntity>> getUserInfo(@Query("memberId") String memberId);

    //获取预约8天的数据信息等
    @GET("app/khd/getEightDaysOfNum")
    Observable<BaseResponse<List<YuYueDay>>> getDayNumMsg(@Query("memberId") String memberId);

    //获取预约时间点
    @GET("app/khd/numMsg")
    Observable<BaseResponse<YuYueChooseTimeEntity>> getNumMsg(@Query("memberId") String memberId,
                                                              @Query("selectTime") String selectTime);

    //选择完整信息进行预约
    @GET("app/khd/getNum")
    Observable<BaseResponse<YuYueSubmitEntity>> getYuYueSubmit(@Query("memberId") String memberId,
                                                               @Query("selectTime") String selectTime,
                                                               @Query("selectMsg") String selectMsg);

    //预约撤回
    @GET("app/khd/getBack")
    Observable<BaseResponse> getYuYueBack(@Query("detailId") String detailId);

    /**
     * 获取进群信息
     *
     * @param memberId
     * @param saleProductId
     * @return
     */
    @GET("app/im/getAskStatus")
    Observable<BaseResponse<ConStatusEntity>> getConStatus(@Query("memberId") String memberId,
                                                           @Query("type") String saleProductId);

    //查看预约回访记录
    @GET("app/khd/memberMsg")
    Observable<BaseResponse<MemberMsgEntity>> memberMsg(@Query("memberId") String memberId);

    //预约回访信息显示面板
    @GET("app/khd/getYyDetail")
    Observable<BaseResponse<MemberMsgEntity>> getYyDetail(@Query("detailId") String detailId);

    /**
     * 提交试戴完成接口
     *
     * @param params
     * @return
     */
    @POST("app/khd/tryOnOver")
    Observable<BaseResponse<String>> shiChuanSubmit(@Body RequestBody params);

    /**
     * 获取每日穿戴的开始时间与结束时间
     *
     * @param memberId
     * @return
     */
    @GET("app/khd/judgeClock")
    Observable<BaseResponse<JudgeClockEntity>> getJudgeClock(@Query("memberId") String memberId);

    /**
     * 获取新的答题接口
     *
     * @return
     */
    @POST("app/khd/getQuestion")
    Observable<BaseResponse<QuestionEntity>> getQuestion(@Body RequestBody params);

    /**
     * 上传每日穿戴形式
     *
     * @param body
     * @return
     */
    @POST("app/khd/todayClock")
    Observable<BaseResponse<String>> todayClock(@Body RequestBody body);

    /**
     * 获取打卡当天具体时间
     *
     * @return
     */
    @GET("app/khd/getDate")
    Observable<BaseResponse<DaKaWeekEntity>> getDate(@Query("memberId") String memberId,
                                                     @Query("dkTime") String dkTime);

    /**
     * 获取打卡当天的详细信息
     *
     * @return
     */
    @GET("app/khd/getDkDetail")
    Observable<BaseResponse<DkDetailEntity>> getDkDetail(@Query("memberId") String memberId,
                                                         @Query("dkTime") String dkTime);

    /**
     * 获取打卡一周数信息
     *
     * @return
     */
    @POST("app/khd/getWeek")
    Observable<BaseResponse<ChuanDaiWeekEntity>> getWeek(@Body RequestBody params);

    /**
     * 获取全部的打卡时间
     * page : 1
     * size : 5
     */
    @GET("app/khd/getAllDateList")
    Observable<BaseResponse<List<ClockDetailsEntity>>> getAllDateList(@Query("memberId") String memberId,
                                                                      @Query("page") String page,
                                                                      @Query("size") String size);

    /**
     * 获取广告图接口
     */
    @GET("app/khd/homepage/carousel")
    Observable<BaseResponse<BannerEntity>> getBanner(@Query("memberId") String memberId);

    /**
     * 提交访问记录 先现在预约则传入预约详情ID
     */
    @POST("app/khd/visitSubmit")
    Observable<BaseResponse<VisitSubmitEntity>> visitSubmit(@Body RequestBody params);

    
    /***
     * 打卡签到接口
     */
    @POST("app/khd/integral/signIn")
    Observable<BaseResponse<String>> signIn(@Body RequestBody params);

    /**
     * 获取签到及答题答对数信息
     */
    @GET("app/khd/integral/getAnswerRecord")
    Observable<BaseResponse<AnswerRecordEntity>> getAnswerRecord(@Query("memberId") String memberId);

    /**
     * Fetches quiz answer data for one member through a GET that carries only memberId, returning
     * it as AnswerEntity. It sits beside getAnswerRecord, which reads the counts, and
     * insertAnswerRecord, which posts a new answer record. These are separate requests, and
     * nothing here orders them or caches a result. Reading counts after a post therefore takes a
     * new getAnswerRecord subscription made once insertAnswerRecord completes. feedbackSubmit,
     * below, returns the same VisitSubmitEntity type as visitSubmit although it hits a different
     * path.
     */
    @GET("app/khd/integral/getAnswer")
    Observable<BaseResponse<AnswerEntity>> getAnswer(@Query("memberId") String memberId);
    
    /**
     * 意见反馈
     * @return
     */
    @POST("app/khd/feedbackSubmit")
    Observable<BaseResponse<VisitSubmitEntity>> feedbackSubmit(@Body RequestBody params);

    /**
     * 插入答题数据
     */
    @POST("app/khd/integral/insertAnswerRecord")
    Observable<BaseResponse<String>> insertAnswerRecord(@Body RequestBody params);
    
}
