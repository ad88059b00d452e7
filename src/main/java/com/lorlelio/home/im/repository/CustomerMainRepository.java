/*
 * Wraps one HTTP data source behind a lazily created, process-wide instance and forwards its
 * single request unchanged. getInstance builds the object once and ignores later arguments until
 * destroyInstance clears the static.
 */
package com.lorlelio.home.im.repository;

import com.talvivel.fykf.common.entity.BaseResponse;
import com.talvivel.fykf.common.entity.VersionEntity;
import com.talvivel.fykf.http.base.CommonRepository;
import com.talvivel.fykf.http.base.ICommonLocalDataSource;
import com.lorlelio.home.im.data.ICustomerMainHttpDataSource;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class CustomerMainRepository  extends CommonRepository implements ICommonLocalDataSource,
        ICustomerMainHttpDataSource {

    /**
     * The field is final and set once in the constructor. getData uses only this source.
     */
    private final ICustomerMainHttpDataSource mHttpDataSource;

    private static volatile CustomerMainRepository INSTANCE = null;

    private CustomerMainRepository(ICustomerMainHttpDataSource httpDataSource,
                                   ICommonLocalDataSource localDataSource) {

        super(localDataSource, httpDataSource);
        this.mHttpDataSource = httpDataSource;
    }

    public static CustomerMainRepository getInstance(ICustomerMainHttpDataSource httpDataSource,
                                                     ICommonLocalDataSource localDataSource) {
        if (INSTANCE == null) {
            // The lock is this class's own object, so creating this repository does not wait on
            // the other factories.
            synchronized (CustomerMainRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CustomerMainRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 销毁[实例]
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @Override
    public Observable<BaseResponse<VersionEntity>> getData(RequestBody requestBody) {
        // The data source's Observable is returned as is, with nothing added.
        return mHttpDataSource.getData(requestBody);
    }




}
