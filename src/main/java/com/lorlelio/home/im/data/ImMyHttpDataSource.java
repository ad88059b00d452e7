/*
 * Data-source contract for the account calls, extending ICommonHttpDataSource. Each method mirrors
 * its ImMyApi counterpart's name, arguments and result type.
 */
package com.lorlelio.home.im.data;

import com.talvivel.fykf.common.entity.BaseResponse;
import com.talvivel.fykf.common.entity.VersionEntity;
import com.talvivel.fykf.http.base.ICommonHttpDataSource;
import com.lorlelio.home.im.Entity.DoctorUserInfoEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface ImMyHttpDataSource extends ICommonHttpDataSource{
    Observable<BaseResponse<String>> updatePassword(RequestBody requestBody);

    /**
     * The capitalised name LoginOut matches ImMyApi.LoginOut, so an implementation can forward it
     * directly.
     */
    Observable<BaseResponse<String>> LoginOut(RequestBody requestBody);

    Observable<BaseResponse<DoctorUserInfoEntity>> getUserInfo(String memberId);

    Observable<BaseResponse<String>> selectExaminationNumberByMemberId(RequestBody requestBody);

    Observable<BaseResponse<VersionEntity>> getVersion(RequestBody requestBody);
}
