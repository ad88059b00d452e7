package com.zenbero.app;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.zenbero.app.hx.DemoHelper;

/**
 * The application: starts the router, the util library and, once a user is known, the chat SDK.
 */
public class MyApplication extends Application {

    private static MyApplication instance;
    private boolean hxInited;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        ARouter.init(this);
    }

    /**
     * 初始化环信 SDK
     */
    public void initHxSDK() {
        if (hxInited) {
            return;
        }
        EMOptions options = new EMOptions();
        options.setAutoLogin(DemoHelper.getInstance().getModel().isAutoLogin());
        EMClient.getInstance().init(this, options);
        hxInited = true;
    }
}
