/*
 * Serves as the module's single data entry point: it extends CommonRepository with a local data
 * source and the HTTP source, and adds the module's network calls by forwarding each one to the
 * IMyHttpDataSource it holds. The class declares ICommonLocalDataSource but defines none of its
 * methods here, so those methods come from CommonRepository. Like the HTTP source, it is a lazily
 * created single instance obtained through getInstance, and every call returns the source's
 * Observable untouched.
 */
package com.lorlelio.my.data;

import com.talvivel.fykf.common.entity.BaseResponse;
import com.talvivel.fykf.common.entity.UserInfoEntity;
import com.talvivel.fykf.common.entity.VersionEntity;
import com.talvivel.fykf.http.base.CommonRepository;
import com.talvivel.fykf.http.base.ICommonLocalDataSource;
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

public class MyRepository extends CommonRepository
        implements ICommonLocalDataSource, IMyHttpDataSource {
    private static volatile MyRepository INSTANCE = null;

    /**
     * Kept with the full IMyHttpDataSource type so the module calls below can be reached; the same
     * object is also handed to the parent class.
     */
    private IMyHttpDataSource mHttpDataSource;

    /**
     * The parent constructor takes the local source first and the HTTP source second, the reverse
     * of this constructor's parameters, so do not copy the order across when either signature
     * changes.
     */
    private MyRepository(IMyHttpDataSource mHttpDataSource, ICommonLocalDataSource localDataSource) {
        super(localDataSource, mHttpDataSource);
        this.mHttpDataSource = mHttpDataSource;
    }

    /**
     * Double-checked locking on the volatile INSTANCE creates at most one repository. While an
     * instance exists, arguments from later calls are ignored, so replacing either data source
     * requires calling destroyInstance first.
     */
    public static MyRepository getInstance(IMyHttpDataSource httpDataSource, ICommonLocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (MyRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MyRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears only this singleton; MyHttpDataSourceImpl keeps its own INSTANCE, which this call
     * does not reset.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @Override
    public Observable<BaseResponse<String>> LoginOut(RequestBody body) {
        return mHttpDataSource.LoginOut(body);
    }

    @Override
    public Observable<BaseResponse<String>> updatePassword(RequestBody body) {
        return mHttpDataSource.updatePassword(body);
    }

    @Override
    public Observable<BaseResponse<UserInfoEntity>> getUserInfo(String memberId) {
        return mHttpDataSource.getUserInfo(memberId);
    }

    @Override
    public Observable<BaseResponse<VipMessageEntity>> getVipMessage(String memberId) {
        return mHttpDataSource.getVipMessage(memberId);
    }

    @Override
    public Observable<BaseResponse<String>> selectExaminationNumberByMemberId(RequestBody body) {
        return mHttpDataSource.selectExaminationNumberByMemberId(body);
    }


    @Override
    public Observable<BaseResponse<ExaminationEntity>> seletcexamination(RequestBody body) {
        return mHttpDataSource.seletcexamination(body);
    }

    @Override
    public Observable<BaseResponse<List<ExaminationlistEntity>>> seletcexaminationlist(RequestBody body) {
        return mHttpDataSource.seletcexaminationlist(body);
    }

    @Override
    public Observable<BaseResponse<ExaminationdetailEntity>> seletcexaminationdetail(RequestBody body) {
        return mHttpDataSource.seletcexaminationdetail(body);
    }

    @Override
    public Observable<BaseResponse<ExaminationBiEntity>> getAllTime(RequestBody body) {
        return mHttpDataSource.getAllTime(body);
    }

    @Override
    public Observable<BaseResponse<ExaminationdetailEntity>> getEvaluationInfoByTime(RequestBody body) {
        return mHttpDataSource.getEvaluationInfoByTime(body);
    }

    @Override
    public Observable<BaseResponse<DiscountEntity>> getMyDiscount(RequestBody body) {
        return mHttpDataSource.getMyDiscount(body);
    }

    /**
     * Parameters pass through in the same order, so the paging values stay strings from caller to
     * query.
     */
    @Override
    public Observable<BaseResponse<PackageEntity>> getMyPackage(String memberId, String type, String pageNum, String pageSize) {
        return mHttpDataSource.getMyPackage(memberId, type, pageNum, pageSize);
    }

    @Override
    public Observable<BaseResponse<PackageRuleEntity>> getMyPackageRule(String memberId) {
        return mHttpDataSource.getMyPackageRule(memberId);
    }

    @Override
    public Observable<BaseResponse<VersionEntity>> getVersion(RequestBody body) {
        return mHttpDataSource.getVersion(body);
    }

}
