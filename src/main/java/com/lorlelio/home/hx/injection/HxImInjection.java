/*
 * Builds the HxImRepository. It takes the shared RetrofitClient, calls set(0) on it, creates the
 * ICommonApi and IHxImApi proxies, and passes the resulting HTTP data source and the local data
 * source to the repository factory.
 */
package com.lorlelio.home.hx.injection;

import com.talvivel.fykf.http.base.ICommonApi;
import com.talvivel.fykf.http.util.RetrofitClient;
import com.lorlelio.home.hx.api.IHxImApi;
import com.lorlelio.home.hx.impl.IHxImHttpDataSourceImpl;
import com.lorlelio.home.hx.impl.IHxImLocalDataSourceImpl;
import com.lorlelio.home.hx.repository.HxImRepository;

public class HxImInjection {
    public static HxImRepository provideMainRepository() {
        RetrofitClient retrofitClient = RetrofitClient.getInstance();
        // Called before either create, so both proxies are made after this setting is applied.
        retrofitClient.set(0);
        // Each getInstance here returns an existing singleton if there is one, so after the first
        // call the newly created proxies are discarded unless destroyInstance was called in
        // between.
        return HxImRepository.getInstance(
                IHxImHttpDataSourceImpl.getInstance(retrofitClient.create(ICommonApi.class), retrofitClient.create(IHxImApi.class)),
                IHxImLocalDataSourceImpl.getInstance());
    }
}
