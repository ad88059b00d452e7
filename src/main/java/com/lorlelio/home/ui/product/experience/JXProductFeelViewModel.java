/*
 * Loads and submits a per-product feedback questionnaire whose layout depends on a type string,
 * either "tiyan" or "shiyong". getMessage stores the type and product id, posts a JSON query
 * through the repository, fills the bound header fields, and in "detail" mode passes the returned
 * questions to the view through uc. messageSubmit then reads the stored type and product id, pairs
 * the bound answers with a fixed question list for that type, and posts them. The outcome comes
 * back through uc events. getMessage must run before messageSubmit.
 */
package com.lorlelio.home.ui.product.experience;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.talvivel.fykf.common.base.toolbar.ToolbarVM;
import com.talvivel.fykf.common.entity.BaseResponse;
import com.talvivel.fykf.common.utils.SharedPreferencesManager;
import com.talvivel.fykf.common.utils.rxutils.HttpTransformer;
import com.lorlelio.home.data.HomeRepository;
import com.lorlelio.home.entity.QuestionEntity;
import com.lorlelio.home.entity.QuestionItemEntity;
import com.lorlelio.home.entity.VisitSubmitEntity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class JXProductFeelViewModel extends ToolbarVM<HomeRepository> {

    /**
     * name, sex and fankuiTime receive a Chinese label prefix when set, while productName and
     * shiChuanTime hold the raw response values.
     */
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> sex = new ObservableField<>();
    public ObservableField<String> productName = new ObservableField<>();
    public ObservableField<String> shiChuanTime = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> fankuiTime = new ObservableField<>();
    /**
     * Answer fields for the "tiyan" form, read by getTianAnswer; tiyan_hudongTime is bound but not
     * read by getTianAnswer here.
     */
    public ObservableField<String> tiyan_shiyongTime = new ObservableField<>();
    public ObservableField<String> tiyan_hudongTime = new ObservableField<>();
    public ObservableField<String> tiyan_chuandai = new ObservableField<>();
    public ObservableField<String> tiyan_chanpin = new ObservableField<>();

    /**
     * Free-text values sent as long_time, dressRemark and productRemark; the constructor presets
     * them to "" so an untouched box is sent as an empty string rather than null.
     */
    public ObservableField<String> tiyan_shiyongTimeStr = new ObservableField<>();
    public ObservableField<String> tiyan_chuandaiStr = new ObservableField<>();
    public ObservableField<String> tiyan_chanpinStr = new ObservableField<>();
    /**
     * Question lists filled only by a "detail" load of the matching type.
     */
    public ObservableField<List<QuestionItemEntity>> tiyanEntity = new ObservableField<>();
    public ObservableField<List<QuestionItemEntity>> shiyongEntity = new ObservableField<>();

    /**
     * Both are written by getMessage and read back by messageSubmit, which is how the submit knows
     * the form type and product.
     */
    public ObservableField<String> msgType = new ObservableField<>();
    public ObservableField<String> sProductId = new ObservableField<>();

    /**
     * Answer fields for the "shiyong" form; shiyong_hudongTime is not read by getShiYongAnswer in
     * this class.
     */
    public ObservableField<String> shiyong_shiyongTime = new ObservableField<>();
    public ObservableField<String> shiyong_hudongTime = new ObservableField<>();
    public ObservableField<String> shiyong_tizhong = new ObservableField<>();
    public ObservableField<String> shiyong_chuandai = new ObservableField<>();
    public ObservableField<String> shiyong_chanpin = new ObservableField<>();

    public ObservableField<String> shiyong_shiyongTimeStr = new ObservableField<>();
    public ObservableField<String> shiyong_chuandaiStr = new ObservableField<>();
    public ObservableField<String> shiyong_chanpinStr = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();


    /**
     * Only the six *Str fields get a starting value; all other fields stay null until bound input
     * or a response sets them.
     */
    public JXProductFeelViewModel(@NonNull Application application, HomeRepository model) {
        super(application, model);
        tiyan_shiyongTimeStr.set("");
        tiyan_chuandaiStr.set("");
        tiyan_chanpinStr.set("");

        shiyong_shiyongTimeStr.set("");
        shiyong_chuandaiStr.set("");
        shiyong_chanpinStr.set("");

    }

    /**
     * flag selects the load mode ("detail" also pushes questions), sProductId names the sale
     * product and msgType picks the form; the parameters shadow the fields of the same name.
     */
    public void getMessage(String flag, String sProductId, String msgType) {

        // The member id comes from local preferences, not from the caller.
        String sId = SharedPreferencesManager.getString("userId");
        this.msgType.set(msgType);

        this.sProductId.set(sProductId);

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("memberId", sId);
        jsonObject.put("saleProductId", sProductId);
        jsonObject.put("flag", flag);
        jsonObject.put("type", msgType);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

        // doOnSubscribe(this) passes the subscription to the view model itself, and the disposable
        // is later handed to addSubscribe so the base class holds it.
        Disposable disposable = model.getQuestion(body).compose(HttpTransformer.transformer()).doOnSubscribe(this).subscribe(new Consumer<BaseResponse<QuestionEntity>>() {
            @Override
            public void accept(BaseResponse<QuestionEntity> response) throws Exception {
                LogUtils.json(response.getData());
                if (response == null) {
                    return;
                }

                // The header fields are refreshed on every successful response, whatever the flag.
                name.set("姓名：" + response.getData().getMember_name());
                sex.set("性别：" + response.getData().getSex());
                productName.set(response.getData().getProduct());
                shiChuanTime.set(response.getData().getTryOnTime());

                // The phone shown comes from local preferences, not from the response.
                String phone1 = SharedPreferencesManager.getString("phone");
                fankuiTime.set("反馈时间：" + response.getData().getCreateTime());
                phone.set(phone1);

                // These are the captured parameters, not the fields: a flag other than "detail",
                // or a type other than the two known ones, leaves both question events and lists
                // untouched.
                if (flag.equals("detail")) {
                    if (msgType.equals("tiyan")) {
                        uc.tiyanUI.setValue(response.getData());
                        tiyanEntity.set(response.getData().getQuestion());
                    } else if (msgType.equals("shiyong")) {
                        uc.shiyongUI.setValue(response.getData());
                        shiyongEntity.set(response.getData().getQuestion());
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

                LogUtils.e(throwable);
                ToastUtils.showShort("加载失败，请检查网络后重试");
            }
        });
        addSubscribe(disposable);
    }


    /**
     * Precondition: msgType must already be set by getMessage, since get() is dereferenced
     * straight away.
     */
    public void messageSubmit() {
        String SetNumber = SharedPreferencesManager.getString("userId");

        JSONObject TianjsonObjects = new JSONObject();


        // A type matching neither branch leaves the object empty, so "{}" is still posted.
        if (msgType.get().equals("tiyan")) {

            // answer and question are parallel lists, so answer[i] replies to question[i]; both
            // have three entries for this type.
            TianjsonObjects.put("answer", getTianAnswer());
            TianjsonObjects.put("long_time", tiyan_shiyongTimeStr.get());
            TianjsonObjects.put("dressRemark", tiyan_chuandaiStr.get());
            TianjsonObjects.put("productRemark", tiyan_chanpinStr.get());
            TianjsonObjects.put("question", getTianQuestion());
            TianjsonObjects.put("saleProductId", sProductId.get());

            TianjsonObjects.put("memberId", SetNumber);
            TianjsonObjects.put("type", msgType.get());


        } else if (msgType.get().equals("shiyong")) {
            // Four entries here, paired with the four texts from getShiYongQuestion.
            TianjsonObjects.put("answer", getShiYongAnswer());
            TianjsonObjects.put("long_time", shiyong_shiyongTimeStr.get());
            TianjsonObjects.put("dressRemark", shiyong_chuandaiStr.get());
            TianjsonObjects.put("productRemark", shiyong_chanpinStr.get());
            TianjsonObjects.put("question", getShiYongQuestion());
            TianjsonObjects.put("saleProductId", sProductId.get());

            TianjsonObjects.put("memberId", SetNumber);
            TianjsonObjects.put("type", msgType.get());


        }


        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), TianjsonObjects.toString());
        Disposable disposable = model.visitSubmit(body).compose(HttpTransformer.transformer()).doOnSubscribe(this).subscribe(new Consumer<BaseResponse<VisitSubmitEntity>>() {
            @Override
            public void accept(BaseResponse<VisitSubmitEntity> response) throws Exception {
                LogUtils.json(response.getData());
                if (response == null) {
                    return;
                }

                // Only an inner data value of "1" fires the type-specific event with the entity;
                // for example "0" skips it.
                if (response.getData().getData().equals("1")) {
                    if (msgType.get().equals("tiyan")) {
                        uc.tiyanUI1.setValue(response.getData());
                    } else if (msgType.get().equals("shiyong")) {
                        uc.shiyongUI1.setValue(response.getData());
                    }
                }
                // tijiaoUI gets the raw result string on every response, so the view learns the
                // outcome even when it isn't "1".
                uc.tijiaoUI.setValue(response.getData().getData());
            }

        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

                LogUtils.e(throwable);
                ToastUtils.showShort("提交失败，请检查网络后重试");
            }
        });
        addSubscribe(disposable);

    }


    /**
     * Order is shiyongTime, chanpin, chuandai, matching the three texts of getTianQuestion; unset
     * fields become null elements.
     */
    public List<String> getTianAnswer() {
        List<String> answer = new ArrayList<>();
        answer.add(tiyan_shiyongTime.get());
        answer.add(tiyan_chanpin.get());
        answer.add(tiyan_chuandai.get());
        return answer;
    }

    /**
     * Fixed texts, built fresh on each call, whose order must match getTianAnswer.
     */
    public List<String> getTianQuestion() {
        List<String> question = new ArrayList<>();
        question.add("您是否按时使用本产品");
        question.add("产品是否存在质量问题");
        question.add("穿戴期间有无异常情况");
        return question;
    }

    /**
     * Order is shiyongTime, tizhong, chanpin, chuandai, matching getShiYongQuestion index for
     * index.
     */
    public List<String> getShiYongAnswer() {
        List<String> answer = new ArrayList<>();
        answer.add(shiyong_shiyongTime.get());
        answer.add(shiyong_tizhong.get());
        answer.add(shiyong_chanpin.get());
        answer.add(shiyong_chuandai.get());
        return answer;
    }

    public List<String> getShiYongQuestion() {
        List<String> question = new ArrayList<>();
        question.add("您每天的产品使用时间");
        question.add("您是否浸水洗过本产品");
        question.add("产品是否存在质量问题");
        question.add("穿戴期间有无异常情况");
        return question;
    }

    /**
     * Event holders the view observes. getMessage sets tiyanUI and shiyongUI, messageSubmit sets
     * tiyanUI1, shiyongUI1 and tijiaoUI, and fankuiOnClick sets subTijiao.
     */
    public static class UIChangeObservable {
        public SingleLiveEvent<Integer> menuMap = new SingleLiveEvent<>();
        public SingleLiveEvent<String> subTijiao = new SingleLiveEvent<>();
        public SingleLiveEvent<QuestionEntity> tiyanUI = new SingleLiveEvent<>();
        public SingleLiveEvent<QuestionEntity> shiyongUI = new SingleLiveEvent<>();

        public SingleLiveEvent<VisitSubmitEntity> tiyanUI1 = new SingleLiveEvent<>();
        public SingleLiveEvent<String> tijiaoUI = new SingleLiveEvent<>();

        public SingleLiveEvent<VisitSubmitEntity> shiyongUI1 = new SingleLiveEvent<>();

    }


    /**
     * 反馈提交
     */
    public BindingCommand fankuiOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only signals the view with "1"; no request is sent from here.
            uc.subTijiao.setValue("1");
        }


    });


}
