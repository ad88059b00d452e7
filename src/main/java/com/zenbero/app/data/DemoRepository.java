/*
 * Gives the login screens one process-wide model over the app's data sources. getInstance builds
 * it once from the sources passed on the first call, and doLogin and getVersion return the HTTP
 * source's Observables unchanged, so subscribing and choosing threads are left to the caller.
 */
package com.zenbero.app.data;

import com.talvivel.fykf.common.entity.BaseResponse;
import com.talvivel.fykf.common.entity.VersionEntity;
import com.zenbero.app.data.source.http.HttpDataSourceImpl;
import com.zenbero.app.data.source.local.LocalDataSourceImpl;
import com.zenbero.app.entity.UserInfoListEntity;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.base.BaseModel;
import okhttp3.RequestBody;

/**
 * The model of the login screens: the app's network and local data sources.
 */
public class DemoRepository extends BaseModel {
    /**
     * volatile lets the double-checked locking below publish a fully built repository.
     */
    private volatile static DemoRepository INSTANCE = null;
    private final HttpDataSourceImpl mHttpDataSource;
    private final LocalDataSourceImpl mLocalDataSource;

    private DemoRepository(HttpDataSourceImpl httpDataSource, LocalDataSourceImpl localDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * Only the first call's sources are kept; arguments passed on later calls are ignored.
     */
    public static DemoRepository getInstance(HttpDataSourceImpl httpDataSource, LocalDataSourceImpl localDataSource) {
        if (INSTANCE == null) {
            synchronized (DemoRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DemoRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public Observable<BaseResponse<UserInfoListEntity>> doLogin(RequestBody body) {
        // The body is passed through as built by the caller; no fields are added here.
        return mHttpDataSource.doLogin(body);
    }

    public Observable<BaseResponse<VersionEntity>> getVersion(RequestBody body) {
        return mHttpDataSource.getVersion(body);
    }
}
