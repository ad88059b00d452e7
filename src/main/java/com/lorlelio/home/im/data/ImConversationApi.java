/*
 * Retrofit interface with one GET call; its userId argument is sent as the memberId query
 * parameter.
 */
package com.lorlelio.home.im.data;

import com.talvivel.fykf.common.entity.BaseResponse;
import com.talvivel.fykf.common.entity.UserInfoEntity;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ImConversationApi {

    @GET("app/khd/loginMemberMsg")
    Observable<BaseResponse<UserInfoEntity>> getUserInfo(@Query("memberId") String userId);
}
