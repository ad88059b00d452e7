/*
 * Serves the patient home screens by passing every request on ICustomerHomeHttpDataSource to one
 * held HTTP data source and returning that source's Observable unchanged. There is one
 * process-wide instance. getInstance creates it lazily and keeps it in a volatile static, and
 * destroyInstance clears it. The local data source goes only to the CommonRepository base, and no
 * method here reads it. The interface groups calls by the existing comments: banner and index,
 * questionnaires, check-ins, orders and try-on, appointments, follow-up and feedback.
 */
package com.lorlelio.home.im.repository;

import com.talvivel.fykf.common.entity.BaseResponse;
import com.talvivel.fykf.http.base.CommonRepository;
import com.talvivel.fykf.http.base.ICommonLocalDataSource;
import com.lorlelio.home.data.HomeRepository;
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
import com.lorlelio.home.im.data.ICustomerHomeHttpDataSource;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 *  患者端主页
 */
public class CustomerHomeRepository extends CommonRepository implements ICommonLocalDataSource, ICustomerHomeHttpDataSource {

    /**
     * This field is the only target of every forwarding method below. It is assigned once in the
     * constructor and never reassigned in this class.
     */
    private ICustomerHomeHttpDataSource mHttpDataSource;

    /**
     * The field is volatile so that a thread reading a non-null INSTANCE outside the lock also
     * sees every write the constructor made. Without it, the double-checked creation in
     * getInstance could publish a half-built object.
     */
    private static volatile CustomerHomeRepository INSTANCE = null;

    private CustomerHomeRepository(
            ICustomerHomeHttpDataSource httpDataSource,
            ICommonLocalDataSource localDataSource) {
        // The base class takes the local source first and the HTTP source second, which is the
        // reverse of this constructor's parameter order. The HTTP source is also kept here under
        // its narrower type so the interface methods can call it.
        super(localDataSource, httpDataSource);
        this.mHttpDataSource = httpDataSource;
    }

    /**
     * Only the first call's arguments are used. Later calls return the existing instance and
     * ignore the sources they pass, until destroyInstance resets it. For example, getInstance(a,
     * x) followed by getInstance(b, y) returns the object wired to a and x both times.
     */
    public static CustomerHomeRepository getInstance(ICustomerHomeHttpDataSource httpDataSource,
                                                     ICommonLocalDataSource localDataSource) {
        if (INSTANCE == null) {
            // The lock is HomeRepository's class object, not this class's.
            // ImConversationRepository's factory locks the same object, so creating either one
            // blocks the other.
            synchronized (HomeRepository.class) {
                // This second check inside the lock means that two threads which both saw null
                // before locking still build only one instance.
                if (INSTANCE == null) {
                    INSTANCE = new CustomerHomeRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 销毁[实例]
     */
    public static void destroyInstance() {
        // This only drops the static reference. Code already holding the old instance keeps using
        // it, and the next getInstance builds a new one from the arguments given then.
        INSTANCE = null;
    }

    @Override
    public Observable<BaseResponse<BannerEntity>> getBanner(String position) {
        // Every override here returns the data source's Observable as is. This class adds no
        // scheduler, mapping, caching or error handling, so those are the caller's responsibility.
        return mHttpDataSource.getBanner(position);
    }

    @Override
    public Observable<BaseResponse<HomeIndexEntity>> getIndex(RequestBody requestBody) {

        return mHttpDataSource.getIndex(requestBody);
    }

    @Override
    public Observable<BaseResponse<ConStatusEntity>> getConStatus(String userId, String conversationid) {
        // Both arguments are Strings, so the compiler would not catch swapped userId and
        // conversationid. Keep this order when editing.
        return mHttpDataSource.getConStatus(userId,conversationid);
    }

    @Override
    public Observable<BaseResponse<DoctorUserInfoEntity>> getUserInfo(String userId) {
        return mHttpDataSource.getUserInfo(userId);
    }


    /**
     *  调查问卷相关接口
     */
    @Override
    public Observable<BaseResponse<AnswerRecordEntity>> getAnswerRecord(String userId) {

        return mHttpDataSource.getAnswerRecord(userId);
    }

    @Override
    public Observable<BaseResponse<AnswerEntity>> getAnswer(String makeId) {
        return mHttpDataSource.getAnswer(makeId);
    }

    @Override
    public Observable<BaseResponse<String>> insertAnswerRecord(RequestBody requestBody) {
        return mHttpDataSource.insertAnswerRecord(requestBody);
    }





    /**
     *  打卡相关接口
     * @param userId
     * @param date
     * @return
     */

    @Override
    public Observable<BaseResponse<DaKaWeekEntity>> getDate(String userId, String date) {
        // Values such as date and month are forwarded unchanged. Nothing here checks or converts
        // their format.
        return mHttpDataSource.getDate(userId,date);
    }

    @Override
    public Observable<BaseResponse<DkDetailEntity>> getDkDetail(String userId, String month) {
        return mHttpDataSource.getDkDetail(userId,month);
    }

    @Override
    public Observable<BaseResponse<JudgeClockEntity>> getJudgeClock(String memberId) {
        return mHttpDataSource.getJudgeClock(memberId);
    }

    @Override
    public Observable<BaseResponse<String>> todayClock(RequestBody requestBody) {
        return mHttpDataSource.todayClock(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<ClockDetailsEntity>>> getAllDateList(String userId, String month, String diseaseType) {
        // The payload is a list, and all three String arguments are forwarded in the order the
        // data source declares.
        return mHttpDataSource.getAllDateList(userId,month,diseaseType);
    }

    @Override
    public Observable<BaseResponse<ChuanDaiWeekEntity>> getWeek(RequestBody requestBody) {
        return mHttpDataSource.getWeek(requestBody);
    }


    /**
     * 查看产品订单列表
     * @param requestBody
     * @return
     */
    @Override
    public Observable<BaseResponse<OrderEntity>> getMyProduct(RequestBody requestBody) {
        return mHttpDataSource.getMyProduct(requestBody);
    }

    @Override
    public Observable<BaseResponse<OrderDetailsEntity>> getOrderDetail(RequestBody requestBody) {
        return mHttpDataSource.getOrderDetail(requestBody);
    }

    /**
     * 查看试戴产品
     * @param orderId
     * @param productId
     * @return
     */
    @Override
    public Observable<BaseResponse<ShiChuanDetailsEntity>> getTryOnDetail(String orderId, String productId) {
        return mHttpDataSource.getTryOnDetail(orderId,productId);
    }


    /**
     * 编辑调查问卷
     * @param requestBody
     * @return
     */

    @Override
    public Observable<BaseResponse<QuestionEntity>> getQuestion(RequestBody requestBody) {
        return mHttpDataSource.getQuestion(requestBody);
    }

    @Override
    public Observable<BaseResponse<MemberMsgEntity>> memberMsg(String memberId) {
        return mHttpDataSource.memberMsg(memberId);
    }


    // 咨询预约相关接口


    /**
     *  获取医生预约时间，日期
     * @param doctorId
     * @param date
     * @return
     */
    @Override
    public Observable<BaseResponse<YuYueChooseTimeEntity>> getNumMsg(String doctorId, String date) {
        return mHttpDataSource.getNumMsg(doctorId,date);
    }

    /**
     *  根据医生，获取预约的日期
     * @param doctorId
     * @return
     */
    @Override
    public Observable<BaseResponse<List<YuYueDay>>> getDayNumMsg(String doctorId) {
        return mHttpDataSource.getDayNumMsg(doctorId);
    }





    /**
     *  预约
     * @param orderId
     * @param memberId
     * @param doctorId
     * @return
     */
    @Override
    public Observable<BaseResponse<YuYueSubmitEntity>> getYuYueSubmit(String orderId, String memberId, String doctorId) {
        // The three ids go through as orderId, memberId, doctorId. Because all are Strings, a
        // reordering would still compile.
        return mHttpDataSource.getYuYueSubmit(orderId,memberId,doctorId);
    }

    /**
     * 获取预约的信息
     * @param memberId
     * @return
     */
    @Override
    public Observable<BaseResponse<MemberMsgEntity>> getYyDetail(String memberId) {
        return mHttpDataSource.getYyDetail(memberId);
    }

    /**
     * 撤销预约
     * @param mid
     * @return
     */
    @Override
    public Observable<BaseResponse> getYuYueBack(String mid) {
        // This call returns a raw BaseResponse with no payload type, so callers get no typed data
        // back from it.
        return mHttpDataSource.getYuYueBack(mid);
    }


    // 随访
    @Override
    public Observable<BaseResponse<VisitSubmitEntity>> visitSubmit(RequestBody requestBody) {
        return mHttpDataSource.visitSubmit(requestBody);
    }

    /**
     * 反馈
     * @param requestBody
     * @return
     */
    @Override
    public Observable<BaseResponse<VisitSubmitEntity>> feedbackSubmit(RequestBody requestBody) {
        return mHttpDataSource.feedbackSubmit(requestBody);
    }



    // 试戴
    @Override
    public   Observable<BaseResponse<ShiChuanDetailsEntity>> getTryOnDetailUser(String userId) {
        return mHttpDataSource.getTryOnDetailUser(userId);
    }


    //试戴随访提交
    @Override
    public   Observable<BaseResponse<String>> shiChuanSubmit(RequestBody requestBody) {
        return mHttpDataSource.shiChuanSubmit(requestBody);
    }
}
