/*
 * Repeats the signatures of IMyApi without HTTP annotations, so code above the network layer
 * depends on this contract instead of on Retrofit. Because it extends ICommonHttpDataSource, an
 * implementation must also supply the shared calls from that interface. MyHttpDataSourceImpl
 * implements it by forwarding to IMyApi. MyRepository implements it again by forwarding to an
 * instance of it, which keeps every method name and parameter list in step across the three types.
 */
package com.lorlelio.my.data;

import com.talvivel.fykf.common.entity.BaseResponse;
import com.talvivel.fykf.common.entity.UserInfoEntity;
import com.talvivel.fykf.common.entity.VersionEntity;
import com.talvivel.fykf.http.base.ICommonHttpDataSource;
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

public interface IMyHttpDataSource extends ICommonHttpDataSource {
    Observable<BaseResponse<String>> LoginOut(RequestBody body);

    Observable<BaseResponse<String>> updatePassword(RequestBody body);

    Observable<BaseResponse<UserInfoEntity>> getUserInfo(String memberId);

    /**
     * Arguments are passed through by position, so the order memberId, type, pageNum, pageSize
     * must match IMyApi.getMyPackage.
     */
    Observable<BaseResponse<PackageEntity>> getMyPackage(String memberId, String type, String pageNum, String pageSize);

    Observable<BaseResponse<PackageRuleEntity>> getMyPackageRule(String memberId);

    Observable<BaseResponse<VipMessageEntity>> getVipMessage(String memberId);

    Observable<BaseResponse<String>> selectExaminationNumberByMemberId(RequestBody body);

    Observable<BaseResponse<ExaminationEntity>> seletcexamination(RequestBody body);

    Observable<BaseResponse<List<ExaminationlistEntity>>> seletcexaminationlist(RequestBody body);

    Observable<BaseResponse<ExaminationdetailEntity>> seletcexaminationdetail(RequestBody body);

    Observable<BaseResponse<ExaminationBiEntity>> getAllTime(RequestBody body);

    Observable<BaseResponse<ExaminationdetailEntity>> getEvaluationInfoByTime(RequestBody body);

    Observable<BaseResponse<DiscountEntity>> getMyDiscount(RequestBody body);

    Observable<BaseResponse<VersionEntity>> getVersion(RequestBody body);

}
