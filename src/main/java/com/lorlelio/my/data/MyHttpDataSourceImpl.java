/*
 * Supplies the module's network side as a single process-wide instance. The shared calls come from
 * CommonHttpDataSourceImpl, which is built from an ICommonApi, and every method declared here
 * forwards unchanged to the IMyApi given at creation. Nothing is cached, transformed or scheduled
 * here; each method returns the Observable that IMyApi builds, so threading and error handling
 * belong to whoever subscribes. Call getInstance before use, and call destroyInstance to clear it
 * so a later getInstance can build a fresh one.
 */
package com.lorlelio.my.data;

import com.talvivel.fykf.common.entity.BaseResponse;
import com.talvivel.fykf.common.entity.UserInfoEntity;
import com.talvivel.fykf.common.entity.VersionEntity;
import com.talvivel.fykf.http.base.ICommonApi;
import com.talvivel.fykf.http.base.impl.CommonHttpDataSourceImpl;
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

public class MyHttpDataSourceImpl extends CommonHttpDataSourceImpl implements IMyHttpDataSource {
    /**
     * volatile lets the double-checked creation in getInstance publish a fully constructed object
     * to other threads.
     */
    private static volatile MyHttpDataSourceImpl INSTANCE = null;

    private IMyApi homeApi;

    /**
     * Only the first call's arguments are used. Once an instance exists, later calls return it and
     * ignore the api and homeApi they pass, until destroyInstance resets the field.
     */
    public static MyHttpDataSourceImpl getInstance(ICommonApi api, IMyApi homeApi) {
        if (INSTANCE == null) {
            synchronized (MyHttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MyHttpDataSourceImpl(api, homeApi);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Drops the reference so the next getInstance creates a new instance with whatever APIs it is
     * given; anything still holding the old instance keeps using it.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * The constructor is private so instances come only through getInstance; the common API goes
     * to the parent class and the module API is kept here.
     */
    private MyHttpDataSourceImpl(ICommonApi api, IMyApi homeApi) {
        super(api);
        this.homeApi = homeApi;
    }

    @Override
    public Observable<BaseResponse<String>> LoginOut(RequestBody body) {
        return homeApi.LoginOut(body);
    }

    @Override
    public Observable<BaseResponse<String>> updatePassword(RequestBody body) {
        return homeApi.updatePassword(body);
    }

    @Override
    public Observable<BaseResponse<UserInfoEntity>> getUserInfo(String memberId) {
        return homeApi.getUserInfo(memberId);
    }

    @Override
    public Observable<BaseResponse<VipMessageEntity>> getVipMessage(String memberId) {
        return homeApi.getVipMessage(memberId);
    }

    @Override
    public Observable<BaseResponse<String>> selectExaminationNumberByMemberId(RequestBody body) {
        return homeApi.selectExaminationNumberByMemberId(body);
    }

    @Override
    public Observable<BaseResponse<ExaminationEntity>> seletcexamination(RequestBody body) {
        return homeApi.seletcexamination(body);
    }

    @Override
    public Observable<BaseResponse<List<ExaminationlistEntity>>> seletcexaminationlist(RequestBody body) {
        return homeApi.seletcexaminationlist(body);
    }

    @Override
    public Observable<BaseResponse<ExaminationdetailEntity>> seletcexaminationdetail(RequestBody body) {
        return homeApi.seletcexaminationdetail(body);
    }

    @Override
    public Observable<BaseResponse<ExaminationBiEntity>> getAllTime(RequestBody body) {
        return homeApi.getAllTime(body);
    }

    @Override
    public Observable<BaseResponse<ExaminationdetailEntity>> getEvaluationInfoByTime(RequestBody body) {
        return homeApi.getEvaluationInfoByTime(body);
    }

    @Override
    public Observable<BaseResponse<DiscountEntity>> getMyDiscount(RequestBody body) {
        return homeApi.getMyDiscount(body);
    }

    @Override
    public Observable<BaseResponse<PackageEntity>> getMyPackage(String memberId, String type, String pageNum, String pageSize) {
        return homeApi.getMyPackage(memberId, type, pageNum, pageSize);
    }

    @Override
    public Observable<BaseResponse<PackageRuleEntity>> getMyPackageRule(String memberId) {
        return homeApi.getMyPackageRule(memberId);
    }

    @Override
    public Observable<BaseResponse<VersionEntity>> getVersion(RequestBody body) {
        return homeApi.getVersion(body);
    }

}
