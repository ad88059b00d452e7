/*
 * Builds the integral repository: it takes the shared RetrofitClient, calls set(0) on it, creates
 * both API interfaces from it, and wraps them in the singleton HTTP and local data sources.
 */
package com.lorlelio.integral.app;

import com.talvivel.fykf.http.base.ICommonApi;
import com.talvivel.fykf.http.base.ICommonLocalDataSource;
import com.talvivel.fykf.http.util.RetrofitClient;
import com.lorlelio.integral.data.IIntegralApi;
import com.lorlelio.integral.data.IIntegralHttpDataSource;
import com.lorlelio.integral.data.IntegralHttpDataSourceImpl;
import com.lorlelio.integral.data.IntegralLocalDataSourceImpl;
import com.lorlelio.integral.data.IntegralRepository;

public class IntegralInjection {

    static IntegralRepository provideMainRepository() {
        RetrofitClient retrofitClient = RetrofitClient.getInstance();
        retrofitClient.set(0);
        // Each getInstance here uses its arguments only the first time it is called, so later
        // calls get the existing objects and the newly created APIs go unused.
        IIntegralHttpDataSource httpDataSource = IntegralHttpDataSourceImpl.getInstance(retrofitClient.create(ICommonApi.class), retrofitClient.create(IIntegralApi.class));
        ICommonLocalDataSource localDataSource = IntegralLocalDataSourceImpl.getInstance();
        return IntegralRepository.getInstance(httpDataSource, localDataSource);
    }
}
