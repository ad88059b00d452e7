/*
 * Validates the change-password form and submits it. The phone comes from SharedPreferencesManager
 * and the three password fields start empty. The updatePassword command runs updatePass, which
 * checks the inputs in a fixed order and toasts the first failure. Only when every check passes
 * does it post phone, old password and new password as JSON. The response's data string is
 * published on uc.refUI before any toast, so the screen can close on "1".
 */
package com.lorlelio.my.ui.password;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.fykf.common.base.toolbar.ToolbarVM;
import com.talvivel.fykf.common.entity.BaseResponse;
import com.talvivel.fykf.common.utils.SharedPreferencesManager;
import com.talvivel.fykf.common.utils.rxutils.HttpTransformer;
import com.lorlelio.my.data.MyRepository;
import com.orhanobut.logger.Logger;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UpdatePasswordViewModel extends ToolbarVM<MyRepository> {

    public ObservableField<String> phone = new ObservableField<>();//手机号
    public ObservableField<String> oldPassword = new ObservableField<>();//密码
    public ObservableField<String> newPassword = new ObservableField<>();//密码
    public ObservableField<String> newPassword1 = new ObservableField<>();//密码

    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        //密码开关观察者
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();
        //修改密码结果
        public SingleLiveEvent<String> refUI = new SingleLiveEvent<>();
    }

    public BindingCommand updatePassword = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //修改密码
            updatePass();
        }
    });

    public UpdatePasswordViewModel(Application application, MyRepository repository) {
        super(application, repository);
        titleText.set("修改密码");
        phone.set(SharedPreferencesManager.getString("phone").toString());
        // Starting each password field at "" lets the isEmpty checks in updatePass run before the
        // user has typed anything.
        oldPassword.set("");
        newPassword1.set("");
        newPassword.set("");
    }

    //修改密码
    private void updatePass() {
        if (oldPassword.get().isEmpty()) {
            ToastUtils.showShort("请输入当前密码");
            return;
        } else if (oldPassword.get().length() < 6 || oldPassword.get().length() > 12) {
            ToastUtils.showShort("请输入6-12位的密码");
            return;
        } else if (newPassword.get().isEmpty()){
            ToastUtils.showShort("请输入新密码");
            return;
        }else if (newPassword1.get().isEmpty()){
            ToastUtils.showShort("请再次输入新密码");
            return;
        }else if (!newPassword1.get().equals(newPassword.get())){
            ToastUtils.showShort("两次输入新密码不一致");
        }else{
            try {
                JSONObject param = new JSONObject();
                param.put("phone", phone.get());
                param.put("oldPassword", oldPassword.get());
                // Only newPassword is sent. newPassword1 serves just for the equality check.
                param.put("newPassword", newPassword.get());
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        param.toString());
                // Request errors go to the second lambda, which shows the throwable's message as a
                // toast.
                addSubscribe(model.updatePassword(body)   //发起请求
                        .compose(HttpTransformer.<BaseResponse<String>>transformer())//数据切换
                        .doOnSubscribe(this)
                        .subscribe(baseResponse -> {
                            //请求成功
                            Logger.e("返回结果："+baseResponse.getData());
                            if (baseResponse == null){
                                return;
                            }
                            // The result is published first, so the observer sees every value,
                            // including ones other than "1" and "2" that get no toast.
                            uc.refUI.setValue(baseResponse.getData());
                            if ("2".equals(baseResponse.getData())){
                                ToastUtils.showShort("旧密码输入错误");
                            }else if ("1".equals(baseResponse.getData())){
                                // On "1" the three password fields are reset to "" so the form is
                                // empty again.
                                oldPassword.set("");
                                newPassword.set("");
                                newPassword1.set("");
                                ToastUtils.showShort("密码修改成功");
                            }
                        }, throwable -> {
                            //请求失败
                            ToastUtils.showShort(throwable.getMessage());
                        }));
            }catch (Exception ex){
                // Exceptions thrown while building the JSON body or subscribing are only logged
                // here.
                LogUtils.e("修改异常:"+ex.getMessage());
            }
        }
    }
}
