/*
 * Settings screen that wires view-model events to dialogs for logout, cache clearing and app
 * updates. Logout confirmation calls the server logout and then signs out of the Hyphenate client,
 * with the same local cleanup whether that sign-out succeeds or fails. Cache clearing empties the
 * app caches and writes the new size back to the view model. When a server version entity arrives,
 * it is compared with the installed versionName. A newer one is turned into an XUpdate
 * UpdateEntity by building the JSON that DefaultUpdateParser reads, and the update prompt is
 * shown.
 */
package com.zenbero.app.hx.setting;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.fykf.common.base.BaseCommonActivity;
import com.talvivel.fykf.common.entity.VersionEntity;
import com.talvivel.fykf.common.utils.AlertDialogUtils;
import com.talvivel.fykf.common.utils.DataCleanManager;
import com.talvivel.fykf.common.utils.ThrottleClickProxy;
import com.talvivel.fykf.common.utils.StringTools;
import com.zenbero.app.R;
import com.zenbero.app.hx.DemoHelper;
import com.lorlelio.my.app.MyVmFactory;
import com.lorlelio.my.databinding.ActivitySettingBinding;
import com.lorlelio.my.ui.setting.SettingViewModel;
import com.lorlelio.my.utils.TimeUtils;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.xuexiang.xaop.annotation.MemoryCache;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.impl.DefaultUpdateParser;
import com.xuexiang.xutil.resource.ResUtils;

import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = "/my/setting")
public class HxHomeSettingActivity extends BaseCommonActivity<ActivitySettingBinding, SettingViewModel> {

    @Override
    public SettingViewModel initViewModel() {
        // Uses the shared MyVmFactory so SettingViewModel gets the application-scoped dependencies
        // it needs.
        return ViewModelProviders.of(this, MyVmFactory.getInstance(getApplication())).get(SettingViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        AlertDialogUtils alertDialogUtils = AlertDialogUtils.getInstance();
        // A value of 0 asks for confirmation before logging out. Any other value closes a dialog
        // that may still be open and finishes the screen.
        viewModel.uc.loginOutClick.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {
                    // The dialog is shown through a static call, and its button listener is then
                    // set on the shared AlertDialogUtils instance. Each click therefore replaces
                    // the listener that an earlier dialog registered.
                    AlertDialogUtils.showConfirmDialog(HxHomeSettingActivity.this, "退出", "您确认退出登录吗？",
                            "取消", "确认");
                    alertDialogUtils.setMonDialogButtonClickListener(new AlertDialogUtils.OnDialogButtonClickListener() {
                        @Override
                        public void onPositiveButtonClick(AlertDialog dialog) {
                            viewModel.setRightTextVisible(false);
                            viewModel.loginOutHttp();
                            // Passing true also unbinds the push token on the Hyphenate server.
                            EMClient.getInstance().logout(true, new EMCallBack() {
                                @Override
                                public void onSuccess() {
                                    DemoHelper.getInstance().getModel().setPhoneNumber("");
                                    DemoHelper.getInstance().logoutSuccess();
                                    LogUtils.i("退出成功");
                                }
                                @Override
                                public void onError(int code, String message) {
                                    LogUtils.e("退出失败：" + code + " " + message);
                                    // If the unbinding logout fails, a logout without unbinding is
                                    // retried. The local phone number and session are cleared
                                    // anyway, so the user always ends up logged out locally.
                                    EMClient.getInstance().logout(false, null);
                                    DemoHelper.getInstance().getModel().setPhoneNumber("");
                                    DemoHelper.getInstance().logoutSuccess();
                                }
                                @Override
                                public void onProgress(int progress, String status) {
                                }
                            });
                        }

                        @Override
                        public void onNegativeButtonClick(AlertDialog dialog) {
                            dialog.dismiss();
                        }
                    });
                } else {
                    alertDialogUtils.dissDialog();
                    finish();
                }
            }
        });
        binding.rlClear.setOnClickListener(new ThrottleClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialogUtils.showConfirmDialog(HxHomeSettingActivity.this, "提示", "您确认要清除app缓存吗？",
                        "取消", "确认");
                AlertDialogUtils.getInstance().setMonDialogButtonClickListener(new AlertDialogUtils.OnDialogButtonClickListener() {
                    @Override
                    public void onPositiveButtonClick(AlertDialog dialog) {
                        dialog.dismiss();
                        // The size shown is refreshed and the toast shown only when clearing
                        // reports success. A failure closes the dialog silently.
                        if (DataCleanManager.clearAllCache(HxHomeSettingActivity.this)) {
                            try {
                                // getTotalCacheSize can throw. The exception is only logged, and
                                // the old size stays displayed.
                                viewModel.huancun.set(DataCleanManager.getTotalCacheSize(HxHomeSettingActivity.this));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            ToastUtils.showShort("清除完成");
                        }
                    }

                    @Override
                    public void onNegativeButtonClick(AlertDialog dialog) {
                        dialog.dismiss();
                    }
                });
            }
        }));
        viewModel.uc.versionEntity.observe(this, new Observer<VersionEntity>() {
            @Override
            public void onChanged(VersionEntity versionEntity) {
                String yewuVersion = getVersionName();
                String hetaVersion = versionEntity.getVersion();
                LogUtils.i("本地版本："+ yewuVersion  +"   数据库版本："+hetaVersion);
                // Only a positive comparison, where the server version ranks above the installed
                // one, opens the update prompt. An equal or lower version shows the no-update
                // toast.
                if(StringTools.compareVersion(hetaVersion, yewuVersion) > 0) {    //需要更新
                    updateApp(versionEntity);
                }else{ //无需更新
                    ToastUtils.showShort("无更新");
                }
            }
        });
    }

    /**
     * Reads versionName from the installed package info of this application.
     */
    private String getVersionName() {
        PackageManager manager = this.getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(this.getApplication().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return info.versionName;
    }

    /**
     * Removes every dot, so "2.0.8" becomes "208". The digits are later used to build a numeric
     * version code.
     */
    public static String GetDeleteShort(String version) {
        return version.replace(".","");
    }

    private void updateApp(VersionEntity versionEntity){
        // Background downloading is allowed, and the prompt is themed with the update colour and
        // top image. The prompt dialog takes 70% of the width.
        XUpdate.newBuild(this)
                .supportBackgroundUpdate(true)
                .promptThemeColor(ResUtils.getColor(R.color.update_theme_color))
                .promptButtonTextColor(Color.WHITE)
                .promptTopDrawable(ResUtils.getDrawable(this, R.mipmap.bg_update_top))
                .promptWidthRatio(0.7F)
                .build()
                .update(getUpdateEntityFromAssets(versionEntity));
    }

    @MemoryCache
    private UpdateEntity getUpdateEntityFromAssets(VersionEntity versionEntity) {
        try {
            // Removes the dots and appends a zero: "2.0.8" gives "208", then "2080", which parses
            // to 2080. A version with non-digit characters fails to parse, and the method then
            // returns null.
            int ver = Integer.parseInt( GetDeleteShort(versionEntity.getVersion())+"0");
            // Builds the JSON layout that DefaultUpdateParser expects, so the library's own parser
            // creates the entity. Code 0 marks a successful response, and UpdateStatus 1 marks
            // that an update exists.
            JSONObject object = new JSONObject();
            object.put("Code", 0);
            object.put("Msg", "");
            object.put("UpdateStatus", 1);  //是否有新版本 0：无 1：有
            object.put("VersionCode", ver);
            object.put("VersionName", versionEntity.getVersion());
            object.put("UploadTime", TimeUtils.getTimeYearAndMonth2());
            object.put("ModifyContent", versionEntity.getRemark());
            object.put("DownloadUrl", versionEntity.getAndroidAddr());
            // Size and MD5 are left at zero and empty, so no size or checksum is supplied with the
            // download.
            object.put("ApkSize", 0);
            object.put("ApkMd5", "");

            UpdateEntity updateEntity = new UpdateEntity();
            updateEntity.setDownloadUrl( versionEntity.getAndroidAddr());
            updateEntity.setUpdateContent( versionEntity.getRemark());
            updateEntity.setVersionName(getVersionName());
            updateEntity.setVersionCode(2080);

            // The entity returned is the one parsed from this JSON object.
            return new DefaultUpdateParser().parseJson(String.valueOf(object));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after an exception, in which case update() receives null.
        return null;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

}
