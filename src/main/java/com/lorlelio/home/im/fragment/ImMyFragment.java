/*
 * Shows the "my" profile screen bound to ImMyFragmentViewModel: a rating, fields that change with
 * the stored login type, and actions for logout, cache clearing and version checking. The view
 * model signals those actions through uc LiveData events, and initViewObservable answers each one
 * with a confirmation dialog or an update prompt. A server version is compared with the installed
 * versionName. If the server version is newer, it becomes an XUpdate entity by building the JSON
 * format XUpdate parses and running its default parser. User info is reloaded on every resume.
 */
package com.lorlelio.home.im.fragment;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.lorlelio.com.R;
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

import me.goldze.mvvmhabit.BR;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ImMyFragment extends BaseFragment<FragmentImMyBinding, ImMyFragmentViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_im_my;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Returns null when the fragment has no activity; otherwise ImMyVmFactory supplies or reuses
     * the view model.
     */
    @Override
    public ImMyFragmentViewModel initViewModel() {
        Activity activity = getActivity();
        if (ObjectUtils.isNotEmpty(activity)) {
            //使用自定义的ViewModelFactory来创建ViewModel
            ImMyFragmentViewModel myFragmentViewModel = ViewModelProviders.of(this, ImMyVmFactory.getInstance(activity.getApplication())).get(ImMyFragmentViewModel.class);
            return myFragmentViewModel;
        }
        return null;
    }

    @Override
    public void initData() {
        super.initData();
        // The rate is doubled for the rating view, so a rate of 3 shows as 6. A null, zero or
        // negative rate shows 10. It is read once here, so later changes to rate are not pushed to
        // the view by this code.
        if (viewModel.rate.get() != null && viewModel.rate.get() > 0) {
            binding.srvRatable.setRate(viewModel.rate.get() * 2);
        } else {
            binding.srvRatable.setRate(10);
        }

        // Login type "2" shows the star row and hides the job text and time row. Any other value,
        // including a missing one, does the reverse. The area text is visible in both cases.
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
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads user info each time the screen returns to the foreground, not only on first
        // display.
        viewModel.getUserInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ImMyRepository.destroyInstance();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The AlertDialogUtils singleton is fetched once here and captured by the logout observer.
        // That observer sets the button listener on it and later dismisses through it.
        AlertDialogUtils dialogUtils = AlertDialogUtils.getInstance();
        viewModel.uc.loginOutClick.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A value of 0 opens the logout confirmation, and any other value closes the
                // dialog through dissDialog. A null value would throw when unboxed.
                if (integer == 0) {
                    AlertDialogUtils.showConfirmDialog(getActivity(), "退出", "您确认退出登录吗？", "取消", "确认");
                    dialogUtils.setMonDialogButtonClickListener(new AlertDialogUtils.OnDialogButtonClickListener() {
                        @Override
                        public void onPositiveButtonClick(AlertDialog dialog) {
                            // On confirm, the view model's server logout runs first and then the
                            // chat SDK logout. Only success is logged; progress and errors from
                            // EMClient are ignored.
                            viewModel.loginOutHttp();
                            EMClient.getInstance().logout(true, new EMCallBack() {

                                @Override
                                public void onSuccess() {
                                    LogUtils.i("退出成功");
                                }

                                @Override
                                public void onProgress(int progress, String status) {
                                }

                                @Override
                                public void onError(int code, String error) {
                                }
                            });

                        }

                        @Override
                        public void onNegativeButtonClick(AlertDialog dialog) {
                            dialog.dismiss();
                        }
                    });

                } else {
                    dialogUtils.dissDialog();
                }

            }
        });
        viewModel.uc.clearCache.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                AlertDialogUtils.showConfirmDialog(getActivity(), "提示", "您确认要清除app缓存吗？", "取消", "确认");
                AlertDialogUtils.getInstance().setMonDialogButtonClickListener(new AlertDialogUtils.OnDialogButtonClickListener() {
                    @Override
                    public void onPositiveButtonClick(AlertDialog dialog) {
                        dialog.dismiss();
                        // The dialog is dismissed before clearing. The cache size in
                        // viewModel.cache is recomputed, and the toast shown, only when
                        // clearAllCache returns true. If the size computation throws, the trace is
                        // printed, the old size text stays, and the toast still appears.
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
            public void onChanged(VersionEntity o) {
                // Both versions are stripped of dots only for the log line, so "1.2.3" becomes
                // 123. A version whose remainder is not all digits makes parseInt throw before the
                // comparison below runs.
                int mVersion = Integer.parseInt(GetDeleteShort(getVersionName()));
                int mNewVersion = Integer.parseInt(GetDeleteShort(o.getVersion()));
                LogUtils.i("本地版本：" + mVersion + "   数据库版本：" + mNewVersion);
                // The decision uses compareVersion on the original strings, with the server
                // version first. Only a result above zero, meaning the server version is newer,
                // leads to updateApp.
                if (StringTools.compareVersion(o.getVersion(), getVersionName()) > 0) {
                    updateApp(o);
                } else {
                    ToastUtils.showShort("无更新");
                }
            }
        });

    }

    private void updateApp(VersionEntity entity) {
        // Builds an XUpdate prompt with background downloading allowed, the app's update theme
        // colour, white button text, a top image and a width ratio of 0.7. It then starts the
        // update with the entity parsed below, which is null if parsing failed.
        XUpdate.newBuild(getActivity())
                .supportBackgroundUpdate(true)
                .promptThemeColor(ResUtils.getColor(R.color.update_theme_color))
                .promptButtonTextColor(Color.WHITE)
                .promptTopDrawable(ResUtils.getDrawable(getActivity(), R.mipmap.bg_update_top))
                .promptWidthRatio(0.7F)
                .build()
                .update(getUpdateEntityFromAssets(entity));
    }


    /**
     * 将服务器返回的版本信息转换为更新实体
     *
     * @return 检查更新的消息
     */
    @MemoryCache
    private UpdateEntity getUpdateEntityFromAssets(VersionEntity bean) {
        try {
            // A zero is appended after the dots are removed, so version "1.2.3" becomes
            // VersionCode 1230.
            int mNewVersion = Integer.parseInt(GetDeleteShort(bean.getVersion()) + "0");//服务器版本

            // The JSON uses the field names DefaultUpdateParser reads, and the returned entity
            // comes from parseJson. Download URL and release notes come from the server bean, and
            // UploadTime comes from TimeUtils.
            JSONObject json = new JSONObject();
            json.put("Code", 0);
            json.put("Msg", "");
            json.put("UpdateStatus", 1);
            json.put("VersionCode", mNewVersion);
            json.put("VersionName", bean.getVersion());
            json.put("UploadTime", TimeUtils.getTimeYearAndMonth2());
            json.put("ModifyContent", bean.getRemark());
            json.put("DownloadUrl", bean.getAndroidAddr());
            json.put("ApkSize", 0);
            json.put("ApkMd5", "");
            UpdateEntity updateEntity = new UpdateEntity();
            updateEntity.setDownloadUrl(bean.getAndroidAddr());
            updateEntity.setUpdateContent(bean.getRemark());
            updateEntity.setVersionName(getVersionName());
            updateEntity.setVersionCode(2080);
            return new DefaultUpdateParser().parseJson(String.valueOf(json));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Reads the versionName of this app's own package from PackageManager, with no extra flags.
     */
    private String getVersionName() {
        PackageManager packageManager = getActivity().getPackageManager();
        PackageInfo packInfo = null;
        try {
            packInfo = packageManager.getPackageInfo(getActivity().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String version = packInfo.versionName;
        return version;
    }


    /**
     * String.replace removes every dot as a literal character, not as a regex, so "1.2.3" gives
     * "123". A null argument throws NullPointerException.
     */
    public static String GetDeleteShort(String ori) {
        return ori.replace(".", "");
    }
}
