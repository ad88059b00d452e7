/*
 * Serves the home screen's network calls through one shared instance that passes each request
 * straight to ICustomerHomeApi and returns its Observable untouched. The common API goes to
 * CommonHttpDataSourceImpl through the constructor, while homeApi is kept here for the
 * home-specific calls. No scheduling, mapping or error handling is added, so subscribers choose
 * threads and handle failures, and callers build every RequestBody themselves. getInstance must
 * run before any call; destroyInstance drops the shared reference so the next getInstance builds a
 * fresh one.
 */
package com.lorlelio.home.im.data;

import com.talvivel.fykf.common.entity.BaseResponse;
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
import com.lorlelio.home.im.Entity.DoctorUserInfoEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class CustomerHomeHttpDataSourceImpl extends CommonHttpDataSourceImpl implements ICustomerHomeHttpDataSource {
    /**
     * volatile makes a fully built instance visible to other threads once assigned, which the
     * unlocked first check in getInstance relies on.
     */
    private static volatile CustomerHomeHttpDataSourceImpl INSTANCE;
    private ICustomerHomeApi homeApi;

    /**
     * Only the first call's arguments are used. Later calls return the existing instance and
     * ignore the APIs passed in, until destroyInstance clears it.
     */
    public static CustomerHomeHttpDataSourceImpl getInstance(ICommonApi commonApi, ICustomerHomeApi homeApi){
        if (INSTANCE == null){
            synchronized (CustomerHomeHttpDataSourceImpl.class){
                // Checked again under the lock because another thread may have created the
                // instance between the first check and acquiring the lock.
                if (INSTANCE == null){
                    INSTANCE = new CustomerHomeHttpDataSourceImpl(commonApi, homeApi);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Objects already holding the old instance keep using it; only later getInstance calls see the
     * new one.
     */
    public static void destroyInstance(){
        INSTANCE = null;
    }

    private CustomerHomeHttpDataSourceImpl(ICommonApi commonApi, ICustomerHomeApi homeApi) {
        super(commonApi);
        this.homeApi = homeApi;
    }

    @Override
    public Observable<BaseResponse<BannerEntity>> getBanner(String type) {
        return homeApi.getBanner(type);
    }

    @Override
    public Observable<BaseResponse<HomeIndexEntity>> getIndex(RequestBody body) {
        return homeApi.getIndex(body);
    }

    @Override
    public Observable<BaseResponse<ConStatusEntity>> getConStatus(String tel, String orderNo) {
        return homeApi.getConStatus(tel, orderNo);
    }

    /**
     * Returns the DoctorUserInfoEntity for the given relationId, with all fields as strings.
     */
    @Override
    public Observable<BaseResponse<DoctorUserInfoEntity>> getUserInfo(String relationId) {
        return homeApi.getUserInfo(relationId);
    }

    @Override
    public Observable<BaseResponse<AnswerRecordEntity>> getAnswerRecord(String tel) {
        return homeApi.getAnswerRecord(tel);
    }

    @Override
    public Observable<BaseResponse<AnswerEntity>> getAnswer(String tel) {
        return homeApi.getAnswer(tel);
    }

    @Override
    public Observable<BaseResponse<String>> insertAnswerRecord(RequestBody body) {
        return homeApi.insertAnswerRecord(body);
    }

    @Override
    public Observable<BaseResponse<DaKaWeekEntity>> getDate(String tel, String month) {
        return homeApi.getDate(tel, month);
    }

    @Override
    public Observable<BaseResponse<DkDetailEntity>> getDkDetail(String tel, String clockDate) {
        return homeApi.getDkDetail(tel, clockDate);
    }

    @Override
    public Observable<BaseResponse<JudgeClockEntity>> getJudgeClock(String tel) {
        return homeApi.getJudgeClock(tel);
    }

    @Override
    public Observable<BaseResponse<String>> todayClock(RequestBody body) {
        return homeApi.todayClock(body);
    }

    /**
     * year and month travel as separate strings, unlike getDate, which takes only tel and month.
     */
    @Override
    public Observable<BaseResponse<List<ClockDetailsEntity>>> getAllDateList(String tel, String year, String month) {
        return homeApi.getAllDateList(tel, year, month);
    }

    @Override
    public Observable<BaseResponse<ChuanDaiWeekEntity>> getWeek(RequestBody tel) {
        return homeApi.getWeek(tel);
    }

    @Override
    public Observable<BaseResponse<OrderEntity>> getMyProduct(RequestBody tel) {
        return homeApi.getMyProduct(tel);
    }

    @Override
    public Observable<BaseResponse<OrderDetailsEntity>> getOrderDetail(RequestBody userId) {
        return homeApi.getOrderDetail(userId);
    }

    @Override
    public Observable<BaseResponse<ShiChuanDetailsEntity>> getTryOnDetail(String userId, String workType) {
        return homeApi.getTryOnDetail(userId, workType);
    }

    @Override
    public Observable<BaseResponse<QuestionEntity>> getQuestion(RequestBody tel) {
        return homeApi.getQuestion(tel);
    }

    @Override
    public Observable<BaseResponse<MemberMsgEntity>> memberMsg(String tel) {
        return homeApi.memberMsg(tel);
    }

    @Override
    public Observable<BaseResponse<YuYueChooseTimeEntity>> getNumMsg(String merInfoNo, String hosResNo) {
        return homeApi.getNumMsg(merInfoNo, hosResNo);
    }

    /**
     * Returns a list of YuYueDay entries for one hosResNo, whereas getNumMsg takes both merInfoNo
     * and hosResNo and returns a single YuYueChooseTimeEntity.
     */
    @Override
    public Observable<BaseResponse<List<YuYueDay>>> getDayNumMsg(String hosResNo) {
        return homeApi.getDayNumMsg(hosResNo);
    }

    @Override
    public Observable<BaseResponse<YuYueSubmitEntity>> getYuYueSubmit(String time, String costReMerMobile, String resInfoNo) {
        return homeApi.getYuYueSubmit(time, costReMerMobile, resInfoNo);
    }

    @Override
    public Observable<BaseResponse<MemberMsgEntity>> getYyDetail(String costReMerMobile) {
        return homeApi.getYyDetail(costReMerMobile);
    }

    /**
     * The raw BaseResponse type carries no data type, so callers get an untyped payload and must
     * cast anything they read from it.
     */
    @Override
    public Observable<BaseResponse> getYuYueBack(String resType) {
        return homeApi.getYuYueBack(resType);
    }

    /**
     * Unlike getTryOnDetail, this variant sends only userId and no workType.
     */
    @Override
    public Observable<BaseResponse<ShiChuanDetailsEntity>> getTryOnDetailUser(String userId) {
        return homeApi.getTryOnDetailUser(userId);
    }

    @Override
    public Observable<BaseResponse<String>> shiChuanSubmit(RequestBody body) {
        return homeApi.shiChuanSubmit(body);
    }

    /**
     * Returns a VisitSubmitEntity payload, while shiChuanSubmit and insertAnswerRecord return only
     * a String.
     */
    @Override
    public Observable<BaseResponse<VisitSubmitEntity>> visitSubmit(RequestBody tel) {
        return homeApi.visitSubmit(tel);
    }

    @Override
    public Observable<BaseResponse<VisitSubmitEntity>> feedbackSubmit(RequestBody body) {
        return homeApi.feedbackSubmit(body);
    }
}
