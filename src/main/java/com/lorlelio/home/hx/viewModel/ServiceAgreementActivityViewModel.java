/*
 * Backs the service-agreement screen with the title hidden. The back button simply finishes the
 * screen. Agreeing posts memberId, the screen's type and acceptType "0". On return code "200" the
 * returned AgreementBean opens the chat route as a user-side conversation, and this screen then
 * closes.
 */
package com.lorlelio.home.hx.viewModel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.fykf.common.base.toolbar.ToolbarVM;
import com.talvivel.fykf.common.entity.AgreementBean;
import com.talvivel.fykf.common.utils.SharedPreferencesManager;
import com.talvivel.fykf.common.utils.rxutils.HttpTransformer;
import com.lorlelio.home.hx.repository.HxImRepository;
import com.orhanobut.logger.Logger;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ServiceAgreementActivityViewModel extends ToolbarVM<HxImRepository> {
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<String> name = new ObservableField<>();
    /**
     * Must be set before agreeing succeeds, because toOtherPage calls equals on it. It is also
     * forwarded to the chat page as consultationType.
     */
    public ObservableField<String> consultation_type = new ObservableField<>();
    /**
     * Sent unchanged as the request's "type" code.
     */
    public ObservableField<String> type = new ObservableField<>();

    /**
     * 同意服务协议
     */
    public BindingCommand agreeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call(){
            agreement();
        }
    });
    /**
     * 返回
     */
    public final BindingCommand backOnClick = new BindingCommand(() -> {
        backBtnOnClick();
    });

    public ServiceAgreementActivityViewModel(Application application, HxImRepository model) {
        super(application, model);
        setTitleTextVisibleObservable(false);
    }

    @Override
    protected void backBtnOnClick() {
        finish();
    }

    public void agreement() {
        JSONObject data = new JSONObject();
        try {
            data.put("memberId", SharedPreferencesManager.getString("userId"));
            data.put("type", type.get());
            // acceptType "0" is what this screen sends; the chat screen's own agreement call sends
            // "1".
            data.put("acceptType", "0");
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data.toString());
            addSubscribe(model.agreement(body).compose(HttpTransformer.transformer())
                    .doOnSubscribe(ServiceAgreementActivityViewModel.this)
                    .subscribe(baseResponse -> {
                        Logger.e("retrofit返回结果：" + baseResponse.getData());
                        Logger.e("retrofit返回结果：" + baseResponse.getReturnCode());
                        Logger.e("retrofit返回结果：" + baseResponse.getReturnMsg());
                        if (baseResponse == null) return;
                        if ("200".equals(baseResponse.getReturnCode())) {
                            this.toOtherPage(baseResponse.getData());
                        }
                    }, throwable -> {
                        ToastUtils.showShort(throwable.getMessage());
                    }));
        } catch (Exception exception) {
            LogUtils.e("退出异常:" + exception.getMessage());
        }
    }

    /**
     * Opens the chat with from 1, isIng 0, customerType "user" and type 1, using the bean's toFrom
     * value as the conversation id. The screen is finished only after navigation is requested.
     */
    private void toOtherPage(AgreementBean bean) {
        try {
            String name;
            if (consultation_type.get().equals("zh")) {
                name = bean.getDoctorName();
            } else {
                name = bean.getDoctorName();
            }
            ARouter.getInstance().build("/set/chat")
                    .withInt("from", 1)
                    .withInt("isIng", 0)
                    .withSerializable("bean", bean)
                    .withString("name", name)
                    .withString("consultationType", consultation_type.get())
                    .withString("customerType", "user")
                    .withString("id", bean.getToFrom())
                    .withInt("type", 1)

                    .navigation();


            finish();
        } catch (Exception e) {
            // Any failure while building the navigation, such as an unset consultation_type, is
            // rethrown unchecked instead of being swallowed.
            throw new RuntimeException(e);
        }

    }

    /**
     * 根据UI请求参数
     */
    public static class UIChangeObservable {
    }
}
