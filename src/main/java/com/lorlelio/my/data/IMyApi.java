/*
 * Declares the module's HTTP endpoints as Retrofit methods, with each path resolved against the
 * base URL of the Retrofit instance that builds the implementation. POST calls take an
 * already-built RequestBody, so the caller chooses its content type and fields. GET calls send
 * their arguments as query parameters. Every method returns a cold Observable wrapping a
 * BaseResponse, so no request goes out until something subscribes. MyHttpDataSourceImpl forwards
 * to these methods one to one.
 */
package com.lorlelio.my.data;

import com.talvivel.fykf.common.entity.BaseResponse;
import com.talvivel.fykf.common.entity.UserInfoEntity;
import com.talvivel.fykf.common.entity.VersionEntity;
import com.lorlelio.my.entity.DiscountEntity;
import com.lorlelio.my.entity.ExaminationBiEntity;
import com.lorlelio.my.entity.ExaminationEntity;
import com.lorlelio.my.entity.ExaminationdetailEntity;
import com.lorlelio.my.entity.ExaminationlistEntity;
import com.lorlelio.my.entity.PackageEntity;
import com.lorlelio.my.entity.PackageRuleEntity;
import com.lorlelio.my.entity.VipMessageEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IMyApi {

    /**
     * The body is sent as given, and the reply's payload is a plain string rather than an entity.
     */
    @POST("app/khd/logOut")
    Observable<BaseResponse<String>> LoginOut(@Body RequestBody body);

    @POST("app/khd/updatePassword")
    Observable<BaseResponse<String>> updatePassword(@Body RequestBody body);

    @GET("app/khd/loginMemberMsg")
    Observable<BaseResponse<UserInfoEntity>> getUserInfo(@Query("memberId") String memberId);

    /**
     * All four values go out as query strings, so paging numbers must be passed as text; for
     * example, pageNum "1" and pageSize "10" produce pageNum=1&pageSize=10 in the query.
     */
    @GET("app/khd/exam/getTicketRecord")
    Observable<BaseResponse<PackageEntity>> getMyPackage(@Query("memberId") String memberId,
                                                        @Query("type") String type,
                                                        @Query("pageNum") String pageNum,
                                                        @Query("pageSize") String pageSize);

    @GET("app/khd/exam/getVipService")
    Observable<BaseResponse<PackageRuleEntity>> getMyPackageRule(@Query("memberId") String memberId);

    @GET("app/khd/getVipMessage")
    Observable<BaseResponse<VipMessageEntity>> getVipMessage(@Query("memberId") String memberId);

    @POST("app/khd/individualOrders/selectExaminationNumberByMemberId")
    Observable<BaseResponse<String>> selectExaminationNumberByMemberId(@Body RequestBody body);

    @POST("app/khd/individualOrders/seletcexamination")
    Observable<BaseResponse<ExaminationEntity>> seletcexamination(@Body RequestBody body);

    /**
     * Unlike the neighbouring calls, this payload is a List of ExaminationlistEntity rather than a
     * single entity.
     */
    @POST("app/khd/individualOrders/seletcexaminationlist")
    Observable<BaseResponse<List<ExaminationlistEntity>>> seletcexaminationlist(@Body RequestBody body);

    @POST("app/khd/individualOrders/seletcexaminationdetail")
    Observable<BaseResponse<ExaminationdetailEntity>> seletcexaminationdetail(@Body RequestBody body);

    @POST("app/khd/evaluationContrast/getAllTime")
    Observable<BaseResponse<ExaminationBiEntity>> getAllTime(@Body RequestBody body);

    /**
     * This call returns the same ExaminationdetailEntity type as seletcexaminationdetail, so both
     * replies parse into the same structure.
     */
    @POST("app/khd/evaluationContrast/getEvaluationInfoByTime")
    Observable<BaseResponse<ExaminationdetailEntity>> getEvaluationInfoByTime(@Body RequestBody body);

    @POST("app/khd/myDiscount/getMyDiscount")
    Observable<BaseResponse<DiscountEntity>> getMyDiscount(@Body RequestBody body);

    @POST("app/khd/getNewVersion")
    Observable<BaseResponse<VersionEntity>> getVersion(@Body RequestBody body);

}
