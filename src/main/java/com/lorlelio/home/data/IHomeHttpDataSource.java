/*
 * Declares the home module's network operations as a plain interface, one method per IHomeApi
 * endpoint, returning the same Observable of BaseResponse types so callers never touch Retrofit
 * annotations. It extends ICommonHttpDataSource, so an implementation must also supply everything
 * declared there. Arguments arrive as raw Strings or a prebuilt RequestBody, and nothing at this
 * level checks them for null or empty values.
 */
package com.lorlelio.home.data;

import com.talvivel.fykf.common.entity.BaseResponse;
import com.talvivel.fykf.common.entity.UserInfoEntity;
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

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * Method names match IHomeApi. Some
 * parameter names differ from the query keys: getDate takes date where the matching IHomeApi
 * parameter is the dkTime query, and getConStatus takes saleProductId where the API sends it under
 * type. Declaration order here differs from IHomeApi, so match methods by name, not by position.
 * An endpoint declared in IHomeApi alone is not reachable through this interface.
 */
public interface IHomeHttpDataSource extends ICommonHttpDataSource {

    //首页信息
    Observable<BaseResponse<HomeIndexEntity>> getIndex(RequestBody body);

    //获取订单信息
    Observable<BaseResponse<OrderEntity>> getMyProduct(RequestBody body);

    //订单详情
    Observable<BaseResponse<OrderDetailsEntity>> getOrderDetail(RequestBody body);

    //用户信息
    Observable<BaseResponse<UserInfoEntity>> getUserInfo(String memberId);

    //试戴进度
    Observable<BaseResponse<ShiChuanDetailsEntity>> getTryOnDetail(String memberId, String visitId);

    /**
     * 试戴进度接口
     *
     * @param memberId
     * @return
     */
    Observable<BaseResponse<ShiChuanDetailsEntity>> getTryOnDetailUser(String memberId);

    //获取预约八天的数据信息等
    Observable<BaseResponse<List<YuYueDay>>> getDayNumMsg(String memberId);

    //获取预约时间点
    Observable<BaseResponse<YuYueChooseTimeEntity>> getNumMsg(String memberId,
                                                              String selectTime);

    //选择完整信息进行预约
    Observable<BaseResponse<YuYueSubmitEntity>> getYuYueSubmit(String memberId,
                                                               String selectTime,
                                                               String selectMsg);

    //预约撤回
    Observable<BaseResponse> getYuYueBack(String detailId);

    //查看预约回访记录
    Observable<BaseResponse<MemberMsgEntity>> memberMsg(String memberId);

    //预约回访信息显示面板
    Observable<BaseResponse<MemberMsgEntity>> getYyDetail(String detailId);

    /**
     * 提交试戴完成接口
     *
     * @param params
     * @return
     */
    Observable<BaseResponse<String>> shiChuanSubmit(RequestBody params);

    /**
     * 上传每日穿戴形式
     *
     * @param body
     * @return
     */
    Observable<BaseResponse<String>> todayClock(RequestBody body);

    /**
     * 获取每日穿戴的开始时间与结束时间
     *
     * @param memberId
     * @return
     */
    Observable<BaseResponse<JudgeClockEntity>> getJudgeClock(String memberId);

    /**
     * 获取新的答题接口
     *
     * @return
     */
    Observable<BaseResponse<QuestionEntity>> getQuestion(RequestBody params);

    /**
     * 获取打卡当天具体时间
     *
     * @return
     */
    Observable<BaseResponse<DaKaWeekEntity>> getDate(String memberId,
                                                     String date);

    /**
     * 获取打卡当天的详细信息
     *
     * @return
     */
    Observable<BaseResponse<DkDetailEntity>> getDkDetail(String memberId,
                                                         String dkTime);

    /**
     * 获取打卡一周数信息
     *
     * @return
     */
    Observable<BaseResponse<ChuanDaiWeekEntity>> getWeek(RequestBody params);

    /**
     * 获取全部的打卡时间
     * page : 1
     * size : 5
     */
    Observable<BaseResponse<List<ClockDetailsEntity>>> getAllDateList(String memberId,
                                                                       String page,
                                                                       String size);

    /**
     * 获取广告图接口
     */
    Observable<BaseResponse<BannerEntity>> getBanner(String memberId);

    /**
     * 提交访问记录 先现在预约则传入预约详情ID
     */
    Observable<BaseResponse<VisitSubmitEntity>> visitSubmit(RequestBody params);


    /***
     * 打卡签到接口
     */
    Observable<BaseResponse<String>> signIn(RequestBody params);

    /**
     * 获取签到及答题答对数信息
     */
    Observable<BaseResponse<AnswerRecordEntity>> getAnswerRecord(String memberId);

    /**
     * Reads quiz answer data for the given member, matching IHomeApi.getAnswer, whose GET carries
     * memberId as its only query value. It returns AnswerEntity, which is distinct from the
     * AnswerRecordEntity counts that getAnswerRecord returns and from the write done by
     * insertAnswerRecord.
     */
    Observable<BaseResponse<AnswerEntity>> getAnswer(String memberId);

    /**
     * 意见反馈
     */
    Observable<BaseResponse<VisitSubmitEntity>> feedbackSubmit(RequestBody params);

    /**
     * 获取进群信息
     *
     * @param memberId
     * @param saleProductId
     * @return
     */
    Observable<BaseResponse<ConStatusEntity>> getConStatus(String memberId,
                                                           String saleProductId);

    /**
     * 插入答题数据
     */
    Observable<BaseResponse<String>> insertAnswerRecord(RequestBody params);
}
