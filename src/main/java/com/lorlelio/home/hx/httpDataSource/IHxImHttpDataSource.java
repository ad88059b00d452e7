/*
 * Declares the remote calls of the hx module. Each call returns an RxJava Observable that wraps a
 * BaseResponse with a typed payload. Both IHxImHttpDataSourceImpl and HxImRepository implement
 * this interface, so a view model calls the repository, the repository calls the HTTP
 * implementation, and that implementation calls IHxImApi. Callers get the payload from
 * BaseResponse.getData() and check getReturnCode() themselves.
 */
package com.lorlelio.home.hx.httpDataSource;

import com.talvivel.fykf.common.entity.AgreementBean;
import com.talvivel.fykf.common.entity.BaseResponse;
import com.talvivel.fykf.http.base.ICommonHttpDataSource;
import com.lorlelio.home.hx.bean.AskBean;
import com.lorlelio.home.hx.bean.ConStatusEntity;
import com.lorlelio.home.hx.bean.FirstStatusBean;
import com.lorlelio.home.hx.bean.TimeBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * Each implementation decides which arguments reach the server. IHxImHttpDataSourceImpl forwards
 * only userId in getTimeData.
 */
public interface IHxImHttpDataSource extends ICommonHttpDataSource {
    /**
     * 有效提交
     *
     * @param requestBody
     * @return
     */
    Observable<BaseResponse<String>> toSubmit(RequestBody requestBody);

    /**
     * 获取医生当日剩余服务时长
     *
     * @param userId
     * @param customType
     * @return
     */
    Observable<BaseResponse<TimeBean>> getTimeData(String userId, String customType);

    /**
     * 获取医生历史列表记录
     *
     * @param userId
     * @param customType
     * @param page
     * @param size
     * @return
     */
    Observable<BaseResponse<List<AskBean>>> getList(String userId, String customType, int page, int size);

    /**
     * 设置医生当日服务总时长
     *
     * @param requestBody
     * @return
     */
    Observable<BaseResponse<String>> setTime(RequestBody requestBody);

    /**
     * 按照传来的时长设置医生当日服务总时长
     *
     * @param requestBody
     * @return
     */
    Observable<BaseResponse<AgreementBean>> agreement(RequestBody requestBody);

    /**
     * 结束问诊
     *
     * @param requestBody
     * @return
     */
    Observable<BaseResponse<String>> finishAsk(RequestBody requestBody);

    /**
     * 获取问诊结束时间
     *
     * @param requestBody
     * @return
     */
    Observable<BaseResponse<AgreementBean>> getEndTimeOr(RequestBody requestBody);

    /**
     * 激活问诊
     *
     * @param requestBody
     * @return
     */
    Observable<BaseResponse<String>> activeAsk(RequestBody requestBody);

    /**
     * 评价问诊
     *
     * @param requestBody
     * @return
     */
    Observable<BaseResponse<String>> evaAsk(RequestBody requestBody);

    /**
     * 举报
     *
     * @param userId
     * @param doctorUserId
     * @param consultId
     * @param messageIds
     * @param info
     * @return
     */
    Observable<BaseResponse<String>> report(String userId, String doctorUserId, String consultId, String messageIds,String info);


    /**
     * 是否有进行中的问诊
     *
     * @param userId
     * @param customType
     */
    Observable<BaseResponse<ConStatusEntity>> getConStatus(String userId, String customType);

    /**
     * Asks for the FirstStatusBean of the given user and customType.
     */
    Observable<BaseResponse<FirstStatusBean>> isFirst(String userId, String customType);
    /**
     * Sends the status change as a prepared RequestBody; the caller builds the body.
     */
    Observable<BaseResponse<String>> updateFirstStatus(RequestBody requestBody);
}
