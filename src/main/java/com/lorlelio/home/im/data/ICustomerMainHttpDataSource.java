/*
 * Data-source contract for the version check; getData matches ICustomerMainApi.getVersion apart
 * from its name.
 */
package com.lorlelio.home.im.data;

import com.talvivel.fykf.common.entity.BaseResponse;
import com.talvivel.fykf.common.entity.VersionEntity;
import com.talvivel.fykf.http.base.ICommonHttpDataSource;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface ICustomerMainHttpDataSource extends ICommonHttpDataSource{
    Observable<BaseResponse<VersionEntity>> getData(RequestBody requestBody);

}
