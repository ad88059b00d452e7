/*
 * The contract for the integral HTTP calls, matching IIntegralApi's six methods and adding them to
 * the common HTTP data source contract. Both the HTTP implementation and the repository implement
 * it.
 */
package com.lorlelio.integral.data;

import com.talvivel.fykf.common.entity.BaseResponse;
import com.talvivel.fykf.http.base.ICommonHttpDataSource;
import com.lorlelio.integral.entity.CouponEntity;
import com.lorlelio.integral.entity.ExchangeDiscountEntity;
import com.lorlelio.integral.entity.IntegralHome;
import com.lorlelio.integral.entity.IntegralRuleEntity;
import com.lorlelio.integral.entity.TotalDetail;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface IIntegralHttpDataSource extends ICommonHttpDataSource {

    /**
     * Callers build the RequestBody themselves, and it is passed through untouched down to the
     * API.
     */
    Observable<BaseResponse<String>> signIn(RequestBody body);
    Observable<BaseResponse<IntegralHome>> getIntegralCount(RequestBody body);
    Observable<BaseResponse<List<CouponEntity>>> getAllDiscount();
    Observable<BaseResponse<TotalDetail>> getTotalDetailList(RequestBody body);
    Observable<BaseResponse<ExchangeDiscountEntity>> exchangeDiscount(RequestBody body);
    Observable<BaseResponse<List<IntegralRuleEntity>>> getIntegralType();
}
