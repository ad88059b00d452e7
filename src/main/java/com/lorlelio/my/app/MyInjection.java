/*
 * Assembles the MyRepository that MyVmFactory shares among its view models, combining an HTTP data
 * source built on two Retrofit interfaces with a local data source.
 */
package com.lorlelio.my.app;

import com.talvivel.fykf.http.base.ICommonApi;
import com.talvivel.fykf.http.util.RetrofitClient;
import com.lorlelio.my.data.IMyApi;
import com.lorlelio.my.data.MyHttpDataSourceImpl;
import com.lorlelio.my.data.MyLocalDataSourceImpl;
import com.lorlelio.my.data.MyRepository;

public class MyInjection {
    static MyRepository provideMainRepository() {
        RetrofitClient instance = RetrofitClient.getInstance();
        // set(0) runs before both create calls, so both interfaces come from the client in that
        // state.
        instance.set(0);
        ICommonApi api = instance.create(ICommonApi.class);
        IMyApi iMyApi = instance.create(IMyApi.class);
        return MyRepository.getInstance(MyHttpDataSourceImpl.getInstance(api, iMyApi), MyLocalDataSourceImpl.getInstance());
    }
}
