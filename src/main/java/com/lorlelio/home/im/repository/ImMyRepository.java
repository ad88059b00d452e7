/*
 * Forwards logout, password change, user info, examination-number and version requests to one HTTP
 * data source, returning each Observable unchanged. A single instance is created lazily under
 * double-checked locking. Arguments passed to later getInstance calls are ignored until
 * destroyInstance clears the static reference.
 */
package com.lorlelio.home.im.repository;

import com.talvivel.fykf.common.entity.BaseResponse;
import com.talvivel.fykf.common.entity.VersionEntity;
import com.talvivel.fykf.http.base.CommonRepository;
import com.talvivel.fykf.http.base.ICommonLocalDataSource;
import com.lorlelio.home.im.Entity.DoctorUserInfoEntity;
import com.lorlelio.home.im.data.ImMyHttpDataSource;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ImMyRepository extends CommonRepository implements ICommonLocalDataSource, ImMyHttpDataSource {

    private ImMyHttpDataSource mHttpDataSource;

    private static volatile ImMyRepository INSTANCE = null;

    private ImMyRepository(
            ImMyHttpDataSource httpDataSource,
            ICommonLocalDataSource localDataSource) {
        super(localDataSource, httpDataSource);
        this.mHttpDataSource = httpDataSource;
    }

    public static ImMyRepository getInstance(ImMyHttpDataSource httpDataSource,
                                             ICommonLocalDataSource localDataSource) {
        if (INSTANCE == null) {
            // The lock is this class's own object, and the inner null check stops two racing
            // threads from each building an instance.
            synchronized (ImMyRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ImMyRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 销毁[实例]
     */
    public static void destroyInstance() {
        // Clearing the static lets the next getInstance use new sources, while existing references
        // keep the old object.
        INSTANCE = null;
    }

    @Override
    public Observable<BaseResponse<String>> LoginOut(RequestBody body) {

        // The request body is forwarded unchanged, and nothing here clears local state before or
        // after the call.
        return mHttpDataSource.LoginOut(body);
    }

    @Override
    public Observable<BaseResponse<String>> updatePassword(RequestBody body) {

        return mHttpDataSource.updatePassword(body);
    }

    @Override
    public Observable<BaseResponse<DoctorUserInfoEntity>> getUserInfo(String userId) {
        return mHttpDataSource.getUserInfo(userId);
    }

    @Override
    public Observable<BaseResponse<String>> selectExaminationNumberByMemberId(RequestBody body) {
        return mHttpDataSource.selectExaminationNumberByMemberId(body);
    }

    @Override
    public Observable<BaseResponse<VersionEntity>> getVersion(RequestBody body) {
        // The version lookup returns the same VersionEntity type as
        // CustomerMainRepository.getData, but it goes through this repository's own data source.
        return mHttpDataSource.getVersion(body);
    }
}
