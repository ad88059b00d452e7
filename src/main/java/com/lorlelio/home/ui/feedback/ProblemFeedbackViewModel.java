/*
 * Holds the bindable fields of the feedback screen and loads a product's question data. getInfo
 * reads the member id from shared preferences and posts it, together with the product id, flag and
 * type, as JSON. It then fills the name, sex, product, try-on time, feedback time and phone
 * fields, and with flag "detail" it also emits the full result through uc.infoUI. Button taps
 * become one-shot events on uc for the view to observe. messageSubmit adds the product id saved by
 * getInfo, so getInfo has to run first, posts the answers and hands the result to uc.confirmUI
 * and uc.messageUI.
 */
package com.lorlelio.home.ui.feedback;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.talvivel.fykf.common.base.toolbar.ToolbarVM;
import com.talvivel.fykf.common.utils.SharedPreferencesManager;
import com.talvivel.fykf.common.utils.rxutils.HttpTransformer;
import com.lorlelio.home.data.HomeRepository;
import com.lorlelio.home.entity.QuestionEntity;
import com.lorlelio.home.entity.VisitSubmitEntity;

import java.io.File;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ProblemFeedbackViewModel extends ToolbarVM<HomeRepository> {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> sex = new ObservableField<>();
    public ObservableField<String> productName = new ObservableField<>();
    public ObservableField<String> tryOnTime = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> eventPic;
    public ObservableField<String> productId = new ObservableField<>();
    public ObservableField<ProblemFeedbackAnswerAdapter> answerListAdapter = new ObservableField<>();
    public ObservableField<ProblemFeedbackSonAnswerAdapter> sonAnswerListAdapter = new ObservableField<>();
    public ObservableField<List<ProblemFeedbackBean>> problemFeedbackSevenList = new ObservableField<>();
    public ObservableField<String> confirmTime = new ObservableField<>();
    /**
     * Tapping feedback only emits "1" on uc.subConfirm; the view observing that event decides what
     * to submit.
     */
    public BindingCommand feedbackOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.subConfirm.setValue("1");
        }
    });
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Groups the events the view observes: infoUI carries the full question data, while subConfirm
     * and choosePic only signal a tap.
     */
    public static class UIChangeObservable {
        public SingleLiveEvent<String> subConfirm = new SingleLiveEvent<>();
        public SingleLiveEvent<QuestionEntity> infoUI = new SingleLiveEvent<>();
        public SingleLiveEvent<VisitSubmitEntity> confirmUI = new SingleLiveEvent<>();
        public SingleLiveEvent<String> messageUI = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> choosePic = new SingleLiveEvent<>();
    }

    /**
     * 问题反馈pictureSelector
     */
    public BindingCommand chosePic = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Emits 1 so that the view opens the picture picker.
            uc.choosePic.setValue(1);
        }
    });

    public ProblemFeedbackViewModel(Application application, HomeRepository repository) {
        super(application, repository);
    }

    /**
     * 问题反馈
     *
     * @param flag 属于哪个界面请求
     */
    public void getInfo(String flag, String productIds, String type) {
        // Taken from shared preferences under userId rather than from this view model's state.
        String memberId = SharedPreferencesManager.getString("userId");
        // Saved so that messageSubmit can later add the same product id.
        productId.set(productIds);
        JSONObject json = new JSONObject();
        json.put("memberId", memberId);
        json.put("saleProductId", productIds);
        json.put("flag", flag);
        json.put("type", type);
        // The body is the JSON text sent as UTF-8 application/json, with the keys memberId,
        // saleProductId, flag and type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        // The error handler is empty, so a failed request leaves every field as it was.
        addSubscribe(model.getQuestion(requestBody)
                .compose(HttpTransformer.transformer())
                .doOnSubscribe(this)
                .subscribe((ps) -> {
                    LogUtils.json(ps.getData());
                    if (ps == null) {
                        return;
                    }
                    // The Chinese labels are added here, so the view shows these strings exactly
                    // as set.
                    name.set("姓名：" + ps.getData().getMember_name());
                    sex.set("性别：" + ps.getData().getSex());
                    productName.set(ps.getData().getProduct());
                    tryOnTime.set(ps.getData().getTryOnTime());
                    confirmTime.set("反馈时间：" + ps.getData().getCreateTime());
                    // The phone shown is the locally stored one, not a value from the response.
                    String phoneNumber = SharedPreferencesManager.getString("phone");
                    phone.set(phoneNumber);
                    // Only a "detail" request hands the whole result to the view; other flags just
                    // fill the fields. flag must be non-null here.
                    if (flag.equals("detail")) {
                        uc.infoUI.setValue(ps.getData());
                    }
                }, (error) -> {
                }));
    }

    /**
     * 留言反馈
     *
     * @param json
     * @param files
     */
    public void messageSubmit(JSONObject json, File[] files) {
        // Adds the member id and the product id saved by getInfo to the caller's JSON object in
        // place; if getInfo has not run, saleProductId is put as null. The pictures are not sent.
        String memberId = SharedPreferencesManager.getString("userId");
        json.put("memberId", memberId);
        json.put("saleProductId", productId.get());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        addSubscribe(model.feedbackSubmit(requestBody)
                .compose(HttpTransformer.transformer())
                .doOnSubscribe(this)
                .subscribe((ps) -> {
                    if (ps.getData() == null) {
                        return;
                    }
                    uc.confirmUI.setValue(ps.getData());
                    uc.messageUI.setValue(ps.getData().getData());
                }, (error) -> {
                    LogUtils.e(error);
                    ToastUtils.showShort("提交失败");
                }));
    }
}
