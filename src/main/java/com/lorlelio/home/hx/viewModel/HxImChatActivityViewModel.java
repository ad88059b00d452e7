/*
 * Backs the chat screen, holding the conversation's ids and mode as observable fields that the
 * screen fills in. Each action builds a JSON body, usually fromPhone, toPhone and the memberId
 * read from SharedPreferences, and posts it through the repository. Results reach the screen
 * through the SingleLiveEvents in uc. Ending or activating a consultation refreshes the agreement
 * data with getAgreeBean(2), and accepting the agreement publishes new data and then updates the
 * first-talk status. getConStatus opens the next page based on the consultation mode and the
 * status the server returns.
 */
package com.lorlelio.home.hx.viewModel;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.fykf.common.entity.AgreementBean;
import com.talvivel.fykf.common.utils.SharedPreferencesManager;
import com.talvivel.fykf.common.utils.rxutils.HttpTransformer;
import com.lorlelio.home.hx.base.ToolbarVMNew;
import com.lorlelio.home.hx.bean.ConStatusEntity;
import com.lorlelio.home.hx.bean.FirstStatusBean;
import com.lorlelio.home.hx.repository.HxImRepository;
import com.orhanobut.logger.Logger;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HxImChatActivityViewModel extends ToolbarVMNew<HxImRepository> {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> type = new ObservableField<>();
    /**
     * Compared with "user" in finishAsk to pick status 0 for a user and 1 for anyone else, so it
     * must be set before finishAsk runs.
     */
    public ObservableField<String> customType = new ObservableField<>();
    /**
     * Set by finishAsk and read by getAgreeBean, so the follow-up request after ending a
     * consultation reuses the same pair.
     */
    public ObservableField<String> fromId = new ObservableField<>();
    public ObservableField<String> toId = new ObservableField<>();
    public ObservableField<String> firstTalk = new ObservableField<>();
    /**
     * Event holders the activity observes; each holds the latest server result.
     */
    public UIChangeObservable uc = new UIChangeObservable();




    public HxImChatActivityViewModel(Application application, HxImRepository model) {
        super(application, model);
        titleText.set(name.get());
        // The right toolbar text opens the report route through rightTextOnClick below.
        setRightText("举报");
        setRightTextVisible(true);
    }
    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        Log.e("点击","举报");
        ARouter.getInstance().build("/im/report").navigation();
    }
    /**
     * 结束问诊
     */
    public void finishAsk(int type,String fromId, String toID, int doctorStatus) {
        // Stored before the request is built, because the success callback calls getAgreeBean(2),
        // which reads these fields and not the parameters.
        this.fromId.set(fromId);
        this.toId.set(toID);
        JSONObject data = new JSONObject();
        try {
            // The consultation mode picks both the "type" code and the status key. With type "zh",
            // doctorStatus 1 and customType "user", the body gets type "1" and hospitalStatus 0.
            // Any doctorStatus of 2 sends hospitalStatus 2 in either mode.
            if (this.type.get().equals("zh")) {
                data.put("type", "1");
                if (doctorStatus == 2) {
                    data.put("hospitalStatus", 2);
                } else {
                    if (customType.get().equals("user")) {
                        data.put("hospitalStatus", 0);
                    } else {
                        data.put("hospitalStatus", 1);

                    }
                }
            } else {
                // In the non-"zh" mode the caller's side is reported under userStatus rather than
                // hospitalStatus, except when doctorStatus is 2. For example, customType "doctor"
                // with doctorStatus 0 gives type "0" and userStatus 1.
                data.put("type", "0");
                if (doctorStatus == 2) {
                    data.put("hospitalStatus", 2);
                } else {
                    if (customType.get().equals("user")) {
                        data.put("userStatus", 0);
                    } else {
                        data.put("userStatus", 1);
                    }
                }
            }
            data.put("fromPhone", fromId);
            data.put("toPhone", toID);
            // memberId always comes from the stored "userId" preference, not from the caller.
            data.put("memberId", SharedPreferencesManager.getString("userId"));
            // The JSON is sent as a UTF-8 JSON request body, which is the same shape every request
            // in this class uses.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data.toString());
            // The call is composed with HttpTransformer, and the subscription is registered
            // through addSubscribe. Only return code "200" triggers the follow-up getAgreeBean(2),
            // whose result lands in uc.freshTimeBean.
            addSubscribe(model.finishAsk(body).compose(HttpTransformer.transformer())
                    .doOnSubscribe(HxImChatActivityViewModel.this)
                    .subscribe(baseResponse -> {
                        Logger.e("retrofit返回结果：" + baseResponse.getData());
                        Logger.e("retrofit返回结果：" + baseResponse.getReturnCode());
                        Logger.e("retrofit返回结果：" + baseResponse.getReturnMsg());
                        if (baseResponse == null) return;
                        if ("200".equals(baseResponse.getReturnCode())) {
                            getAgreeBean(2);
                        }
                    }, throwable -> {
                        // Request failures reach this callback rather than the catch below and are
                        // shown as a short toast with the throwable's message.
                        ToastUtils.showShort(throwable.getMessage());
                    }));
        } catch (Exception exception) {
            LogUtils.e("退出异常:" + exception.getMessage());
        }
    }

    /**
     * Posts the stored fromId and toId with memberId. The type argument does not change the
     * request; it only chooses which event receives the AgreementBean.
     */
    public void getAgreeBean(int type) {
        JSONObject data = new JSONObject();
        try {
            data.put("fromPhone", fromId.get());
            data.put("toPhone", toId.get());
            data.put("memberId", SharedPreferencesManager.getString("userId"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data.toString());
            addSubscribe(model.getEndTimeOr(body).compose(HttpTransformer.transformer())
                    .doOnSubscribe(HxImChatActivityViewModel.this)
                    .subscribe(baseResponse -> {
                        Logger.e("retrofit返回结果：" + baseResponse.getData());
                        Logger.e("retrofit返回结果：" + baseResponse.getReturnCode());
                        Logger.e("retrofit返回结果：" + baseResponse.getReturnMsg());
                        if (baseResponse == null) return;
                        if ("200".equals(baseResponse.getReturnCode())) {
                            System.out.println("");
                            // Types 1, 3 and 4 publish to timeBean, and any other value goes to
                            // freshTimeBean. For example, the internal calls pass 2 and therefore
                            // refresh freshTimeBean.
                            if (type == 1 || type == 3 || type == 4) {
                                uc.timeBean.setValue(baseResponse.getData());
                            } else {
                                uc.freshTimeBean.setValue(baseResponse.getData());
                            }
                        }
                    }, throwable -> {
                        ToastUtils.showShort(throwable.getMessage());
                    }));
        } catch (Exception exception) {
            LogUtils.e("退出异常:" + exception.getMessage());
        }
    }

    /**
     * Uses its own parameters for the request, but its success follow-up getAgreeBean(2) reads the
     * fromId and toId fields, so those must already hold the conversation's ids.
     */
    public void activeAsk(String fromPhone, String toPhone) {
        JSONObject data = new JSONObject();
        try {
            data.put("fromPhone", fromPhone);
            data.put("toPhone", toPhone);
            data.put("memberId", SharedPreferencesManager.getString("userId"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data.toString());
            addSubscribe(model.activeAsk(body).compose(HttpTransformer.transformer())
                    .doOnSubscribe(HxImChatActivityViewModel.this)
                    .subscribe(baseResponse -> {
                        Logger.e("retrofit返回结果：" + baseResponse.getData());
                        Logger.e("retrofit返回结果：" + baseResponse.getReturnCode());
                        Logger.e("retrofit返回结果：" + baseResponse.getReturnMsg());
                        if (baseResponse == null) return;
                        if ("200".equals(baseResponse.getReturnCode())) {
                            getAgreeBean(2);
                        }
                    }, throwable -> {
                        ToastUtils.showShort(throwable.getMessage());
                    }));
        } catch (Exception exception) {
            LogUtils.e("退出异常:" + exception.getMessage());
        }
    }

    /**
     * Sends the rating and the remark as given, along with the two phones and memberId.
     */
    public void evaAsk(String star, String remark, String fromId, String toID) {

        JSONObject data = new JSONObject();
        try {
            data.put("star", star);
            data.put("remark", remark);
            data.put("fromPhone", fromId);
            data.put("toPhone", toID);
            data.put("memberId", SharedPreferencesManager.getString("userId"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data.toString());
            addSubscribe(model.evaAsk(body).compose(HttpTransformer.transformer())
                    .doOnSubscribe(HxImChatActivityViewModel.this)
                    .subscribe(baseResponse -> {
                        Logger.e("retrofit返回结果：" + baseResponse.getData());
                        Logger.e("retrofit返回结果：" + baseResponse.getReturnCode());
                        Logger.e("retrofit返回结果：" + baseResponse.getReturnMsg());
                        if (baseResponse == null) return;
                        if ("200".equals(baseResponse.getReturnCode())) {
                        }
                    }, throwable -> {
                        ToastUtils.showShort(throwable.getMessage());
                    }));
        } catch (Exception exception) {
            LogUtils.e("退出异常:" + exception.getMessage());
        }
    }


    /**
     * The repository call takes the two ids directly. On return code "200" the FirstStatusBean is
     * published to uc.firstStatusBean.
     */
    public void isFirst(String fromId, String toID) {
        JSONObject data = new JSONObject();
        try {
            data.put("fromPhone", fromId);
            data.put("toPhone", toID);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data.toString());
            addSubscribe(model.isFirst(fromId, toID).compose(HttpTransformer.transformer())
                    .doOnSubscribe(HxImChatActivityViewModel.this)
                    .subscribe(baseResponse -> {
                        Logger.e("retrofit返回结果：" + baseResponse.getData());
                        Logger.e("retrofit返回结果：" + baseResponse.getReturnCode());
                        Logger.e("retrofit返回结果：" + baseResponse.getReturnMsg());
                        if (baseResponse == null) return;
                        if ("200".equals(baseResponse.getReturnCode())) {
                            uc.firstStatusBean.setValue(baseResponse.getData());
                        }
                    }, throwable -> {
                        ToastUtils.showShort(throwable.getMessage());
                    }));
        } catch (Exception exception) {
            LogUtils.e("退出异常:" + exception.getMessage());
        }
    }

    /**
     * Sends only fromPhone and toPhone, without memberId. It is called after a successful
     * agreement in this view model.
     */
    public void updateFirstStatus(String fromId, String toID) {
        JSONObject data = new JSONObject();
        try {
            data.put("fromPhone", fromId);
            data.put("toPhone", toID);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data.toString());
            addSubscribe(model.updateFirstStatus(body).compose(HttpTransformer.transformer())
                    .doOnSubscribe(HxImChatActivityViewModel.this)
                    .subscribe(baseResponse -> {
                        Logger.e("retrofit返回结果：" + baseResponse.getData());
                        Logger.e("retrofit返回结果：" + baseResponse.getReturnCode());
                        Logger.e("retrofit返回结果：" + baseResponse.getReturnMsg());
                        if (baseResponse == null) return;
                        if ("200".equals(baseResponse.getReturnCode())) {
                        }
                    }, throwable -> {
                        ToastUtils.showShort(throwable.getMessage());
                    }));
        } catch (Exception exception) {
            LogUtils.e("退出异常:" + exception.getMessage());
        }
    }
    /**
     * Accepts the agreement from the chat screen with acceptType "1", the "type" code following
     * the same "zh" rule as finishAsk. The from and toID arguments are only passed on to
     * updateFirstStatus.
     */
    public void agreement(String from, String toID) {
        JSONObject data = new JSONObject();
        // type must hold a value before this call, because this comparison runs before the try
        // block and is not covered by its catch.
        if (type.get().equals("zh")) data.put("type", "1");
        else data.put("type", "0");
        try {
            data.put("memberId", SharedPreferencesManager.getString("userId"));
            data.put("acceptType", "1");
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data.toString());
            addSubscribe(model.agreement(body).compose(HttpTransformer.transformer())
                    .doOnSubscribe(HxImChatActivityViewModel.this)
                    .subscribe(baseResponse -> {
                        Logger.e("retrofit返回结果：" + baseResponse.getData());
                        Logger.e("retrofit返回结果：" + baseResponse.getReturnCode());
                        Logger.e("retrofit返回结果：" + baseResponse.getReturnMsg());
                        if (baseResponse == null) return;
                        if ("200".equals(baseResponse.getReturnCode())) {
                            uc.freshTimeBean.setValue(baseResponse.getData());
                            // The order is fixed: the refreshed data is published to freshTimeBean
                            // first, and only then is the first-talk status updated for the pair.
                            updateFirstStatus(from, toID);
                        }
                    }, throwable -> {
                        ToastUtils.showShort(throwable.getMessage());
                    }));

        } catch (Exception exception) {
            LogUtils.e("退出异常:" + exception.getMessage());
        }

    }
    /**
     * Queries the consultation status with the stored userId and commonStatus as a string; for
     * example, 1 becomes "1". On return code "200" the ConStatusEntity decides which page opens
     * next.
     */
    public void getConStatus(String toId,String intrinsicDocId,int commonStatus){
        String s = SharedPreferencesManager.getString("userId");
        String i = String.valueOf(commonStatus);
        addSubscribe(model.getConStatus(s,i).compose(HttpTransformer.transformer())
                .doOnSubscribe(HxImChatActivityViewModel.this)
                .subscribe(baseResponse -> {
                    LogUtils.json(baseResponse.getData());
                    if (baseResponse == null) return;
                    if (baseResponse.getReturnCode().equals("200")) {
                        ConStatusEntity data = baseResponse.getData();
                        // commonStatus 1 takes the "zh" routing, and every other value takes the
                        // "sh" routing.
                        if (commonStatus == 1) {
                            toNextPageZH(data);
                        }else {
                            toNextPageSH(data);
                        }
                    }

                }, throwable -> {
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    /**
     * The "sh" mode only checks classStatus. A value of 1 closes this screen and opens the service
     * agreement, and any other value opens the tips page with isPro 1 and askType "noTimePro".
     */
    private void toNextPageSH(ConStatusEntity data) {
        String i = "sh";
        if (data.getClassStatus() == 1) {
            // This screen is closed before the agreement page opens, so going back from the
            // agreement does not return to it.
            finish();
            ARouter.getInstance().build("/im/service_agreement")
                    .withString("name", "")
                    .withInt("commStatus", data.getCommStatus())
                    .withInt("isHistory", 1)
                    .withString("consultationType", i)
                    .navigation();
        } else {
            ARouter.getInstance().build("/im/tips")
                    .withInt("isPro", 1)
                    .withInt("isHistory", 1)
                    .withSerializable("bean", data)
                    .withString("askType", "noTimePro")
                    .navigation();
        }
    }
    /**
     * The "zh" mode checks classStatus first and then askStatus. classStatus 1 with askStatus 1
     * opens the agreement, and classStatus 1 with any other askStatus opens tips "noThree".
     * classStatus 2 opens tips "noSet", and anything else opens tips "noTime". Every tips page
     * gets isPro 0 and isHistory 1.
     */
    private void toNextPageZH(ConStatusEntity data) {
        String i = "zh";
        if (data.getClassStatus() == 1) {
            if (data.getAskStatus() == 1) {
                finish();
                ARouter.getInstance().build("/im/service_agreement")
                        .withString("name", "")
                        .withInt("commStatus", data.getCommStatus())
                        .withInt("isHistory", 1)
                        .withString("consultationType", i)
                        .navigation();
            } else {
                ARouter.getInstance().build("/im/tips")
                        .withInt("isPro", 0)
                        .withInt("isHistory", 1)
                        .withSerializable("bean", data)
                        .withString("askType", "noThree")
                        .navigation();
            }
        } else if (data.getClassStatus() == 2) {
            // classStatus 2 sends askType "noSet" together with the status entity, so the tips
            // page can read its fields.
            ARouter.getInstance().build("/im/tips")
                    .withSerializable("bean", data)
                    .withInt("isPro", 0)
                    .withInt("isHistory", 1)
                    .withString("askType", "noSet")
                    .navigation();
        } else {
            ARouter.getInstance().build("/im/tips")
                    .withInt("isPro", 0)
                    .withSerializable("bean", data)
                    .withInt("isHistory", 1)
                    .withString("askType", "noTime")
                    .navigation();
        }
    }
    /**
     * 根据UI请求参数
     */
    public static class UIChangeObservable {
        /**
         * Filled by getAgreeBean for types 1, 3 and 4.
         */
        public SingleLiveEvent<AgreementBean> timeBean = new SingleLiveEvent<>();
        /**
         * Filled by getAgreeBean for other types and by a successful agreement call.
         */
        public SingleLiveEvent<AgreementBean> freshTimeBean = new SingleLiveEvent<>();
        /**
         * Filled by isFirst when the server answers "200".
         */
        public SingleLiveEvent<FirstStatusBean> firstStatusBean = new SingleLiveEvent<>();
    }
}
