/*
 * Drives the login screen. It binds the layout to a LoginViewModel built through
 * AppViewModelFactory, then wires observers for the view model's one-shot events: password
 * visibility, remote version data and navigation to DemoMainActivity. It also keeps the agreement
 * checkbox and the view model's isCkeck flag in step. On start, initData shows a privacy-policy
 * dialog until the user agrees once, and that choice is kept in shared preferences. When the
 * server reports a version newer than the installed versionName, updateApp turns the VersionEntity
 * into an XUpdate UpdateEntity through a JSON document and opens the update prompt.
 */
package com.zenbero.app.login;

import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.fykf.common.base.BaseCommonActivity;
import com.talvivel.fykf.common.entity.VersionEntity;
import com.talvivel.fykf.common.utils.SharedPreferencesManager;
import com.talvivel.fykf.common.utils.ThrottleClickProxy;
import com.talvivel.fykf.common.utils.StringTools;
import com.zenbero.app.R;
import com.zenbero.app.databinding.ActivityLoginBinding;
import com.zenbero.app.factory.AppViewModelFactory;
import com.zenbero.app.hx.DemoMainActivity;
import com.zenbero.app.utils.YinSiDialog;
import com.lorlelio.home.utils.TimeUtils;
import com.xuexiang.xaop.annotation.MemoryCache;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.impl.DefaultUpdateParser;
import com.xuexiang.xutil.resource.ResUtils;

/**
 * @description 登录界面
 */
@Route(path = "/sign/login")
public class LoginActivity extends BaseCommonActivity<ActivityLoginBinding, LoginViewModel> {
    boolean status = true;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public LoginViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The factory supplies the repository that LoginViewModel's constructor needs. That
        // constructor also starts the version request, so creating the view model here is what
        // triggers the update check.
        return ViewModelProviders.of(this, factory).get(LoginViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //封装一个界面发生改变的观察者
        viewModel.uc.pSwitchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                //密码切换
                if (viewModel.uc.pSwitchEvent.getValue()) {//密码显示
                    binding.ivSwichPasswrod.setImageResource(R.mipmap.login_pass_open);
                    binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {//密码隐藏
                    binding.ivSwichPasswrod.setImageResource(R.mipmap.login_pass_close);
                    binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });


        binding.ckLoginShuoming.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Mirrors the checkbox into isCkeck, which login() requires to be true before it
                // sends any request.
                viewModel.isCkeck.set(isChecked);
            }
        });
        binding.llCheck.setOnClickListener(new ThrottleClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the surrounding row flips isCkeck and the checkbox together. setChecked
                // also fires the listener above, which writes the same value again, so both stay
                // equal.
                if (viewModel.isCkeck.get()) {
                    viewModel.isCkeck.set(false);
                    binding.ckLoginShuoming.setChecked(false);
                } else {
                    viewModel.isCkeck.set(true);
                    binding.ckLoginShuoming.setChecked(true);
                }
            }
        }));

        viewModel.uc.versionEntity.observe(this, new androidx.lifecycle.Observer<VersionEntity>() {
            @Override
            public void onChanged(VersionEntity versionEntity) {
                String app_version = getVersionName();
                String remote_version = versionEntity.getVersion();
                LogUtils.i("本地版本：" + app_version + "   数据库版本：" + remote_version);
                // Only a positive compareVersion result, remote over installed, opens the update
                // prompt.
                if (StringTools.compareVersion(remote_version, app_version) > 0){
                    //需要更新
                    updateApp(versionEntity);
                }
            }
        });

        viewModel.uc.toMain.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                //跳转到主页
                DemoMainActivity.startAction(LoginActivity.this);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // A missing key defaults to "1", so a first launch shows the dialog. Only a confirming
        // click stores "2", so declining just dismisses the dialog and it appears again on the
        // next start.
        String type = SharedPreferencesManager.getString("type", "1");
        if (type != null && type.equals("1")) {
            //弹出隐私弹窗
            YinSiDialog dialog = new YinSiDialog(this, R.style.dialogs, "", new YinSiDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    dialog.dismiss();
                    if (confirm) {
                        SharedPreferencesManager.putString("type", "2");
                    }
                }
            });
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setPositiveButton("同意")
                    .setNegativeButton("拒绝")
                    .setTitle("隐私政策及用户协议").show();
        }
    }

    private void updateApp(VersionEntity versionEntity) {
        // Allows background download and styles the prompt with the app's theme colour, white
        // button text, a top image and 70% of the screen width. The entity it checks comes from
        // getUpdateEntityFromAssets.
        XUpdate.newBuild(this)
                .supportBackgroundUpdate(true)
                .promptThemeColor(ResUtils.getColor(R.color.update_theme_color))
                .promptButtonTextColor(Color.WHITE)
                .promptTopDrawable(ResUtils.getDrawable(this, R.mipmap.bg_update_top))
                .promptWidthRatio(0.7f)
                .build()
                .update(getUpdateEntityFromAssets(versionEntity));
    }

    /**
     * Builds the update entity by filling a JSON object with the keys DefaultUpdateParser reads
     * and parsing it back. The result carries the remote version name, remark, download address
     * and the current time as upload time. Any exception, such as a version that is not an integer
     * once its dots are removed, is printed and null is returned.
     */
    @MemoryCache
    private UpdateEntity getUpdateEntityFromAssets(VersionEntity versionEntity) {
        try {
            // The version code is the remote version with its dots removed and a 0 appended:
            // "2.0.8" becomes "208", then "2080", then 2080.
            int iversion = Integer.parseInt(GetDeleteShort(versionEntity.getVersion()) + "0");
            JSONObject updatejson = new JSONObject();

            updatejson.put("Code", 0);
            updatejson.put("Msg", "");
            updatejson.put("UpdateStatus", 1);
            updatejson.put("VersionCode", iversion);
            updatejson.put("VersionName", versionEntity.getVersion());
            updatejson.put("UploadTime", TimeUtils.getTimeYearAndMonth2());
            updatejson.put("ModifyContent", versionEntity.getRemark());
            updatejson.put("DownloadUrl", versionEntity.getAndroidAddr());
            updatejson.put("ApkSize", 0);
            updatejson.put("ApkMd5", "");
            UpdateEntity updateEntity = new UpdateEntity();

            updateEntity.setDownloadUrl(versionEntity.getAndroidAddr());
            updateEntity.setUpdateContent(versionEntity.getRemark());
            updateEntity.setVersionName(getVersionName());
            updateEntity.setVersionCode(2080);

            return new DefaultUpdateParser().parseJson(String.valueOf(updatejson));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }

    /**
     * 返回版本号
     *
     * @return
     */
    private String getVersionName() {
        // Looks up this app's own package with no extra flags and returns its versionName, the
        // string compared against the server version above.
        PackageManager packageManager = getPackageManager();
        PackageInfo packInfo = null;
        try {
            packInfo = packageManager.getPackageInfo(getApplication().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packInfo.versionName;
    }

    /**
     * Removes every dot from a version string, e.g. "1.10.2" gives "1102"; used to turn the remote
     * version into a number.
     */
    public static String GetDeleteShort(String name) {
        String returnvalue = name.replace(".", "");
        return returnvalue;
    }


}
