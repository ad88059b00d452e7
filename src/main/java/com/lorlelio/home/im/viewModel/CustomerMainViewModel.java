/*
 * View model for the customer main screen that asks for version information as soon as it is
 * built. It posts a JSON body naming the android platform through the repository and publishes the
 * returned VersionEntity on uc.versionEntity for the screen to observe. Request failures go to an
 * empty handler, so the screen sees nothing.
 */
package com.lorlelio.home.im.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.fykf.common.entity.VersionEntity;
import com.talvivel.fykf.common.utils.rxutils.HttpTransformer;
import com.lorlelio.home.im.repository.CustomerMainRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CustomerMainViewModel extends BaseViewModel<CustomerMainRepository> {
    private final static String TAG = "CustomerMainViewModel";
    public UIChangeObservable uc = new UIChangeObservable();
    public CustomerMainViewModel(@NonNull Application application, CustomerMainRepository repository) {
        super(application,repository);
        // Called from the constructor, so every new instance of this view model sends exactly one
        // version request.
        getVersion();


    }

    //获取版本信息
    private void getVersion(){
        JSONObject object = new JSONObject();
        object.put("type", "android");


        // The JSON object is turned into a string and sent as a UTF-8 JSON request body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        addSubscribe(model.getData(requestBody)
                .compose(HttpTransformer.transformer())
                .doOnSubscribe(this)
                .subscribe(data -> {
                    LogUtils.i("返回结果："+data.getData());
                    if (data == null) {
                        return;
                    } else {
                        VersionEntity versionEntity =  data.getData();
                        // Publishes the entity from the response, which can be null if the
                        // response carried no data.
                        uc.versionEntity.setValue(versionEntity);

                    }
                }, throwable -> {

                }));
    }

    public class UIChangeObservable {

        /**
         * One-shot event that carries the version info fetched when the view model is built.
         */
        public SingleLiveEvent<VersionEntity> versionEntity = new SingleLiveEvent<>();

    }
}
