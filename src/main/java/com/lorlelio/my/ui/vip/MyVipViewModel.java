/*
 * Holds the fields bound to the package-card screen. getUserInfo sets the name and expiry text at
 * once, then requests the start time, end time and save count for the stored userId and writes
 * them into the bound fields when the response arrives.
 */
package com.lorlelio.my.ui.vip;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.LogUtils;
import com.talvivel.fykf.common.base.toolbar.ToolbarVM;
import com.talvivel.fykf.common.utils.SharedPreferencesManager;
import com.talvivel.fykf.common.utils.rxutils.HttpTransformer;
import com.lorlelio.my.data.MyRepository;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 我的套餐年卡
 */
public class MyVipViewModel extends ToolbarVM<MyRepository> {

    public ObservableField<String> userDayBegin = new ObservableField<>();
    public ObservableField<String> userDayEnd = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> vipDays = new ObservableField<>();
    public ObservableField<String> cishu = new ObservableField<>();

    public MyVipViewModel(Application application, MyRepository repository) {
        super(application, repository);
        titleText.set("我的套餐年卡");

    }
    public void getUserInfo(String name,String days){
        userName.set(name);
        // For days "30" this sets "您的套餐还有30天到期"; a null days yields the text "null".
        vipDays.set("您的套餐还有"+days+"天到期");
        // Reads the same "userId" preference key that logout clears.
        String userId = SharedPreferencesManager.getString("userId");
        addSubscribe(model.getVipMessage(userId)
                .compose(HttpTransformer.transformer())
                .doOnSubscribe(this)
                .subscribe(baseResponse -> {
                    LogUtils.json(baseResponse.getData());
                    if (baseResponse==null){
                        return;
                    }
                    userDayBegin.set(baseResponse.getData().getStartTime());
                    userDayEnd.set(baseResponse.getData().getEndTime());
                    // Appends the unit to the count, so 5 is shown as "5次".
                    cishu.set(baseResponse.getData().getSaveNums()+"次");

                }, throwable -> {
                    // On failure only a toast appears; the name and expiry text set earlier stay,
                    // and the dates keep their previous values.
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }
}
