/*
 * View model for the IM "my" profile screen. The constructor measures the cache size for display.
 * getUserInfo loads the stored user's profile, fills the bound fields, pushes the nickname and
 * avatar to the EMClient user info and then signals through uc.setRate that rate is ready. The
 * binding commands either navigate with ARouter or raise SingleLiveEvents in uc for the fragment
 * to handle. loginOutHttp tells the server to log out, blanks the stored userId, finishes all
 * activities and opens the login page. The nickname sent to the chat profile is written by
 * DoctorHomeFragmentViewModel.getUserInfo, not by this class.
 */
package com.lorlelio.home.im.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.fykf.common.entity.VersionEntity;
import com.talvivel.fykf.common.utils.DataCleanManager;
import com.talvivel.fykf.common.utils.SharedPreferencesManager;
import com.talvivel.fykf.common.utils.rxutils.HttpTransformer;
import com.lorlelio.home.im.Entity.DoctorUserInfoEntity;
import com.lorlelio.home.im.repository.ImMyRepository;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMUserInfo;
import com.orhanobut.logger.Logger;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ImMyFragmentViewModel extends BaseViewModel<ImMyRepository> {

    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> job = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> area = new ObservableField<>();
    public ObservableField<String> status = new ObservableField<>();
    /**
     * Star rating parsed from the profile's levelStar string. It is set in setLayoutData for
     * non-doctor logins and again in getUserInfo for every login type.
     */
    public ObservableField<Integer> rate = new ObservableField<>();
    /**
     * Formatted total cache size, measured once in the constructor and kept until something sets
     * it again.
     */
    public ObservableField<String> cache = new ObservableField<>();
    /**
     * Last loaded profile. It stays null until getUserInfo succeeds, and the time command reads
     * it.
     */
    public ObservableField<DoctorUserInfoEntity> userBean = new ObservableField<>();
    //用于通知界面
    public UIChangeObservable uc = new UIChangeObservable();



    public ImMyFragmentViewModel(@NonNull Application application, ImMyRepository model) {
        super(application, model);

        // If measuring the cache fails, the error is only printed and cache stays null for the
        // bound view.
        try {
            String totalCacheSize = DataCleanManager.getTotalCacheSize(getApplication());
            cache.set(totalCacheSize);
        }catch (Exception e){
            e.printStackTrace();
        }


    }


    /**
     * UI事件观察者
     */
    public static class UIChangeObservable {

        //用于退出登录
        public SingleLiveEvent<Integer> loginOutClick = new SingleLiveEvent<>();

        //用于版本检查
        public SingleLiveEvent<VersionEntity> versionUpdate = new SingleLiveEvent<>();

        //用于清理缓存
        public SingleLiveEvent<String> clearCache = new SingleLiveEvent<>();

        //用于通知评分已设置
        public SingleLiveEvent<Integer> setRate = new SingleLiveEvent<>();
    }

    /**
     * 设置
     */
    public BindingCommand settingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/my/setting").navigation();
        }
    });

    /**
     * 时间点击
     */
    public BindingCommand timeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Needs userBean to have been set by a successful getUserInfo. The whole bean and its
            // doctor id are both passed to the next page.
            if (userBean.get() == null) {
                return;
            }
            ARouter.getInstance().build("/im/layout_time")
                    .withSerializable("bean",userBean.get())
                    .withString("doctorId",userBean.get().getFyDoctorId())
                    .navigation();
        }
    });

    /**
     * 问诊记录
     */
    public BindingCommand consultationRecordsClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/im/doctor_records")
                    .withInt("type",2)
                    .navigation();
        }
    });


    public BindingCommand modifyPasswordOnClickCommand = new BindingCommand(() ->
            ARouter.getInstance().build("/my/updatePassword").navigation());

    /**
     * No cache is deleted in this class. The observer of uc.clearCache receives the current size
     * text.
     */
    public BindingCommand clearCacheOnClickCommand = new BindingCommand(() ->
            uc.clearCache.setValue(cache.get()));

    public BindingCommand logOutOnClickCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {

            // Emits 0 when the button is tapped. loginOutHttp emits 1 when its request finishes,
            // whether it succeeds or fails, so observers can tell the tap from the completion.
            uc.loginOutClick.setValue(0);

        }
    });

    public void getUserInfo() {
        String userId = SharedPreferencesManager.getString("userId");
        addSubscribe(model.getUserInfo(userId)
                .compose(HttpTransformer.transformer())
                .doOnSubscribe(this)
                .subscribe(data -> {
                    LogUtils.json(data.getData());
                    if (data == null) {
                        return;
                    }
                    DoctorUserInfoEntity userInfoBean = data.getData();
                    //设置layout的数据
                    userBean.set(userInfoBean);
                    setLayoutData(userInfoBean);

                    setUserData();

                    // Sets rate for both login types, because setLayoutData sets it only for
                    // non-doctor logins. A levelStar that is not an integer string, such as "4.5"
                    // or null, makes parseInt throw. The error then reaches the error handler and
                    // the setRate signal below is skipped.
                    rate.set(Integer.parseInt(userInfoBean.getLevelStar()));
                    // Fires after rate is set, so an observer that reads rate sees the new value.
                    uc.setRate.setValue(1);


                }, throwable -> {
                    ToastUtils.showShort("获取用户信息失败，请稍后重试");
                }));
    }

    private void setUserData(){
        // Both profile updates run asynchronously, and their error callbacks do nothing, so a
        // failed chat profile update shows no error.
        EMClient.getInstance().userInfoManager().updateOwnInfoByAttribute(EMUserInfo.EMUserInfoType.NICKNAME, SharedPreferencesManager.getString("nickname"), new EMValueCallBack<String>() {
            @Override
            public void onSuccess(String value) {
                EMUserInfo emUserInfo = GsonUtils.fromJson(value, EMUserInfo.class);
            }

            @Override
            public void onError(int error, String errorMsg) {
                // update current user info failure.
            }
        });
        // The avatar is always set to the same default image URL, whatever the profile holds.
        EMClient.getInstance().userInfoManager().updateOwnInfoByAttribute(EMUserInfo.EMUserInfoType.AVATAR_URL, "https://avatar-bucket.example/avatar/"+"ease_doctor_default_avatar.png", new EMValueCallBack<String>() {
            @Override
            public void onSuccess(String value) {
                EMUserInfo emUserInfo = GsonUtils.fromJson(value, EMUserInfo.class);
            }

            @Override
            public void onError(int error, String errorMsg) {
                // update current user info failure.
            }
        });
    }
    /**
     * 设置layout中的数据
     * @param userBean
     */
    private void setLayoutData(DoctorUserInfoEntity userBean){
        // Login type "3" fills in the doctor name, "department | title" as job, the hospital and
        // the work time. Any other type sets the user name, the location and rate, and leaves job
        // and time unchanged. In both cases a workTimeStatus of "1" shows 工作中, and anything else,
        // including null, shows 休息中.
        if("3".equals(SharedPreferencesManager.getString("loginCustomType"))){
            userName.set(userBean.getDoctorName());
            job.set(userBean.getDepartmentName()+" | "+userBean.getDoctorTitle());
            area.set(userBean.getHospitalName());
            time.set(userBean.getWorkTime());
            if("1".equals(userBean.getWorkTimeStatus())){
                status.set("工作中");
            }else {
                status.set("休息中");
            }

        }else {
            userName.set(userBean.getUserName());
            area.set(userBean.getLocationSite());
            if("1".equals(userBean.getWorkTimeStatus())){
                status.set("工作中");
            }else {
                status.set("休息中");
            }
            rate.set(Integer.parseInt(userBean.getLevelStar()));
        }

    }

    /**
     * Building and sending the request sit in one try, so an exception thrown while building it is
     * only logged.
     */
    public void loginOutHttp() {
        JSONObject object = new JSONObject();
        try {
            String deviceId = SharedPreferencesManager.getString("deviceId");
            object.put("memberId", SharedPreferencesManager.getString("userId"));
            object.put("device_id", deviceId);
            object.put("device_type", "android");
            object.put("device_state", "kehuduanone");

            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
            addSubscribe(model.LoginOut(requestBody)
                    .compose(HttpTransformer.transformer())
                    .doOnSubscribe(this)
                    .subscribe(data -> {
                        Logger.e("返回结果：" + data.getData());
                        if (data == null) {
                            return;
                        }
                        // Completion is signalled before the session is cleared. userId is set to
                        // an empty string rather than removed, and all activities are finished
                        // before the login route opens, which leaves login as the only screen.
                        uc.loginOutClick.setValue(1);
                        userName.set("");
                        SharedPreferencesManager.putString("userId", "");
                        AppManager.getAppManager().finishAllActivity();
                        ARouter.getInstance().build("/sign/login").navigation();
                    }, throwable -> {
                        // On failure only the completion signal and a toast are shown. userId and
                        // the current screens are kept, so the user stays logged in.
                        uc.loginOutClick.setValue(1);
                        ToastUtils.showShort(throwable.getMessage());
                    }));

        } catch (Exception e) {
            LogUtils.e("退出异常:" + e.getMessage());
        }

    }
    //获取版本信息
    private void getVersion(){
        JSONObject object = new JSONObject();
        object.put("type", "android");


        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        addSubscribe(model.getVersion(requestBody)
                .compose(HttpTransformer.transformer())
                .doOnSubscribe(this)
                .subscribe(data -> {
                    LogUtils.i("返回结果："+data.getData());
                    if (data == null) {
                        return;
                    } else {
                        VersionEntity versionEntity =  data.getData();
                        // Publishes the version on uc.versionUpdate, the same flow as
                        // CustomerMainViewModel.getVersion but through this repository's
                        // getVersion.
                        uc.versionUpdate.setValue(versionEntity);

                    }
                }, throwable -> {

                }));
    }
}
