/*
 * Makes the Retrofit services of the backend calls: OkHttp, JSON through Gson, RxJava 2 Observables. set(index)
 * picks the backend among the app's base_urls setting; the services it makes call that address.
 */
package com.talvivel.fykf.http.util;

import com.blankj.utilcode.util.Utils;
import com.talvivel.fykf.common.R;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile RetrofitClient instance;

    /**
     * One OkHttpClient is shared by every Retrofit made here, so all backends share its
     * connections and timeouts: 15 s to connect, 30 s to read or write.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();
    /**
     * Retrofits are cached by base URL, so switching back to an earlier index reuses the one
     * already built.
     */
    private final Map<String, Retrofit> retrofits = new HashMap<>();
    /**
     * Position in base_urls; it starts at 0, the first entry, and must be a valid position in that
     * array.
     */
    private int index;

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    /**
     * Affects only services created afterwards; a service made earlier keeps the address it was
     * built with.
     */
    public void set(int index) {
        this.index = index;
    }

    public <T> T create(Class<T> service) {
        return retrofit().create(service);
    }

    /**
     * Synchronized so concurrent create calls neither build two Retrofits for one URL nor touch
     * the HashMap at the same time; the URL is looked up from resources on every call, so set
     * takes effect immediately.
     */
    private synchronized Retrofit retrofit() {
        String baseUrl = Utils.getApp().getResources().getStringArray(R.array.base_urls)[index];
        Retrofit retrofit = retrofits.get(baseUrl);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            retrofits.put(baseUrl, retrofit);
        }
        return retrofit;
    }
}
