/*
 * Drives the user's profile screen. It shows different rows depending on the stored
 * loginCustomType, reloads user info on every resume, and reacts to view-model events for rating,
 * logout, cache clearing and version checks. Each event arrives on a LiveData in viewModel.uc and
 * is handled by an observer registered in initData or initViewObservable; these observers open
 * confirmation dialogs through AlertDialogUtils where needed. A version event is compared with the
 * installed versionName, and a positive comparison becomes an XUpdate prompt built from
 * hand-assembled JSON. On destroy the ImMyRepository singleton is dropped.
 */
package com.zenbero.app.hx;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.fykf.common.entity.VersionEntity;
import com.talvivel.fykf.common.utils.AlertDialogUtils;
import com.talvivel.fykf.common.utils.DataCleanManager;
import com.talvivel.fykf.common.utils.SharedPreferencesManager;
import com.talvivel.fykf.common.utils.TimeUtils;
import com.talvivel.fykf.common.utils.StringTools;
import com.zenbero.app.R;
import com.zenbero.app.hx.section.base.BaseNewFragment;
import com.lorlelio.com.databinding.FragmentImMyBinding;
import com.lorlelio.home.im.factory.ImMyVmFactory;
import com.lorlelio.home.im.repository.ImMyRepository;
import com.lorlelio.home.im.viewModel.ImMyFragmentViewModel;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.xuexiang.xaop.annotation.MemoryCache;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.impl.DefaultUpdateParser;
import com.xuexiang.xutil.resource.ResUtils;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class HxMyFragment extends BaseNewFragment<FragmentImMyBinding, ImMyFragmentViewModel> {

    @Override
    public ImMyFragmentViewModel initViewModel() {
        // Returns null when the fragment has no activity; otherwise the view model is built
        // through ImMyVmFactory with the Application.
        Activity activity = getActivity();
        if (ObjectUtils.isNotEmpty(activity)) {
            return ViewModelProviders.of(this, ImMyVmFactory.getInstance(activity.getApplication()))
                    .get(ImMyFragmentViewModel.class);
        }
        return null;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_im_my;
    }

    @Override
    public void initData() {
        super.initData();
        // Type "2" shows the star row and hides job and time. Any other value, including none
        // stored, shows job and time and hides the stars. The area row is visible in both cases.
        if ("2".equals(SharedPreferencesManager.getString("loginCustomType"))) {
            binding.llStar.setVisibility(View.VISIBLE);
            binding.tvJob.setVisibility(View.GONE);
            binding.tvArea.setVisibility(View.VISIBLE);
            binding.rlTime.setVisibility(View.GONE);
        } else {
            binding.llStar.setVisibility(View.GONE);
            binding.tvJob.setVisibility(View.VISIBLE);
            binding.tvArea.setVisibility(View.VISIBLE);
            binding.rlTime.setVisibility(View.VISIBLE);
        }
        viewModel.uc.setRate.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Only the value 1 updates the rating. A positive rate is doubled before setRate
                // (rate 4 gives 8); a null or non-positive rate gives 10.
                if (integer == 1) {
                    if (viewModel.rate.get() != null && viewModel.rate.get() > 0) {
                        binding.srvRatable.setRate(viewModel.rate.get() * 2);
                    } else {
                        binding.srvRatable.setRate(10);
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just once, so data changed on another screen appears when the
        // user returns.
        viewModel.getUserInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the ImMyRepository singleton together with this fragment.
        ImMyRepository.destroyInstance();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fetched once and captured by the logout observer; the clear-cache observer calls
        // getInstance again instead.
        AlertDialogUtils dialogUtils = AlertDialogUtils.getInstance();

        viewModel.uc.loginOutClick.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // The value 0 asks for confirmation. Confirming calls the server logout and the
                // Hyphenate EMClient logout, whose callback only logs success and does nothing on
                // error. The positive click does not dismiss the dialog itself.
                if (integer == 0) {
                    AlertDialogUtils.showConfirmDialog(getActivity(), "退出", "您确认退出登录吗？", "取消", "确认");
                    dialogUtils.setMonDialogButtonClickListener(new AlertDialogUtils.OnDialogButtonClickListener() {
                        @Override
                        public void onPositiveButtonClick(AlertDialog dialog) {
                            viewModel.loginOutHttp();
                            EMClient.getInstance().logout(true, new EMCallBack() {
                                @Override
                                public void onSuccess() {
                                    LogUtils.i("退出成功");
                                }

                                @Override
                                public void onError(int code, String error) {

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
                    DemoHelper.getInstance().getModel().setPhoneNumber("");
                    DemoHelper.getInstance().logoutSuccess();
                    dialogUtils.dissDialog();
                }
            }
        });

        viewModel.uc.clearCache.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String data) {
                AlertDialogUtils.showConfirmDialog(getActivity(), "提示", "您确认要清除app缓存吗？", "取消", "确认");
                AlertDialogUtils.getInstance().setMonDialogButtonClickListener(new AlertDialogUtils.OnDialogButtonClickListener() {
                    @Override
                    public void onPositiveButtonClick(AlertDialog dialog) {
                        dialog.dismiss();
                        // The displayed cache size is recalculated only when clearAllCache returns
                        // true; if getTotalCacheSize throws, the error is printed and the toast
                        // still appears. On false nothing is shown.
                        if (DataCleanManager.clearAllCache(getActivity())) {
                            try {
                                viewModel.cache.set(DataCleanManager.getTotalCacheSize(getActivity()));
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
        });

        viewModel.uc.versionUpdate.observe(this, new Observer<VersionEntity>() {
            @Override
            public void onChanged(@Nullable VersionEntity versionEntity) {
                // Compares the server version with the installed versionName via
                // StringTools.compareVersion. A positive result opens the update prompt; zero or
                // negative shows the no-update toast.
                String userVersion = getVersionName();
                String dataVersion = versionEntity.getVersion();
                LogUtils.i("本地版本：" + userVersion + "   数据库版本：" + dataVersion);
                if (StringTools.compareVersion(dataVersion, userVersion) > 0) {
                    updateApp(versionEntity);
                } else {
                    ToastUtils.showShort("无更新");
                }
            }
        });
    }

    private void updateApp(VersionEntity versionEntity) {
        // XUpdate prompt with background download enabled, the app's theme colour and top image,
        // white button text and a width ratio of 0.7.
        XUpdate.newBuild(getActivity())
                .supportBackgroundUpdate(true)
                .promptThemeColor(ResUtils.getColor(R.color.update_theme_color))
                .promptButtonTextColor(Color.WHITE)
                .promptTopDrawable(ResUtils.getDrawable(getActivity(), R.mipmap.bg_update_top))
                .promptWidthRatio(0.7F)
                .build()
                .update(getUpdateEntityFromAssets(versionEntity));
    }

    @MemoryCache
    private UpdateEntity getUpdateEntityFromAssets(VersionEntity versionEntity) {
        UpdateEntity updateEntity = null;
        try {
            // VersionCode is the version name with its dots removed and a 0 appended: "1.2.3"
            // gives "123", then 1230. A non-numeric part makes parseInt throw, and the catch
            // returns null to update().
            int dataVersion = Integer.parseInt(GetDeleteShort(versionEntity.getVersion()) + "0");
            // UploadTime comes from TimeUtils.getTimeYearAndMonth2; ApkSize and ApkMd5 are left at
            // 0 and empty.
            JSONObject updateJson = new JSONObject();
            updateJson.put("Code", 0);
            updateJson.put("Msg", "");
            updateJson.put("UpdateStatus", 1);
            updateJson.put("VersionCode", dataVersion);
            updateJson.put("VersionName", versionEntity.getVersion());
            updateJson.put("UploadTime", TimeUtils.getTimeYearAndMonth2());
            updateJson.put("ModifyContent", versionEntity.getRemark());
            updateJson.put("DownloadUrl", versionEntity.getAndroidAddr());
            updateJson.put("ApkSize", 0);
            updateJson.put("ApkMd5", "");

            updateEntity = new UpdateEntity();
            updateEntity.setDownloadUrl(versionEntity.getAndroidAddr());
            updateEntity.setUpdateContent(versionEntity.getRemark());
            updateEntity.setVersionName(getVersionName());
            updateEntity.setVersionCode(2080);
            // The returned entity is the parsed JSON, so its DownloadUrl, ModifyContent and
            // VersionName come from versionEntity.
            return new DefaultUpdateParser().parseJson(String.valueOf(updateJson));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取当前的版本名
     */
    private String getVersionName() {
        // 获取packagemanager的实例
        PackageManager packageManager = getActivity().getPackageManager();
        // getPackageName()是你当前类的包名，0代表是获取版本信息
        PackageInfo packInfo = null;
        try {
            // Flag 0 requests no extra package data; only versionName is read from the result.
            packInfo = packageManager.getPackageInfo(getActivity().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String version = packInfo.versionName;
        return version;
    }

    /**
     * Removes every dot from a version string, so "2.10.1" becomes "2101". Used to build the
     * numeric VersionCode.
     */
    public static String GetDeleteShort(String data) {
        return data.replace(".", "");
    }

}
