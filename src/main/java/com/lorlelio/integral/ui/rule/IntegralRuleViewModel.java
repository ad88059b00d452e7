/*
 * Loads the points rule types for the rule screen. One repository call fills listMean, and a new
 * IntegralRuleAdapter is set into listAdapter, which the bound layout observes. Errors go to an
 * empty handler, so a failed load leaves the list unchanged.
 */
package com.lorlelio.integral.ui.rule;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.LogUtils;
import com.talvivel.fykf.common.utils.rxutils.HttpTransformer;
import com.lorlelio.integral.adapter.IntegralRuleAdapter;
import com.lorlelio.integral.data.IntegralRepository;
import com.lorlelio.integral.entity.IntegralRuleEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class IntegralRuleViewModel extends BaseViewModel<IntegralRepository> {


    public ObservableField<IntegralRuleAdapter> listAdapter = new ObservableField<IntegralRuleAdapter>();

    List<IntegralRuleEntity> listMean = new ArrayList<>();

    public IntegralRuleViewModel(Application application, IntegralRepository model) {
        super(application, model);
    }

    //请求网络的数据
    public void initData(){
        //数据填充
        addSubscribe(model.getIntegralType().compose(HttpTransformer.transformer())
                .doOnSubscribe(IntegralRuleViewModel.this)
                .subscribe(response -> {
                    LogUtils.json(response.getData());
                    if (response == null){
                        return;
                    }
                    listMean.clear();
                    // listMean is replaced by the list from the response rather than filled, so
                    // the adapter below holds the response list itself.
                    listMean = response.getData();
                    // A new adapter is set on every load, which tells observers of listAdapter to
                    // rebind.
                    listAdapter.set(new IntegralRuleAdapter(listMean));
                }, throwable -> {

                }));

    }
}
