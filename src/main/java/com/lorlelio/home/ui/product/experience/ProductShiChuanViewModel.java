/*
 * Loads a try-on record from HomeRepository, either by tryId or for the current member, and hands
 * it to the screen through one-shot events. The record's product list goes into a single shared
 * adapter. Holds the three questionnaire answer codes, checks them on the feedback click, and
 * posts them with the member id as a JSON body. The server's result code is passed back on
 * subTijiao.
 */
package com.lorlelio.home.ui.product.experience;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.fykf.common.base.toolbar.ToolbarVM;
import com.talvivel.fykf.common.utils.SharedPreferencesManager;
import com.talvivel.fykf.common.utils.rxutils.HttpTransformer;
import com.lorlelio.home.adapter.ShiChuanProductAdapter;
import com.lorlelio.home.data.HomeRepository;
import com.lorlelio.home.entity.ShiChuanDetailsEntity;
import com.lorlelio.home.entity.ShiChuanProductEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ProductShiChuanViewModel extends ToolbarVM<HomeRepository> {
    /**
     * Each SingleLiveEvent delivers a value once to its observer, so a result or record is not
     * replayed later.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<ShiChuanProductAdapter> productAdapter = new ObservableField<>();
    /**
     * Answer codes written by the activity's radio listeners. The constructor starts them as empty
     * strings, which fankuiOnClick treats as unanswered.
     */
    public ObservableField<String> question_one = new ObservableField<>();
    public ObservableField<String> question_two = new ObservableField<>();
    public ObservableField<String> question_three = new ObservableField<>();
    /**
     * Replaced on each load by the record's own product list, which is then passed to the adapter.
     */
    List<ShiChuanProductEntity> productList = new ArrayList<>();





    public static class UIChangeObservable {
        public SingleLiveEvent<Integer> menuMap = new SingleLiveEvent<>();
        public SingleLiveEvent<String> subTijiao = new SingleLiveEvent<>();
        public SingleLiveEvent<String> question_three = new SingleLiveEvent<>();
        public SingleLiveEvent<ShiChuanDetailsEntity> shichuanDetails = new SingleLiveEvent<>();
        public SingleLiveEvent<ShiChuanDetailsEntity> shichuanDetailsSub = new SingleLiveEvent<>();

    }

    public ProductShiChuanViewModel(@NonNull Application application, HomeRepository model) {
        super(application, model);
        titleText.set("试穿详情");
        question_one.set("");
        question_two.set("");
        question_three.set("");
        productList = new ArrayList<>();
        // The adapter is created once, around an empty list. Later loads pass new lists through
        // setDate instead of replacing the adapter.
        productAdapter.set(new ShiChuanProductAdapter(productList));
    }


    //获取试穿详情
    public void getShiChuanDetails(String tryId) {
        // The member id comes from preferences under "userId" and is sent together with tryId.
        String id = SharedPreferencesManager.getString("userId");
        addSubscribe(model.getTryOnDetail(id,tryId)
                .compose(HttpTransformer.transformer())
                .doOnSubscribe(this)
                .subscribe(response -> {
                            LogUtils.json(response.getData());
                            if (response == null) return;
                            // The record goes to the read-only observer first. The old list is
                            // then cleared and the field is pointed at the record's list before
                            // the adapter is updated.
                            uc.shichuanDetails.setValue(response.getData());
                            productList.clear();
                            productList = response.getData().getProduct();
                            productAdapter.get().setDate(productList);
                        },
                        throwable -> {
                            LogUtils.e("试穿详情加载失败：" + throwable.getMessage());
                            ToastUtils.showShort("试穿详情加载失败：" + throwable.getMessage());
                        }));
    }

    //获取试穿详情
    public void getShiChuanDetailsUser() {
        String id = SharedPreferencesManager.getString("userId");
        addSubscribe(model.getTryOnDetailUser(id)
                .compose(HttpTransformer.transformer())
                .doOnSubscribe(this)
                .subscribe(response -> {
                            LogUtils.json(response.getData());
                            if (response == null) return;
                            // Same steps as getShiChuanDetails, but the record goes to the
                            // submit-mode observer. Failed loads, here and there, are logged and
                            // shown as a toast.
                            uc.shichuanDetailsSub.setValue(response.getData());
                            productList.clear();
                            productList = response.getData().getProduct();
                            productAdapter.get().setDate(productList);
                        },
                        throwable -> {
                            LogUtils.e("试穿详情加载失败：" + throwable.getMessage());
                            ToastUtils.showShort("试穿详情加载失败：" + throwable.getMessage());
                        }));
    }

    //提交试穿
    public void getShiChuanSubmit() {
        // The body holds memberId plus the three codes as they are at call time. fankuiOnClick
        // only calls this once none of them is empty.
        String memberId = SharedPreferencesManager.getString("userId");
        JSONObject object = new JSONObject();
        object.put("memberId", memberId);
        object.put("question_one",question_one.get());
        object.put("question_two",question_two.get());
        object.put("question_three",question_three.get());
        // The JSON text is sent with the content type "application/json; charset=utf-8".
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        addSubscribe(model.shiChuanSubmit(body)
                .compose(HttpTransformer.transformer())
                .doOnSubscribe(this)
                .subscribe(response -> {
                            LogUtils.json(response.getData());
                            if (response == null) return;
                            // The response data is passed on as the result code the activity reads
                            // ("1", "2" or "3").
                            uc.subTijiao.setValue(response.getData());
                        },
                        throwable -> {
                            // Submission failures are logged and shown as a toast with the
                            // exception message.
                            LogUtils.e("待办事项返回结果：" + throwable.getMessage());
                            ToastUtils.showShort("待办事项返回结果：" + throwable.getMessage());
                        }));
    }



    public BindingCommand fankuiOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // All three answers must be non-empty. Because they start as "", leaving any one group
            // untouched blocks submission and shows a prompt.
            if(question_one.get().isEmpty()||question_two.get().isEmpty()||question_three.get().isEmpty()){
                ToastUtils.showShort("请选择试穿结果");
                return;
            }else{
                getShiChuanSubmit();
            }

        }
    });

}
