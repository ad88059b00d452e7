/*
 * Loads the member's package rule data from the repository, keyed by the stored userId. The VIP
 * name goes out through the nameValue event for the activity's title. The VIP service list becomes
 * a new PackageRuleAdapter stored in listAdapter. The constructor starts with an adapter over an
 * empty list and issues the first request.
 */
package com.lorlelio.my.ui.coupon;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.talvivel.fykf.common.utils.SharedPreferencesManager;
import com.talvivel.fykf.common.utils.rxutils.HttpTransformer;
import com.lorlelio.my.adapter.PackageRuleAdapter;
import com.lorlelio.my.data.MyRepository;
import com.lorlelio.my.entity.PackageRuleEntity;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MyPackageRuleViewModel extends BaseViewModel<MyRepository> {

    public ObservableField<PackageRuleAdapter> listAdapter = new ObservableField<>();
    List<String> listMean = new ArrayList<>();
    public UIChangeObservable uc = new UIChangeObservable();

    public MyPackageRuleViewModel(Application application, MyRepository model) {
        super(application, model);

        listMean = new ArrayList<>();

        // Gives the bound list an empty adapter until the response arrives.
        listAdapter.set(new PackageRuleAdapter(listMean));

        getList();
    }


    public void getList() {
        try {
            JSONObject json = new JSONObject();
            String userId = SharedPreferencesManager.getString("userId");
            json.put("memberId", userId);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());

            // The repository call takes the userId directly. doOnSubscribe(this) and addSubscribe
            // tie the request to this view model's lifecycle.
            Disposable subscribe = model.getMyPackageRule(userId).compose(HttpTransformer.transformer()).doOnSubscribe(this)
                    .subscribe(response -> {
                        Logger.e("返回结果：" + response.getData().toString());
                        if (response == null) {
                            return;
                        }

                        PackageRuleEntity entity = response.getData();

                        // nameValue is a SingleLiveEvent, so the activity's observer receives the
                        // VIP name once for each response.
                        uc.nameValue.setValue(entity.getVipName());

                        //设置VIP服务列表
                        listAdapter.set(new PackageRuleAdapter(entity.getVipService()));
                    }, throwable -> {
                        LogUtils.e(throwable.getMessage());
                        ToastUtils.showShort("加载失败");
                    });
            addSubscribe(subscribe);

        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    public static class UIChangeObservable {
        public SingleLiveEvent<String> nameValue = new SingleLiveEvent<>();//VIP名称
    }
}
