/*
 * Holds one shared instance that fetches version data by forwarding to ICustomerMainApi. It uses
 * the same double-checked, volatile singleton pattern as CustomerHomeHttpDataSourceImpl, including
 * ignoring the arguments of later getInstance calls.
 */
package com.lorlelio.home.im.data;

import com.talvivel.fykf.common.entity.BaseResponse;
import com.talvivel.fykf.common.entity.VersionEntity;
import com.talvivel.fykf.http.base.ICommonApi;
import com.talvivel.fykf.http.base.impl.CommonHttpDataSourceImpl;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class CustomerMainHttpDataSourceImpl extends CommonHttpDataSourceImpl implements ICustomerMainHttpDataSource {
    private static volatile CustomerMainHttpDataSourceImpl INSTANCE;
    private ICustomerMainApi mainApi;

    public static CustomerMainHttpDataSourceImpl getInstance(ICommonApi commonApi, ICustomerMainApi mainApi){
        if (INSTANCE == null){
            synchronized (CustomerMainHttpDataSourceImpl.class){
                if (INSTANCE == null){
                    INSTANCE = new CustomerMainHttpDataSourceImpl(commonApi, mainApi);
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance(){
        INSTANCE = null;
    }

    private CustomerMainHttpDataSourceImpl(ICommonApi commonApi, ICustomerMainApi mainApi) {
        super(commonApi);
        this.mainApi = mainApi;
    }

    /**
     * getData is named generically but calls mainApi.getVersion, passing the caller's RequestBody
     * unchanged and returning its Observable without scheduling or error handling.
     */
    @Override
    public Observable<BaseResponse<VersionEntity>> getData(RequestBody versionId) {
        return mainApi.getVersion(versionId);
    }
}
