/*
 * Declares six integral and discount endpoints, relative to the Retrofit base URL. Every method
 * returns an RxJava Observable of BaseResponse. The POST methods send the caller's RequestBody
 * unchanged as the request body; the two GET methods take no parameters.
 */
package com.lorlelio.integral.data;

import com.talvivel.fykf.common.entity.BaseResponse;
import com.lorlelio.integral.entity.CouponEntity;
import com.lorlelio.integral.entity.ExchangeDiscountEntity;
import com.lorlelio.integral.entity.IntegralHome;
import com.lorlelio.integral.entity.IntegralRuleEntity;
import com.lorlelio.integral.entity.TotalDetail;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 对应Retrofit解析的API接口类
 */
public interface IIntegralApi {

    /**
     * With the RxJava call adapter, no request is sent when the method is called; each
     * subscription runs the HTTP call.
     */
    @POST("app/khd/integral/signIn")
    Observable<BaseResponse<String>> signIn(@Body RequestBody body);

    @POST("app/khd/integral/getIntegralCount")
    Observable<BaseResponse<IntegralHome>> getIntegralCount(@Body RequestBody body);

    @GET("app/khd/discount/getAllDiscount")
    Observable<BaseResponse<List<CouponEntity>>> getAllDiscount();

    @POST("app/khd/integral/getTotalDetailList")
    Observable<BaseResponse<TotalDetail>> getTotalDetailList(@Body RequestBody body);

    @POST("app/khd/discount/exchangeDiscount")
    Observable<BaseResponse<ExchangeDiscountEntity>> exchangeDiscount(@Body RequestBody body);

    @GET("app/khd/integral/getIntegralType")
    Observable<BaseResponse<List<IntegralRuleEntity>>> getIntegralType();

}
