/*
 * A singleton HTTP data source. Common calls come from CommonHttpDataSourceImpl, built with
 * commonApi, and each integral call is forwarded one-to-one to the Retrofit integralApi, which
 * returns its Observable as is. No scheduling, retry or error mapping happens here, so subscribers
 * pick their own threads and handle failures.
 */
package com.lorlelio.integral.data;

import android.annotation.SuppressLint;

import com.talvivel.fykf.common.entity.BaseResponse;
import com.talvivel.fykf.http.base.ICommonApi;
import com.talvivel.fykf.http.base.impl.CommonHttpDataSourceImpl;
import com.lorlelio.integral.entity.CouponEntity;
import com.lorlelio.integral.entity.ExchangeDiscountEntity;
import com.lorlelio.integral.entity.IntegralHome;
import com.lorlelio.integral.entity.IntegralRuleEntity;
import com.lorlelio.integral.entity.TotalDetail;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class IntegralHttpDataSourceImpl extends CommonHttpDataSourceImpl implements IIntegralHttpDataSource {

    @SuppressLint("StaticFieldLeak")
    private static volatile IntegralHttpDataSourceImpl INSTANCE;
    /**
     * Set once in the constructor and never reassigned.
     */
    private IIntegralApi integralApi;

    /**
     * The first caller's APIs win; the arguments of later calls are ignored while an instance
     * exists.
     */
    public static IntegralHttpDataSourceImpl getInstance(ICommonApi commonApi, IIntegralApi integralApi) {
        if (INSTANCE == null) {
            synchronized (IntegralHttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new IntegralHttpDataSourceImpl(commonApi, integralApi);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Only clears the static reference. Objects that already hold the old instance keep using it,
     * and the next getInstance builds a new one from the APIs it is given.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * The mainApi parameter is what becomes integralApi, while commonApi goes to the superclass.
     */
    private IntegralHttpDataSourceImpl(ICommonApi commonApi, IIntegralApi mainApi) {
        super(commonApi);
        this.integralApi = mainApi;
    }


    @Override
    public Observable<BaseResponse<String>> signIn(RequestBody body) {
        return integralApi.signIn(body);
    }

    @Override
    public Observable<BaseResponse<IntegralHome>> getIntegralCount(RequestBody body) {
        return integralApi.getIntegralCount(body);
    }


    @Override
    public Observable<BaseResponse<List<CouponEntity>>> getAllDiscount() {
        return integralApi.getAllDiscount();
    }

    @Override
    public Observable<BaseResponse<TotalDetail>> getTotalDetailList(RequestBody body) {
        return integralApi.getTotalDetailList(body);
    }

    @Override
    public Observable<BaseResponse<ExchangeDiscountEntity>> exchangeDiscount(RequestBody body) {
        return integralApi.exchangeDiscount(body);
    }

    @Override
    public Observable<BaseResponse<List<IntegralRuleEntity>>> getIntegralType() {
        return integralApi.getIntegralType();
    }
}
