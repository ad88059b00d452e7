/*
 * Data-source contract that extends ICommonHttpDataSource with the customer home calls, free of
 * Retrofit annotations. Each method keeps the argument list and Observable<BaseResponse<...>>
 * result type of the matching ICustomerHomeApi method. That lets an implementation forward each
 * call directly. Callers pass plain strings or a prebuilt RequestBody and subscribe to the
 * returned Observable.
 */
package com.lorlelio.home.im.data;

import com.talvivel.fykf.common.entity.BaseResponse;
import com.talvivel.fykf.http.base.ICommonHttpDataSource;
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

public interface ICustomerHomeHttpDataSource extends ICommonHttpDataSource{


    /**
     * Keeps the raw BaseResponse type of ICustomerHomeApi.getYuYueBack, so the payload is untyped
     * here too.
     */
    Observable<BaseResponse> getYuYueBack(String detailId);

    Observable<BaseResponse<String>> todayClock(RequestBody requestBody);

    Observable<BaseResponse<VisitSubmitEntity>> visitSubmit(RequestBody requestBody);

    Observable<BaseResponse<QuestionEntity>> getQuestion(RequestBody requestBody);

    Observable<BaseResponse<VisitSubmitEntity>> feedbackSubmit(RequestBody requestBody);

    Observable<BaseResponse<HomeIndexEntity>> getIndex(RequestBody requestBody);

    Observable<BaseResponse<ConStatusEntity>> getConStatus(String memberId, String type);

    Observable<BaseResponse<OrderEntity>> getMyProduct(RequestBody requestBody);

    Observable<BaseResponse<OrderDetailsEntity>> getOrderDetail(RequestBody requestBody);

    /**
     * Single-argument variant of getTryOnDetail; it takes no visitId.
     */
    Observable<BaseResponse<ShiChuanDetailsEntity>> getTryOnDetailUser(String memberId);

    Observable<BaseResponse<ShiChuanDetailsEntity>> getTryOnDetail(String memberId, String visitId);

    Observable<BaseResponse<String>> shiChuanSubmit(RequestBody requestBody);

    Observable<BaseResponse<ChuanDaiWeekEntity>> getWeek(RequestBody requestBody);

    Observable<BaseResponse<MemberMsgEntity>> memberMsg(String memberId);


    Observable<BaseResponse<DaKaWeekEntity>> getDate(String memberId, String dkTime);

    Observable<BaseResponse<DkDetailEntity>> getDkDetail(String memberId, String dkTime);

    /**
     * selectTime and selectMsg are passed through as given, with no formatting or checks at this
     * level.
     */
    Observable<BaseResponse<YuYueSubmitEntity>> getYuYueSubmit(String memberId, String selectTime, String selectMsg);

    Observable<BaseResponse<YuYueChooseTimeEntity>> getNumMsg(String memberId, String selectTime);

    /**
     * Result is a list wrapped in BaseResponse, matching getDayNumMsg in the API interface.
     */
    Observable<BaseResponse<List<YuYueDay>>> getDayNumMsg(String memberId);

    Observable<BaseResponse<MemberMsgEntity>> getYyDetail(String detailId);

    /**
     * page and size are strings, so numeric paging values are converted by the caller.
     */
    Observable<BaseResponse<List<ClockDetailsEntity>>> getAllDateList(String memberId, String page, String size);

    Observable<BaseResponse<AnswerEntity>> getAnswer(String memberId);

    Observable<BaseResponse<String>> insertAnswerRecord(RequestBody requestBody);

    Observable<BaseResponse<AnswerRecordEntity>> getAnswerRecord(String memberId);

    Observable<BaseResponse<BannerEntity>> getBanner(String memberId);

    Observable<BaseResponse<JudgeClockEntity>> getJudgeClock(String memberId);

    /**
     * Returns DoctorUserInfoEntity, unlike ImConversationHttpDataSource.getUserInfo, which returns
     * UserInfoEntity under the same name.
     */
    Observable<BaseResponse<DoctorUserInfoEntity>> getUserInfo(String memberId);
}
