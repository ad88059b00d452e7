/*
 * Builds the app's DemoRepository. It configures the shared RetrofitClient, creates an
 * AppApiService from that client, and passes that service together with the local data source
 * singleton to DemoRepository.getInstance.
 */
package com.zenbero.app.factory;

import com.talvivel.fykf.http.util.RetrofitClient;
import com.zenbero.app.data.DemoRepository;
import com.zenbero.app.data.source.http.HttpDataSourceImpl;
import com.zenbero.app.data.source.http.service.AppApiService;
import com.zenbero.app.data.source.local.LocalDataSourceImpl;

public class Injection {

    public static DemoRepository provideDemoRepository() {
        //网络API服务
        RetrofitClient.getInstance().set(0);
        AppApiService apiService = RetrofitClient.getInstance().create(AppApiService.class);
        return DemoRepository.getInstance(HttpDataSourceImpl.getInstance(apiService), LocalDataSourceImpl.getInstance());
    }
}
