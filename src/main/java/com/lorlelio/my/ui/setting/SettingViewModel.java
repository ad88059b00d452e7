/*
 * Backs the settings screen. The constructor fills the title, cache size and version name once,
 * and each BindingCommand either opens an ARouter route or starts a request. Logout takes two
 * calls: loginOut only posts 0 on uc.loginOutClick, while the public loginOutHttp sends the
 * request and posts 1 when it finishes, on success or failure. The version check posts the fetched
 * VersionEntity on uc.versionEntity for the view to act on.
 */
package com.lorlelio.my.ui.setting;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.fykf.common.base.toolbar.ToolbarVM;
import com.talvivel.fykf.common.entity.VersionEntity;
import com.talvivel.fykf.common.utils.DataCleanManager;
import com.talvivel.fykf.common.utils.SharedPreferencesManager;
import com.talvivel.fykf.common.utils.rxutils.HttpTransformer;
import com.lorlelio.my.data.MyRepository;
import com.orhanobut.logger.Logger;
import com.xuexiang.xutil.app.AppUtils;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.RequestBody;

/**
 * 设置
 *
 */
public class SettingViewModel extends ToolbarVM<MyRepository> {


    public ObservableField<String> visNum = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<String> huancun = new ObservableField<>();

    public SettingViewModel(Application application, MyRepository repository) {
        super(application, repository);
        titleText.set("系统设置");
        try {
            // The cache size is computed synchronously while the view model is built; any
            // exception leaves huancun unset.
            String totalCacheSize = DataCleanManager.getTotalCacheSize(getApplication());
            huancun.set(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }

        visNum.set(getVersionName());
    }

    //版本号
    private String getVersionName() {
        PackageManager pm = AppUtils.getPackageManager();
        PackageInfo pi = null;
        try {
            // Flag 0 asks for no extra package details, since only versionName is read.
            pi = pm.getPackageInfo(getApplication().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return pi.versionName;
    }




    //封装一个界面发生改变的观察者
    public static class UIChangeObservable {
        /**
         * Carries 0 when the logout button is tapped and 1 once the logout request has completed
         * or failed.
         */
        public SingleLiveEvent<Integer> loginOutClick = new SingleLiveEvent<>();
        /**
         * Receives the VersionEntity fetched by getVersion.
         */
        public SingleLiveEvent<VersionEntity> versionEntity = new SingleLiveEvent<>();
    }


    /**
     * Despite its name, this command starts the version check and does not open the QR screen.
     */
    public BindingCommand zxing=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getVersion();
        }
    });
    public BindingCommand updatePasswordonClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/my/updatePassword").navigation();
        }
    });
    public BindingCommand fuwuxieyionClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The type extra, "fuwu" here and "yinsi" below, is the only difference between the
            // two agreement commands on the same route.
            ARouter.getInstance().build("/sign/loginShuoMing").withString("type","fuwu").navigation();
        }
    });
    public BindingCommand yinsixieyionClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/sign/loginShuoMing").withString("type","yinsi").navigation();
        }
    });

    public BindingCommand loginOut=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only signals the view; no request is sent until loginOutHttp is called.
            uc.loginOutClick.setValue(0);
        }
    });

    public void loginOutHttp(){
        JSONObject object = new JSONObject();
        try {
            // Both the device id and the member id come from shared preferences, so an empty value
            // is sent as stored.
            String deviceId =  SharedPreferencesManager.getString("deviceId");
            object.put("memberId", SharedPreferencesManager.getString("userId"));
            object.put("device_id", deviceId);
            object.put("device_type", "android");
            object.put("device_state", "kehuduanone");
            // The JSON object is serialised into a UTF-8 JSON request body for the logout call.
            RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), object.toString());
            addSubscribe(model.LoginOut(body)
                    .compose(HttpTransformer.transformer())
                    .doOnSubscribe(this)
                    .subscribe(baseResponse -> {
                        Logger.e("返回结果："+baseResponse.getData());
                        if (baseResponse==null){
                            return;
                        }
                        // On success the stored userId is cleared before every activity is
                        // finished and the login route opened, so the next screen starts without a
                        // saved user.
                        uc.loginOutClick.setValue(1);
                        SharedPreferencesManager.putString("userId","");
                        AppManager.getAppManager().finishAllActivity();
                        ARouter.getInstance().build("/sign/login").navigation();
                    }, throwable -> {
                        // On failure the view is still told the call ended, but userId stays
                        // stored and the screen stays open with the error shown.
                        uc.loginOutClick.setValue(1);
                        ToastUtils.showShort(throwable.getMessage());

                    })
            );
        } catch (Exception e) {
            // Catches only failures while building or subscribing the request; errors from the
            // call itself go to the throwable handler above.
            LogUtils.e("退出异常:"+e.getMessage());
        }
    }

    /**
     * 获取版本信息
     */
    private void getVersion() {
        JSONObject object = new JSONObject();
        // The request carries only the platform type.
        object.put("type", "android");
        RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), object.toString());
        addSubscribe(model.getVersion(body)
                .compose(HttpTransformer.transformer())
                .doOnSubscribe(this)
                .subscribe(baseResponse -> {
            LogUtils.i("返回结果："+baseResponse.getData());
            if (baseResponse==null){
                return;
            }
            uc.versionEntity.setValue(baseResponse.getData());
        }, throwable -> ToastUtils.showShort(throwable.getMessage())));
    }

}
