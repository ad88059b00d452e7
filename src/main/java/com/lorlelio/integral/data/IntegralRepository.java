/*
 * The single repository the integral ViewModels receive from the factory. It passes the local and
 * HTTP sources to CommonRepository for the shared behavior and keeps its own typed reference to
 * the HTTP source for the six integral calls. Those calls are forwarded unchanged and never touch
 * the local source. Only one instance exists until destroyInstance is called.
 */
package com.lorlelio.integral.data;

import android.annotation.SuppressLint;

import com.talvivel.fykf.common.entity.BaseResponse;
import com.talvivel.fykf.http.base.CommonRepository;
import com.talvivel.fykf.http.base.ICommonLocalDataSource;
import com.lorlelio.integral.entity.CouponEntity;
import com.lorlelio.integral.entity.ExchangeDiscountEntity;
import com.lorlelio.integral.entity.IntegralHome;
import com.lorlelio.integral.entity.IntegralRuleEntity;
import com.lorlelio.integral.entity.TotalDetail;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class IntegralRepository extends CommonRepository implements ICommonLocalDataSource, IIntegralHttpDataSource {

    @SuppressLint("StaticFieldLeak")
    private static volatile IntegralRepository INSTANCE;
    /**
     * Typed as IIntegralHttpDataSource so the integral-specific methods can be called without a
     * cast.
     */
    private IIntegralHttpDataSource mHttpDataSource;

    /**
     * The sources passed on the first call are used for the life of the instance; later arguments
     * are ignored.
     */
    public static IntegralRepository getInstance(IIntegralHttpDataSource httpDataSource, ICommonLocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (IntegralRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new IntegralRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears only this singleton. The data sources and the factory keep their own instances, and
     * the factory keeps the repository it already holds.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }


    private IntegralRepository(IIntegralHttpDataSource httpDataSource, ICommonLocalDataSource localDataSource) {
        // The superclass takes the local source first and the HTTP source second, the opposite of
        // this constructor's order.
        super(localDataSource,httpDataSource);
        mHttpDataSource=httpDataSource;
    }


    /**
     * This and the following methods only delegate, so they return the same cold Observable the
     * API produced.
     */
    @Override
    public Observable<BaseResponse<String>> signIn(RequestBody body) {
        return mHttpDataSource.signIn(body);
    }

    @Override
    public Observable<BaseResponse<IntegralHome>> getIntegralCount(RequestBody body) {
        return mHttpDataSource.getIntegralCount(body);
    }

    @Override
    public Observable<BaseResponse<List<CouponEntity>>> getAllDiscount() {
        return mHttpDataSource.getAllDiscount();
    }

    @Override
    public Observable<BaseResponse<TotalDetail>> getTotalDetailList(RequestBody body) {
        return mHttpDataSource.getTotalDetailList(body);
    }

    @Override
    public Observable<BaseResponse<ExchangeDiscountEntity>> exchangeDiscount(RequestBody body) {
        return mHttpDataSource.exchangeDiscount(body);
    }

    @Override
    public Observable<BaseResponse<List<IntegralRuleEntity>>> getIntegralType() {
        return mHttpDataSource.getIntegralType();
    }
}
