/*
 * Shows the splash layout, then uses a 1.8-second countdown to decide where the user goes based on
 * stored preferences. An empty stored userId sends the user to the login route. Otherwise the Hx
 * SDK is initialised and the user is routed by loginCustomType. onCreate starts the timer.
 * quanxian requests permissions through PermissionX and starts the same timer in its callback,
 * whatever the outcome. Once routing is done, the splash marks ifCheck and finishes itself.
 */
package com.zenbero.app.splash;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.fykf.common.utils.SharedPreferencesManager;
import com.zenbero.app.MyApplication;
import com.zenbero.app.R;
import com.zenbero.app.hx.DemoMainActivity;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

import java.util.List;

/**
 * 闪屏页
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * Total 1800 ms with 1000 ms ticks, so onFinish fires after about 1.8 seconds and the ticks
     * only log the remaining time.
     */
    private CountDownTimer timer = new CountDownTimer(1800, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            Log.i("time", "倒计时："+formatTime(millisUntilFinished));
        }

        @Override
        public void onFinish() {
            // Routing and finish() are posted to the UI thread from the timer callback.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // 启动页面
                    LogUtils.i("userId=" + SharedPreferencesManager.getString("userId") + "======");
                    // The empty default means a missing key takes the login branch, the same as a
                    // stored empty value.
                    String userId = SharedPreferencesManager.getString("userId","");
                    LogUtils.i("userId=" + userId + "======");
                    if (userId.isEmpty()) {
                        LogUtils.i("跳转登录页面");
                        ARouter.getInstance().build("/sign/login").navigation();
                    } else {
                        // The SDK is initialised only for users with a stored userId, and before
                        // any post-login screen opens.
                        MyApplication.getInstance().initHxSDK();
                        LogUtils.i("跳转登录主页");
                        // A loginCustomType of "2" or "3" opens DemoMainActivity. Any other value,
                        // including null, goes to the "/main/main" route.
                        if("2".equals(SharedPreferencesManager.getString("loginCustomType")) || "3".equals(SharedPreferencesManager.getString("loginCustomType"))){
                            DemoMainActivity.startAction(SplashActivity.this);
                        }else {
                            ARouter.getInstance().build("/main/main").navigation();
                        }
                    }
                    // ifCheck is set on both branches. Finishing the splash means back navigation
                    // cannot return to it.
                    SharedPreferencesManager.putBoolean("ifCheck", true);
                    SplashActivity.this.finish();
                }
            });
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 不是任务栈根且以该入口启动时直接结束
        if(!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            // The early exit needs all three: not the task root, the launcher category and
            // ACTION_MAIN. Any other launch goes on to show the splash.
            if(intent.hasCategory(Intent.CATEGORY_LAUNCHER) && !TextUtils.isEmpty(action) && action.equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }
        setContentView(R.layout.activity_splash);
        System.currentTimeMillis();
        timer.start();
    }

    @Override
    protected void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }

    /**
     * Requests storage, camera and wake-lock permissions. It shows an explanation dialog for
     * denied ones and a settings dialog when they cannot be asked again. The callback ignores
     * allGranted, so the timer starts whether or not permissions were granted.
     */
    public void quanxian() {
        PermissionX.init(SplashActivity.this)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WAKE_LOCK)
                .onExplainRequestReason((scope, deniedList,beforeRequest) ->
                        scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白"))
                .onForwardToSettings((scope, deniedList) ->
                        scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白"))
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        timer.start();
                    }
                });
    }
    /**
     * Integer division drops milliseconds, then splits seconds into minutes and seconds,
     * zero-padding each below 10. For example, 1800 gives 1 s, which is "00:01", and 125000 gives
     * 125 s, which is "02:05". A value of 100 or more minutes prints without padding.
     */
    public String formatTime(long millisecond) {
        long ms = millisecond / 1000;

        int minute = (int) (ms / 60);
        int second = (int) (ms % 60);

        if(minute<10){
            if (second < 10) {
                return "0" + minute + ":0" + second;
            }else{
                return "0" + minute + ":" + second;
            }
        }else{
            if (second < 10) {
                return minute + ":0" + second;
            }else{
                return minute + ":" + second;
            }

        }
    }



}
