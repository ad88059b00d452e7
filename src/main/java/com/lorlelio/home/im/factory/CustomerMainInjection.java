/*
 * Assembles the repositories behind the four view model factories in this package. Each method
 * takes the shared RetrofitClient and calls set(0) on it. It then creates an ICommonApi proxy and
 * a feature-specific API proxy, and wraps both in that feature's HTTP data source. Finally it
 * pairs that source with the single CustomerMainLocalDataSourceImpl instance that all four
 * repositories receive. The methods are package-private statics, and the factories call them from
 * their getInstance methods.
 */
package com.lorlelio.home.im.factory;

import com.talvivel.fykf.http.base.ICommonApi;
import com.talvivel.fykf.http.util.RetrofitClient;
import com.lorlelio.home.im.data.CustomerHomeHttpDataSourceImpl;
import com.lorlelio.home.im.data.CustomerMainHttpDataSourceImpl;
import com.lorlelio.home.im.data.CustomerMainLocalDataSourceImpl;
import com.lorlelio.home.im.data.ICustomerHomeApi;
import com.lorlelio.home.im.data.ICustomerMainApi;
import com.lorlelio.home.im.data.ImConversationApi;
import com.lorlelio.home.im.data.ImConversationHttpDataSourceImpl;
import com.lorlelio.home.im.data.ImMyApi;
import com.lorlelio.home.im.data.ImMyHttpDataSourceImpl;
import com.lorlelio.home.im.repository.CustomerHomeRepository;
import com.lorlelio.home.im.repository.CustomerMainRepository;
import com.lorlelio.home.im.repository.ImConversationRepository;
import com.lorlelio.home.im.repository.ImMyRepository;

public class CustomerMainInjection {
    public CustomerMainInjection(){}
    //获取CustomerMainRepository
    static CustomerMainRepository provideMainRepository(){
        // Every method calls set(0) on the shared client before its two create calls, in the same
        // order. A change to this setting therefore has to be made in all four places.
        RetrofitClient retrofitClient = RetrofitClient.getInstance();
        retrofitClient.set(0);
        // CustomerMainVmFactory uses this method; its HTTP source pairs the common API with
        // ICustomerMainApi.
        return CustomerMainRepository.getInstance(CustomerMainHttpDataSourceImpl.getInstance(retrofitClient.create(ICommonApi.class)
                ,retrofitClient.create(ICustomerMainApi.class)), CustomerMainLocalDataSourceImpl.getInstance());
    }

    /**
     * CustomerHomeVmFactory uses this method; its HTTP source pairs the common API with
     * ICustomerHomeApi.
     */
    static CustomerHomeRepository provideHomeRepository(){
        RetrofitClient retrofitClient = RetrofitClient.getInstance();
        retrofitClient.set(0);
        return CustomerHomeRepository.getInstance(CustomerHomeHttpDataSourceImpl.getInstance(retrofitClient.create(ICommonApi.class)
                ,retrofitClient.create(ICustomerHomeApi.class)), CustomerMainLocalDataSourceImpl.getInstance());
    }

    /**
     * ImConversationVmFactory uses this method; its HTTP source pairs the common API with
     * ImConversationApi.
     */
    static ImConversationRepository provideConversationRepository(){
        RetrofitClient retrofitClient = RetrofitClient.getInstance();
        retrofitClient.set(0);
        return ImConversationRepository.getInstance(ImConversationHttpDataSourceImpl.getInstance(retrofitClient.create(ICommonApi.class)
                ,retrofitClient.create(ImConversationApi.class)), CustomerMainLocalDataSourceImpl.getInstance());
    }

    /**
     * ImMyVmFactory uses this method; its HTTP source pairs the common API with ImMyApi, and the
     * repository receives the same local data source as the other three.
     */
    static ImMyRepository provideImMyRepository(){
        RetrofitClient retrofitClient = RetrofitClient.getInstance();
        retrofitClient.set(0);
        return ImMyRepository.getInstance(ImMyHttpDataSourceImpl.getInstance(retrofitClient.create(ICommonApi.class)
                ,retrofitClient.create(ImMyApi.class)), CustomerMainLocalDataSourceImpl.getInstance());
    }
}
