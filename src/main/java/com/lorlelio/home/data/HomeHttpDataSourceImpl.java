/*
 * Sends the home module's network requests by forwarding each call to an IHomeApi instance and
 * handing back its Observable untouched. Requests that belong to ICommonApi are reached through
 * CommonHttpDataSourceImpl, which receives that API in the constructor. One instance is created on
 * first use and kept for the process; HomeRepository holds it and delegates to it, so every
 * ViewModel ends up sharing the same two API objects. Nothing here subscribes, so no work starts
 * until a caller subscribes to the returned Observable.
 */
package com.lorlelio.home.data;

import android.annotation.SuppressLint;

import com.talvivel.fykf.common.entity.BaseResponse;
import com.talvivel.fykf.common.entity.UserInfoEntity;
import com.talvivel.fykf.http.base.ICommonApi;
import com.talvivel.fykf.http.base.impl.CommonHttpDataSourceImpl;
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

/**
 * <p>类描述：IHomeHttpDataSource的实现类，用于统一管理http请求 </p>
 */
public class HomeHttpDataSourceImpl extends CommonHttpDataSourceImpl implements IHomeHttpDataSource {

    /**
     * Static reference to the one instance; it stays set until destroyInstance clears it.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile HomeHttpDataSourceImpl INSTANCE;

    /**
     * Home-specific API, set once in the constructor; every method below reads it and none
     * reassigns it.
     */
    private IHomeApi homeApi;

    /**
     * Both arguments are used only when no instance exists yet; once one is stored, later calls
     * return it even if they pass different API objects. The check inside the lock keeps a thread
     * that waited on the lock from building a second instance.
     */
    public static HomeHttpDataSourceImpl getInstance(ICommonApi commonApi,IHomeApi homeApi) {
        if (INSTANCE == null) {
            synchronized (HomeHttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HomeHttpDataSourceImpl(commonApi,homeApi);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the stored reference only; a HomeRepository that already holds this object keeps
     * using it, because HomeRepository never replaces its own field.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }


    private HomeHttpDataSourceImpl(ICommonApi commonApi,IHomeApi homeApi) {
        // The common API is given to CommonHttpDataSourceImpl so that shared requests run through
        // it; only homeApi is kept here.
        super(commonApi);
        this.homeApi = homeApi;
    }

    @Override
    public Observable<BaseResponse<BannerEntity>> getBanner(String cityCode) {
        // Nearly every method below passes its arguments to the IHomeApi method of the same name,
        // in the same order, and returns that Observable as is, with no mapping, retry or thread
        // switching; error handling and scheduling are left to the subscriber.
        return homeApi.getBanner(cityCode);
    }

    @Override
    public Observable<BaseResponse<HomeIndexEntity>> getIndex(RequestBody requestBody) {
        // The RequestBody is built by the caller; this layer neither reads nor changes it.
        return homeApi.getIndex(requestBody);
    }

    @Override
    public Observable<BaseResponse<ConStatusEntity>> getConStatus(String typeId, String memberId) {
        return homeApi.getConStatus(typeId, memberId);
    }

    @Override
    public Observable<BaseResponse<String>> signIn(RequestBody requestBody) {
        return homeApi.signIn(requestBody);
    }

    @Override
    public Observable<BaseResponse<UserInfoEntity>> getUserInfo(String memberId) {
        return homeApi.getUserInfo(memberId);
    }

    @Override
    public Observable<BaseResponse<AnswerRecordEntity>> getAnswerRecord(String memberId) {
        return homeApi.getAnswerRecord(memberId);
    }

    @Override
    public Observable<BaseResponse<AnswerEntity>> getAnswer(String userTypeId) {
        return homeApi.getAnswer(userTypeId);
    }

    @Override
    public Observable<BaseResponse<String>> insertAnswerRecord(RequestBody requestBody) {
        return homeApi.insertAnswerRecord(requestBody);
    }

    @Override
    public Observable<BaseResponse<DaKaWeekEntity>> getDate(String day, String userId) {
        return homeApi.getDate(day, userId);
    }

    @Override
    public Observable<BaseResponse<DkDetailEntity>> getDkDetail(String day, String userId) {
        return homeApi.getDkDetail(day, userId);
    }

    @Override
    public Observable<BaseResponse<JudgeClockEntity>> getJudgeClock(String day) {
        return homeApi.getJudgeClock(day);
    }

    @Override
    public Observable<BaseResponse<String>> todayClock(RequestBody requestBody) {
        return homeApi.todayClock(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<ClockDetailsEntity>>> getAllDateList(String date, String yearMonth,String memberId) {
        // The three strings go out in the order date, yearMonth, memberId; the result wraps a list
        // of ClockDetailsEntity rather than a single entity.
        return homeApi.getAllDateList(date,yearMonth,memberId);
    }

    @Override
    public Observable<BaseResponse<ChuanDaiWeekEntity>> getWeek(RequestBody requestBody) {
        return homeApi.getWeek(requestBody);
    }

    @Override
    public Observable<BaseResponse<OrderEntity>> getMyProduct(RequestBody requestBody) {
        return homeApi.getMyProduct(requestBody);
    }

    @Override
    public Observable<BaseResponse<OrderDetailsEntity>> getOrderDetail(RequestBody requestBody) {
        return homeApi.getOrderDetail(requestBody);
    }

    @Override
    public Observable<BaseResponse<ShiChuanDetailsEntity>> getTryOnDetail(String orderId, String detailId) {
        return homeApi.getTryOnDetail(orderId, detailId);
    }

    @Override
    public Observable<BaseResponse<QuestionEntity>> getQuestion(RequestBody requestBody) {
        return homeApi.getQuestion(requestBody);
    }

    @Override
    public Observable<BaseResponse<MemberMsgEntity>> memberMsg(String memberId) {
        return homeApi.memberMsg(memberId);
    }

    @Override
    public Observable<BaseResponse<YuYueChooseTimeEntity>> getNumMsg(String skuId, String memberId) {
        return homeApi.getNumMsg(skuId, memberId);
    }

    @Override
    public Observable<BaseResponse<List<YuYueDay>>> getDayNumMsg(String skuId) {
        return homeApi.getDayNumMsg(skuId);
    }

    @Override
    public Observable<BaseResponse<YuYueSubmitEntity>> getYuYueSubmit(String skuId, String memberId, String visitId) {
        return homeApi.getYuYueSubmit(skuId, memberId, visitId);
    }

    @Override
    public Observable<BaseResponse<MemberMsgEntity>> getYyDetail(String visitId) {
        return homeApi.getYyDetail(visitId);
    }

    @Override
    public Observable<BaseResponse> getYuYueBack(String visitId) {
        // Declared as a raw BaseResponse with no type argument, so the compiler gives subscribers
        // no typed payload.
        return homeApi.getYuYueBack(visitId);
    }

    @Override
    public Observable<BaseResponse<ShiChuanDetailsEntity>> getTryOnDetailUser(String memberId) {
        return homeApi.getTryOnDetailUser(memberId);
    }

    @Override
    public Observable<BaseResponse<String>> shiChuanSubmit(RequestBody requestBody) {
        return homeApi.shiChuanSubmit(requestBody);
    }

    @Override
    public Observable<BaseResponse<VisitSubmitEntity>> visitSubmit(RequestBody requestBody) {
        return homeApi.visitSubmit(requestBody);
    }

    @Override
    public Observable<BaseResponse<VisitSubmitEntity>> feedbackSubmit(RequestBody requestBody) {
        return homeApi.feedbackSubmit(requestBody);
    }
}
