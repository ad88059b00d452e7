/*
 * Runs the same product feedback flow as a second questionnaire variant. getMessage records the
 * form type and product id, queries the repository with a JSON body, fills the header fields, and
 * in "detail" mode hands the question list to the view through uc. messageSubmit reuses the stored
 * type and product id to send the bound answers with a fixed question list. This variant asks four
 * "tiyan" and five "shiyong" questions, including the hudongTime answers. getMessage has to be
 * called first, since messageSubmit reads msgType without a null check.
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

public class ProductFeelViewModel extends ToolbarVM<HomeRepository> {

    /**
     * name, sex and fankuiTime are stored with a Chinese label prefix, while productName and
     * shiChuanTime hold the unprefixed response values.
     */
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> sex = new ObservableField<>();
    public ObservableField<String> productName = new ObservableField<>();
    public ObservableField<String> shiChuanTime = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> fankuiTime = new ObservableField<>();
    /**
     * "tiyan" answers, read in the order shiyongTime, hudongTime, chanpin, chuandai by
     * getTianAnswer.
     */
    public ObservableField<String> tiyan_shiyongTime = new ObservableField<>();
    public ObservableField<String> tiyan_hudongTime = new ObservableField<>();
    public ObservableField<String> tiyan_chuandai = new ObservableField<>();
    public ObservableField<String> tiyan_chanpin = new ObservableField<>();

    /**
     * Free-text inputs posted as long_time, dressRemark and productRemark; preset to "" so blank
     * input is sent as an empty string, not null.
     */
    public ObservableField<String> tiyan_shiyongTimeStr = new ObservableField<>();
    public ObservableField<String> tiyan_chuandaiStr = new ObservableField<>();
    public ObservableField<String> tiyan_chanpinStr = new ObservableField<>();
    /**
     * Question lists set only when a "detail" load returns for the matching type.
     */
    public ObservableField<List<QuestionItemEntity>> tiyanEntity = new ObservableField<>();
    public ObservableField<List<QuestionItemEntity>> shiyongEntity = new ObservableField<>();

    /**
     * Written by getMessage and read by messageSubmit; they carry the form type and product
     * between the two calls.
     */
    public ObservableField<String> msgType = new ObservableField<>();
    public ObservableField<String> sProductId = new ObservableField<>();

    /**
     * "shiyong" answers, all five of which are read by getShiYongAnswer.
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
     * Only the *Str fields are preset; the other answer fields remain null until the view binds
     * values into them.
     */
    public ProductFeelViewModel(@NonNull Application application, HomeRepository model) {
        super(application, model);

        tiyan_shiyongTimeStr.set("");
        tiyan_chuandaiStr.set("");
        tiyan_chanpinStr.set("");

        shiyong_shiyongTimeStr.set("");
        shiyong_chuandaiStr.set("");
        shiyong_chanpinStr.set("");

    }

    /**
     * The parameters share names with the fields; flag "detail" additionally publishes the
     * questions, and msgType chooses which form receives them.
     */
    public void getMessage(String flag, String sProductId, String msgType) {

        // Member id is read from local preferences on each call.
        String sId = SharedPreferencesManager.getString("userId");
        this.msgType.set(msgType);

        this.sProductId.set(sProductId);

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("memberId", sId);
        jsonObject.put("saleProductId", sProductId);
        jsonObject.put("flag", flag);
        jsonObject.put("type", msgType);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

        // The response is handled on the subscription built here; the returned disposable goes to
        // addSubscribe at the end of the method.
        Disposable disposable = model.getQuestion(body).compose(HttpTransformer.transformer()).doOnSubscribe(this).subscribe(new Consumer<BaseResponse<QuestionEntity>>() {
            @Override
            public void accept(BaseResponse<QuestionEntity> response) throws Exception {
                LogUtils.json(response.getData());
                if (response == null) {
                    return;
                }

                // Header fields update on any successful response, not only in detail mode.
                name.set("姓名：" + response.getData().getMember_name());
                sex.set("性别：" + response.getData().getSex());
                productName.set(response.getData().getProduct());
                shiChuanTime.set(response.getData().getTryOnTime());

                // Phone is taken from preferences rather than the response.
                String phone1 = SharedPreferencesManager.getString("phone");
                fankuiTime.set("反馈时间：" + response.getData().getCreateTime());
                phone.set(phone1);

                // Compares the captured parameters: an unknown flag or type updates only the
                // header.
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
                ToastUtils.showShort("加载失败，请稍后重试");
            }
        });
        addSubscribe(disposable);
    }


    /**
     * Relies on getMessage having set msgType; the member id is reread from preferences here.
     */
    public void messageSubmit() {
        String SetNumber = SharedPreferencesManager.getString("userId");

        JSONObject TianjsonObjects = new JSONObject();


        // With an unrecognised type no keys are added and an empty JSON object is still sent.
        if (msgType.get().equals("tiyan")) {

            // Parallel lists: both have four entries here, and answer[i] belongs to question[i].
            TianjsonObjects.put("answer", getTianAnswer());
            TianjsonObjects.put("long_time", tiyan_shiyongTimeStr.get());
            TianjsonObjects.put("dressRemark", tiyan_chuandaiStr.get());
            TianjsonObjects.put("productRemark", tiyan_chanpinStr.get());
            TianjsonObjects.put("question", getTianQuestion());
            TianjsonObjects.put("saleProductId", sProductId.get());

            TianjsonObjects.put("memberId", SetNumber);
            TianjsonObjects.put("type", msgType.get());


        } else if (msgType.get().equals("shiyong")) {
            // Five answers paired with the five texts of getShiYongQuestion.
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

                // Success is signalled by the inner data string "1", which fires the event for the
                // current type; any other value, such as "0", skips it.
                if (response.getData().getData().equals("1")) {
                    if (msgType.get().equals("tiyan")) {
                        uc.tiyanUI1.setValue(response.getData());
                    } else if (msgType.get().equals("shiyong")) {
                        uc.shiyongUI1.setValue(response.getData());
                    }
                }
                // Fires for every response, carrying the raw result string to the view.
                uc.tijiaoUI.setValue(response.getData().getData());
            }

        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                LogUtils.e(throwable);
                ToastUtils.showShort("提交失败，请稍后重试");
            }
        });
        addSubscribe(disposable);

    }


    /**
     * Four values whose order matches getTianQuestion; a field the user never set becomes a null
     * element.
     */
    public List<String> getTianAnswer() {
        List<String> answer = new ArrayList<>();
        answer.add(tiyan_shiyongTime.get());
        answer.add(tiyan_hudongTime.get());
        answer.add(tiyan_chanpin.get());
        answer.add(tiyan_chuandai.get());
        return answer;
    }

    /**
     * Fixed texts recreated per call; keep the order in step with getTianAnswer.
     */
    public List<String> getTianQuestion() {
        List<String> question = new ArrayList<>();
        question.add("每天平均使用时间");
        question.add("每天平均活动时间");
        question.add("产品问题");
        question.add("穿戴问题");
        return question;
    }

    /**
     * Five values: shiyongTime, hudongTime, tizhong, chanpin, chuandai, aligned with
     * getShiYongQuestion.
     */
    public List<String> getShiYongAnswer() {
        List<String> answer = new ArrayList<>();
        answer.add(shiyong_shiyongTime.get());
        answer.add(shiyong_hudongTime.get());
        answer.add(shiyong_tizhong.get());
        answer.add(shiyong_chanpin.get());
        answer.add(shiyong_chuandai.get());
        return answer;
    }

    /**
     * Same order as getShiYongAnswer, with the third entry paired to tizhong.
     */
    public List<String> getShiYongQuestion() {
        List<String> question = new ArrayList<>();
        question.add("每天平均使用时间");
        question.add("每天平均活动时间");
        question.add("身高体重有无变化");
        question.add("产品问题");
        question.add("穿戴问题");
        return question;
    }

    /**
     * Events observed by the view: question loads set tiyanUI and shiyongUI, submissions set
     * tiyanUI1, shiyongUI1 and tijiaoUI, and the click command sets subTijiao.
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
            // Posts "1" to subTijiao for the view; this command makes no network call itself.
            uc.subTijiao.setValue("1");
        }


    });


}
