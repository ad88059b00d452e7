/*
 * Data-source contract adding a user-info lookup whose signature matches
 * ImConversationApi.getUserInfo.
 */
package com.lorlelio.home.im.data;

import com.talvivel.fykf.common.entity.BaseResponse;
import com.talvivel.fykf.common.entity.UserInfoEntity;
import com.talvivel.fykf.http.base.ICommonHttpDataSource;

import io.reactivex.Observable;

public interface ImConversationHttpDataSource extends ICommonHttpDataSource{
    Observable<BaseResponse<UserInfoEntity>> getUserInfo(String userId);
}
