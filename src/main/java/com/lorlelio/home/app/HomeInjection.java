/*
 * Builds the home module's data layer by hand: it takes the shared RetrofitClient, creates the
 * common and home API interfaces from it, wraps them in the HTTP data source singleton, pairs that
 * with the local data source singleton and returns the HomeRepository singleton built from both.
 */
package com.lorlelio.home.app;

import com.talvivel.fykf.http.base.ICommonApi;
import com.talvivel.fykf.http.base.ICommonLocalDataSource;
import com.talvivel.fykf.http.util.RetrofitClient;
import com.lorlelio.home.data.HomeHttpDataSourceImpl;
import com.lorlelio.home.data.HomeLocalDataSourceImpl;
import com.lorlelio.home.data.HomeRepository;
import com.lorlelio.home.data.IHomeApi;
import com.lorlelio.home.data.IHomeHttpDataSource;

/**
 * <p>类描述： 这里使用的就是简单的对象创建封装，事实上可以使用Dagger等依赖注入框架哦 </p>
 */
public class HomeInjection {

    static HomeRepository provideMainRepository() {
        RetrofitClient client = RetrofitClient.getInstance();
        client.set(0);
        IHomeHttpDataSource httpDataSource = HomeHttpDataSourceImpl.getInstance(client.create(ICommonApi.class),client.create(IHomeApi.class));
        ICommonLocalDataSource localDataSource = HomeLocalDataSourceImpl.getInstance();
        return HomeRepository.getInstance(httpDataSource, localDataSource);
    }

}
