/*
 * Supplies the personal-center screen with user data and handles its navigation. getUserInfo
 * fetches the user by the stored userId and fills the bound fields. It then posts vipStatus and
 * newVipStatus through UIChangeObservable, which MyFragment observes; the fields must be set first
 * because the observers read userVIP. Each BindingCommand handles one row tap, mostly by routing
 * to a path with ARouter. The evaluation row first asks the repository how many evaluations exist.
 * A failed user info request goes to an empty handler, so it leaves the fields as they were.
 */
package com.lorlelio.my.ui;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.fykf.common.router.SharedPreferencesValue;
import com.talvivel.fykf.common.utils.SharedPreferencesManager;
import com.talvivel.fykf.common.utils.rxutils.HttpTransformer;
import com.lorlelio.my.data.MyRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MyFragmentViewModel extends BaseViewModel<MyRepository> {
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> keFuPhone = new ObservableField<>();
    public ObservableField<String> keFuAddress = new ObservableField<>();
    public ObservableField<String> userAge = new ObservableField<>();
    /**
     * Holds either the remaining package days as numeric text, for vip codes 1 and 2, or the
     * not-a-member message. MyFragment parses it only in the first case.
     */
    public ObservableField<String> userVIP = new ObservableField<>();
    public ObservableField<String> newVip = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Sends the stored userId as memberId in a JSON body and reads the reply as a count in string
     * form. "0" shows a toast, and any other value opens the evaluation list. A failed request
     * shows an error toast.
     */
    private void cePing() {
        String memberId = SharedPreferencesManager.getString("userId");
        JSONObject eviJsonObject = new JSONObject();
        eviJsonObject.put("memberId", memberId);
        String json = eviJsonObject.toString();
        // This builds a JSON request body from the string, encoded as UTF-8 as the media type
        // declares.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        addSubscribe(model.selectExaminationNumberByMemberId(requestBody)
                .compose(HttpTransformer.transformer())
                .doOnSubscribe(this)
                .subscribe(response -> {
                    LogUtils.json(response.getData());
                    if (response == null) {
                        return;
                    }
                    String num = response.getData();
                    if (num.equals("0")) {
                        ToastUtils.showShort("您还没有测评记录");
                    } else {
                        ARouter.getInstance().build("/my/evaluation").navigation();
                    }
                }, throwable -> {
                    ToastUtils.showShort("获取测评记录失败，请稍后重试");
                }));


    }

    /**
     * Called from MyFragment.onResume, so it runs each time the screen is shown and repeats every
     * field update and event.
     */
    public void getUserInfo() {
        String userId = SharedPreferencesManager.getString("userId");
        addSubscribe(model.getUserInfo(userId)
                .compose(HttpTransformer.transformer())
                .doOnSubscribe(this).subscribe(response -> {
                    LogUtils.json(response.getData());
                    if (response == null) {
                        return;
                    }
                    userName.set(response.getData().getMember_name());
                    userAge.set(response.getData().getAge());
                    // Despite its name, days holds the vip code rather than a day count; it is
                    // parsed into vipStatus below.
                    String days = response.getData().getVip();
                    // Only codes "1" and "2" copy the day count and package type. Any other code
                    // leaves newVip untouched and puts the message into userVIP.
                    if (response.getData().getVip().equals("1") || response.getData().getVip().equals("2")) {
                        userVIP.set(response.getData().getDays());
                        newVip.set(response.getData().getVipOfType());
                        uc.vipDays.setValue(response.getData().getDays());
                    } else {
                        userVIP.set("您还不是套餐用户");
                    }
                    // This is posted after userVIP is set, so MyFragment's observer reads the
                    // matching value. parseInt requires the vip code to be numeric.
                    uc.vipStatus.setValue(Integer.parseInt(days));
                    // Posted for every code, so the badge observer re-evaluates after each reload.
                    uc.newVipStatus.setValue(response.getData().getVipOfType());

                    // Site id "73" gets the first support phone and address; every other id gets
                    // the second pair.
                    if (response.getData().getSite_id().equals("73")){
                        //站点73
                        keFuPhone.set("000-00000001");
                        keFuAddress.set("示例市示例区示例大街1号A座");
                    }else {
                        //其他站点
                        keFuPhone.set("000-00000002");
                        keFuAddress.set("示例市示例区示例路2号");
                    }
                }, throwable -> {
                    ToastUtils.showShort("获取用户信息失败，请稍后重试");
                }));

    }

    public MyFragmentViewModel(Application application, MyRepository repository) {
        super(application, repository);
    }

    //设置按钮点击事件
    public BindingCommand settingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/set/set").navigation();
        }
    });
    //我的套餐点击事件
    public BindingCommand myVipClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        // Opens the package page only for an active package (status 1 or 2) whose type is "new".
        // Before getUserInfo has posted, vipStatus is null and the tap does nothing.
        Integer vipStatus = uc.vipStatus.getValue();
        if (vipStatus != null && (vipStatus==1 || vipStatus==2) && "new".equals(uc.newVipStatus.getValue()) ){
            ARouter.getInstance().build("/my/myPackage").navigation();
        }
        }
    });
    //我的优惠劵点击事件
    public BindingCommand myCouponOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/my/myCoupon").navigation();
        }
    });
    //我的产品点击事件
    public BindingCommand myProductOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The flag is saved before navigating, so it is already stored by the time the next
            // page starts.
            SharedPreferencesManager.putString(SharedPreferencesValue.MyProductForm, "2");
            // 来自个人中心的我的产品跳转到待反馈产品
            ARouter.getInstance().build("/home/daiProduct").navigation();
        }
    });
    //测评报告列表click
    public BindingCommand myEvaluationOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
                cePing();
        }
    });
    //问诊记录
    public BindingCommand myAskOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/im/doctor_records").withInt("type", 1).navigation();

        }
    });
    //关于我们点击事件
    public BindingCommand aboutOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/my/about").navigation();
        }
    });

    /**
     * Single-fire events from this view model to MyFragment: SingleLiveEvent delivers each posted
     * value to an observer once, not again on re-subscription.
     */
    public static class UIChangeObservable {
        public SingleLiveEvent<Integer> vipStatus = new SingleLiveEvent<>();
        public SingleLiveEvent<String> newVipStatus = new SingleLiveEvent<>();
        /**
         * Set only for vip codes 1 and 2, with the same day text as userVIP.
         */
        public SingleLiveEvent<String> vipDays = new SingleLiveEvent<>();
    }
}
