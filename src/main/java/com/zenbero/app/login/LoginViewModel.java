/*
 * Backs the login screen. It holds the account, password and agreement flag bound to the layout,
 * exposes click commands, and reports UI changes to LoginActivity through one-shot events in uc.
 * Construction immediately requests the latest Android version from the server. A login click
 * validates input and posts the credentials. On an accepted status it either signs the user into
 * the Hyphenate chat client first, creating the chat account and retrying on certain error codes,
 * or goes straight on. toNextPage then stores the user's details in shared preferences and routes
 * to the main screen.
 */
package com.zenbero.app.login;

import android.app.Application;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.talvivel.fykf.common.entity.VersionEntity;
import com.talvivel.fykf.common.utils.SharedPreferencesManager;
import com.talvivel.fykf.common.utils.rxutils.HttpTransformer;
import com.zenbero.app.MyApplication;
import com.zenbero.app.data.DemoRepository;
import com.zenbero.app.entity.UserInfoListEntity;
import com.zenbero.app.hx.DemoHelper;
import com.zenbero.app.hx.common.db.DemoDbHelper;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @description 登录
 */
public class LoginViewModel extends BaseViewModel<DemoRepository> {
    //用户名的绑定
    public ObservableField<String> userName = new ObservableField<>();
    //密码的绑定
    public ObservableField<String> password = new ObservableField<>();
    //复选框
    public ObservableField<Boolean> isCkeck = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();

    public LoginViewModel(Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
        // Starting from empty strings and false means login()'s checks never see null, in
        // particular isCkeck.get(), which is unboxed there.
        userName.set("");
        password.set("");
        isCkeck.set(false);

        // The reply arrives through uc.versionEntity, where LoginActivity decides whether to show
        // the update prompt.
        getVersion();
    }

    public BindingCommand loginOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //点击登录按钮的时候
            Log.i("log", "click login");
            login();
        }
    });

    /**
     * The "type" value must match what LoginShuoMingActivity checks: "fuwu" selects the service
     * agreement and "yinsi" the privacy one.
     */
    public BindingCommand loginShuomingOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //服务协议
            ARouter.getInstance().build("/sign/loginShuoMing").withString("type", "fuwu").navigation();
        }
    });

    public BindingCommand loginyinsiOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //隐私协议
            ARouter.getInstance().build("/sign/loginShuoMing").withString("type", "yinsi").navigation();
        }
    });

    /**
     * A null value before the first tap becomes true, so the password is shown. After that, each
     * tap inverts the stored value.
     */
    public BindingCommand passwordShowSwitchOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //切换密码的显示与隐藏
            uc.pSwitchEvent.setValue(uc.pSwitchEvent.getValue() == null ? true : !uc.pSwitchEvent.getValue());
        }
    });

    /**
     * SingleLiveEvent fields that LoginActivity observes: pSwitchEvent carries password
     * visibility, versionEntity the server's version data and toMain the request to open
     * DemoMainActivity.
     */
    public class UIChangeObservable {
        //密码开关观察者
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<VersionEntity> versionEntity = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> toMain=new SingleLiveEvent<>();
    }


    //登录请求
    private void login() {
        // Checks run in the order account, password, agreement. The first failure shows its toast
        // and no request is sent.
        if(TextUtils.isEmpty(userName.get())&&TextUtils.isEmpty(userName.get())){
            ToastUtils.showShort("请输入账号！");
            return;
        }
        if(TextUtils.isEmpty(password.get())){
            ToastUtils.showShort("请输入密码！");
            return;
        }
        if(!isCkeck.get()){
            ToastUtils.showShort("请同意并勾选用户协议及隐私协议");
            return;
        }

        // The device id comes from shared preferences and is sent in a JSON body with the phone,
        // password and fixed device type and state values.
        String deviceId = SharedPreferencesManager.getString("deviceId");
        LogUtils.i("username:" + userName.get() + " deviceId=" + deviceId);

        JSONObject json = new JSONObject();
        json.put("phone", userName.get());
        json.put("password", password.get());
        json.put("device_id", deviceId);
        json.put("device_type", "android");
        json.put("device_state", "kehuduanone");

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , json.toString());
        // The result handler receives the server's UserInfoListEntity, and the error handler
        // toasts the throwable's message through showLoginError.
        addSubscribe(model.doLogin(body)
                .compose(HttpTransformer.transformer())
                .doOnSubscribe(this)
                .subscribe(result -> {
                    LogUtils.i("返回结果：" + result.getData());
                    if (result == null) {
                        return;
                    } else {
                        UserInfoListEntity userBean = result.getData();
                        LogUtils.i(userBean.getMemberId() +"  "+ userBean.getStatus());
                        String status = result.getData().getStatus();
                        LogUtils.i("status=" + status + "   memberId=" + result.getData().getMemberId());
                        // Status "1" means the credentials were accepted; any other status is
                        // reported as a wrong phone number or password.
                        if (status.equals("1")) {

                            // vipShow is saved under "ifLoginHx" before branching. Only "1" makes
                            // the app log into the chat client before leaving this screen.
                            SharedPreferencesManager.putString("ifLoginHx", userBean.getVipShow());
                            if (userBean.getVipShow() != null && "1".equals(userBean.getVipShow())) {
                                //初始化环信并登录
                                MyApplication.getInstance().initHxSDK();
                                toLoginHx(result.getData().getType(), userBean);
                            } else {
                                // Without a chat login, the local database is still opened for
                                // this account and the SDK initialised. Type "1" is passed, so
                                // toNextPage routes to /main/main.
                                DemoDbHelper.getInstance(MyApplication.getInstance()).initDb(userName.get());
                                DemoHelper.getInstance().setAutoLogin(true);
                                MyApplication.getInstance().initHxSDK();
                                toNextPage("1", userBean);//跳转至主页面
                            }
                        } else {
                            ToastUtils.showShort("手机号或密码错误！");
                        }


                    }

                }, throwable -> {
                    LogUtils.e("登录失败：" + throwable.getMessage());
                    showLoginError("登录失败：" + throwable.getMessage());
                }));

    }

    private void toLoginHx(String type, UserInfoListEntity userBean) {
        // Opens the per-account local database, enables auto-login and initialises the SDK before
        // logging in. The chat user name is the phone number and the password is the same one
        // toRegister uses when it creates the account.
        DemoDbHelper.getInstance(MyApplication.getInstance()).initDb(userName.get());
        DemoHelper.getInstance().setAutoLogin(true);
        MyApplication.getInstance().initHxSDK();
        String hx_username = userName.get();
        String hx_password = "123456";
        //登录
        EMClient.getInstance().login(hx_username, hx_password, new EMCallBack() {//回调
            @Override
            public void onSuccess() {
                toNextPage(type, userBean);//跳转至主页面
            }


            @Override
            public void onProgress(int progress, String status) {
            }

            @Override
            public void onError(final int code, final String message) {
                //登录失败
                System.out.println("0321----->>>" + code + message);
                // Codes 202 and 204 create the account and log in again, and 218 logs the current
                // chat session out before doing the same. Any code not listed here ends with a
                // toast.
                if (code == 204 || code == 202) {
                    toRegister(type, userBean);
                } else if (code == 200) {
                    //  已经登录的
                    MyApplication.getInstance().initHxSDK();
                    toNextPage(type, userBean);
                } else if (code == 218) {
                    EMClient.getInstance().logout(true, new EMCallBack() {

                        @Override
                        public void onSuccess() {
                            LogUtils.e("退出成功");
                            toRegister(type, userBean);
                        }

                        @Override
                        public void onProgress(int progress, String status) {

                        }

                        @Override
                        public void onError(int code, String message) {
                            showLoginError("登录失败：" + message);
                        }
                    });
                } else {
                    showLoginError("登录失败：" + message);
                }

            }
        });
    }

    private void showLoginError(String msg) {
        // EMClient callbacks may run off the main thread, so the toast is posted to the UI thread.
        ViewUtils.runOnUiThread(() -> ToastUtils.showShort(msg));
    }

    private void toRegister(String type, UserInfoListEntity userBean) {
        // createAccount blocks until the server answers, and on success toLoginHx runs again.
        // Registration and login therefore alternate until login succeeds or an error stops them.
        // A failure shows its message, posted to the main thread when called from another thread.
        try {
            EMClient.getInstance().createAccount(userName.get(), "123456");//同步方法
            toLoginHx(type, userBean);

        } catch (HyphenateException e) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                ToastUtils.showShort(e.getMessage());
            } else {
                ViewUtils.runOnUiThread(new Runnable() {
                    public void run() {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
            }
        }
    }

    /**
     * Both branches save the member id, customer type, nickname, phone and password, then route
     * and finish. Type "1" opens /main/main through ARouter, and other types fire uc.toMain for
     * LoginActivity. The work is posted to the UI thread when called from a chat callback thread.
     */
    private void toNextPage(String type, UserInfoListEntity userBean) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            SharedPreferencesManager.putString("userId", userBean.getMemberId());
            SharedPreferencesManager.putString("loginCustomType", userBean.getType());
            SharedPreferencesManager.putString("nickname", userBean.getNickName());
            SharedPreferencesManager.putString("phone", userName.get());
            SharedPreferencesManager.putString("password", password.get());

            if ("1".equals(type)) {
                ARouter.getInstance().build("/main/main").navigation();
            } else {
                uc.toMain.setValue(true);
            }
            finish();
        } else {
            ViewUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    SharedPreferencesManager.putString("userId", userBean.getMemberId());
                    SharedPreferencesManager.putString("loginCustomType", userBean.getType());
                    SharedPreferencesManager.putString("nickname", userBean.getNickName());
                    SharedPreferencesManager.putString("phone", userName.get());
                    SharedPreferencesManager.putString("password", password.get());
                    SharedPreferencesManager.putInteger("isLogin", 1);
                    if ("1".equals(type)) {
                        ARouter.getInstance().build("/main/main").navigation();
                    } else {
                        uc.toMain.setValue(true);
                    }
                    finish();

                }
            });
        }


    }

    private void getVersion() {
        // Asks for the Android version record. The error handler does nothing, so a failed check
        // leaves the screen as it is and login still works.
        JSONObject json = new JSONObject();
        json.put("type", "android");

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , json.toString());
        addSubscribe(model.getVersion(body)
                .compose(HttpTransformer.transformer())
                .doOnSubscribe(this)
                .subscribe(result -> {
                    LogUtils.i("返回结果：" + result.getData());
                    if (result == null) {
                        return;
                    } else {
                        VersionEntity versionEntity = result.getData();
                        uc.versionEntity.setValue(versionEntity);
                    }

                }, throwable -> {

                }));
    }

}
