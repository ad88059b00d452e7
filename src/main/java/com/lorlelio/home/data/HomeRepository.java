/*
 * Gives the home ViewModels one object for all their data: it implements both the local-data
 * interface and the home HTTP interface. It passes the local source and the HTTP source up to
 * CommonRepository and also keeps the HTTP source itself for the home requests. Every home method
 * here forwards straight to that source and returns its Observable unchanged, so the repository
 * adds no caching or mapping of its own. One instance is created on first use and shared by every
 * ViewModel that HomeVmFactory creates.
 */
package com.lorlelio.home.data;

import com.talvivel.fykf.common.entity.BaseResponse;
import com.talvivel.fykf.common.entity.UserInfoEntity;
import com.talvivel.fykf.http.base.CommonRepository;
import com.talvivel.fykf.http.base.ICommonLocalDataSource;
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
 * <p>类描述：首页模块的数据仓库，将请求转交给IHomeHttpDataSource </p>
 */
public class HomeRepository extends CommonRepository implements ICommonLocalDataSource, IHomeHttpDataSource {

    /**
     * Shared instance; HomeVmFactory passes it to every ViewModel it builds, so all of them talk
     * to the same data sources.
     */
    private static volatile HomeRepository INSTANCE;

    /**
     * Assigned once in the constructor and never reset, so clearing the HTTP source's own
     * singleton does not change what this repository calls.
     */
    private IHomeHttpDataSource mHttpDataSource;

    /**
     * The arguments count only on the first call; later calls return the stored repository
     * whatever they pass. HomeInjection calls this each time a new HomeVmFactory is built and gets
     * the first repository back.
     */
    public static HomeRepository getInstance(IHomeHttpDataSource httpDataSource, ICommonLocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (HomeRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HomeRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * After this, the next getInstance builds a new repository from the sources it is given;
     * through HomeInjection those are still the existing source singletons unless they were
     * cleared too.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private HomeRepository(IHomeHttpDataSource homeHttpDataSource, ICommonLocalDataSource commonlocalDataSource) {
        // CommonRepository receives the local source first and the HTTP source second, the reverse
        // of this constructor's parameter order. The HTTP source is also kept here because the
        // home calls need it as an IHomeHttpDataSource.
        super(commonlocalDataSource, homeHttpDataSource);
        this.mHttpDataSource = homeHttpDataSource;
    }

    @Override
    public Observable<BaseResponse<BannerEntity>> getBanner(String cityCode) {
        // The methods from here down do no work of their own: each hands its arguments, unchanged
        // and in the same order, to the IHomeHttpDataSource method of the same name.
        return mHttpDataSource.getBanner(cityCode);
    }

    @Override
    public Observable<BaseResponse<HomeIndexEntity>> getIndex(RequestBody requestBody) {
        return mHttpDataSource.getIndex(requestBody);
    }

    @Override
    public Observable<BaseResponse<ConStatusEntity>> getConStatus(String typeId, String memberId) {
        return mHttpDataSource.getConStatus(typeId, memberId);
    }

    @Override
    public Observable<BaseResponse<String>> signIn(RequestBody requestBody) {
        return mHttpDataSource.signIn(requestBody);
    }

    @Override
    public Observable<BaseResponse<UserInfoEntity>> getUserInfo(String memberId) {
        return mHttpDataSource.getUserInfo(memberId);
    }

    @Override
    public Observable<BaseResponse<AnswerRecordEntity>> getAnswerRecord(String memberId) {
        return mHttpDataSource.getAnswerRecord(memberId);
    }

    @Override
    public Observable<BaseResponse<AnswerEntity>> getAnswer(String userTypeId) {
        return mHttpDataSource.getAnswer(userTypeId);
    }

    @Override
    public Observable<BaseResponse<String>> insertAnswerRecord(RequestBody requestBody) {
        return mHttpDataSource.insertAnswerRecord(requestBody);
    }

    @Override
    public Observable<BaseResponse<DaKaWeekEntity>> getDate(String day,String userId) {
        return mHttpDataSource.getDate(day,userId);
    }

    @Override
    public Observable<BaseResponse<DkDetailEntity>> getDkDetail(String date, String orderId) {
        // The arguments are passed by position; the parameter names here differ from the HTTP
        // source's, and only the position decides which value goes where.
        return mHttpDataSource.getDkDetail(date, orderId);
    }

    @Override
    public Observable<BaseResponse<JudgeClockEntity>> getJudgeClock(String orderId) {
        return mHttpDataSource.getJudgeClock(orderId);
    }

    @Override
    public Observable<BaseResponse<String>> todayClock(RequestBody requestBody) {
        return mHttpDataSource.todayClock(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<ClockDetailsEntity>>> getAllDateList(String date, String yearMonth,String memberId) {
        // The caller supplies date, yearMonth and memberId in that order and gets one response
        // holding a list.
        return mHttpDataSource.getAllDateList(date, yearMonth, memberId);
    }

    @Override
    public Observable<BaseResponse<ChuanDaiWeekEntity>> getWeek(RequestBody requestBody) {
        return mHttpDataSource.getWeek(requestBody);
    }

    @Override
    public Observable<BaseResponse<OrderEntity>> getMyProduct(RequestBody requestBody) {
        return mHttpDataSource.getMyProduct(requestBody);
    }

    @Override
    public Observable<BaseResponse<OrderDetailsEntity>> getOrderDetail(RequestBody requestBody) {
        return mHttpDataSource.getOrderDetail(requestBody);
    }

    @Override
    public Observable<BaseResponse<ShiChuanDetailsEntity>> getTryOnDetail(String orderId,String detailId) {
        return mHttpDataSource.getTryOnDetail(orderId,detailId);
    }

    @Override
    public Observable<BaseResponse<QuestionEntity>> getQuestion(RequestBody requestBody) {
        return mHttpDataSource.getQuestion(requestBody);
    }

    @Override
    public Observable<BaseResponse<MemberMsgEntity>> memberMsg(String memberId) {
        return mHttpDataSource.memberMsg(memberId);
    }

    @Override
    public Observable<BaseResponse<YuYueChooseTimeEntity>> getNumMsg(String skuId, String memberId) {
        return mHttpDataSource.getNumMsg(skuId, memberId);
    }

    @Override
    public Observable<BaseResponse<List<YuYueDay>>> getDayNumMsg(String skuId) {
        return mHttpDataSource.getDayNumMsg(skuId);
    }

    @Override
    public Observable<BaseResponse<YuYueSubmitEntity>> getYuYueSubmit(String skuId, String memberId, String visitId) {
        return mHttpDataSource.getYuYueSubmit(skuId,memberId,visitId);
    }

    @Override
    public Observable<BaseResponse<MemberMsgEntity>> getYyDetail(String visitId) {
        return mHttpDataSource.getYyDetail(visitId);
    }

    @Override
    public Observable<BaseResponse> getYuYueBack(String visitId) {
        // Returns the raw BaseResponse type, matching IHomeHttpDataSource, so no typed payload
        // reaches the caller.
        return mHttpDataSource.getYuYueBack(visitId);
    }

    @Override
    public Observable<BaseResponse<VisitSubmitEntity>> visitSubmit(RequestBody requestBody) {
        return mHttpDataSource.visitSubmit(requestBody);
    }

    @Override
    public Observable<BaseResponse<VisitSubmitEntity>> feedbackSubmit(RequestBody requestBody) {
        // Goes through the HTTP source's own feedbackSubmit, so any change to which request
        // feedback uses belongs there, not here.
        return mHttpDataSource.feedbackSubmit(requestBody);
    }

    @Override
    public Observable<BaseResponse<ShiChuanDetailsEntity>> getTryOnDetailUser(String memberId) {
        return mHttpDataSource.getTryOnDetailUser(memberId);
    }

    @Override
    public Observable<BaseResponse<String>> shiChuanSubmit(RequestBody requestBody) {
        // Last forwarder; the caller builds the RequestBody and this method does not read it.
        return mHttpDataSource.shiChuanSubmit(requestBody);
    }

}
