/*
 * Hosts the evaluation list screen and reacts to events posted from elsewhere in the app. It
 * registers with the default EventBus while the content view is set up and unregisters in
 * onDestroy, and each EventMessageEntity of type "1" is delivered on the main thread and passed to
 * the view model's getMessageById.
 */
package com.lorlelio.my.ui.evaluation;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.blankj.utilcode.util.LogUtils;
import com.talvivel.fykf.common.base.BaseCommonActivity;
import com.lorlelio.my.R;
import com.lorlelio.my.app.MyVmFactory;
import com.lorlelio.my.databinding.ActivityMyEvalustionBindingImpl;
import com.lorlelio.my.entity.EventMessageEntity;

import me.goldze.mvvmhabit.BR;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/my/evaluation")
public class MyEvaluationActivity extends BaseCommonActivity<ActivityMyEvalustionBindingImpl, MyEvaluationViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);// 注册
        return R.layout.activity_my_evalustion;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyEvaluationViewModel initViewModel() {
        MyEvaluationViewModel viewModel =
                ViewModelProviders.of(this, MyVmFactory.getInstance(getApplication())).get(MyEvaluationViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // Items are laid out three per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        binding.rvEvent.setLayoutManager(layoutManager);

        // Any value posted on uc.back closes the screen.
        viewModel.uc.back.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                MyEvaluationActivity.this.finish();
            }
        });

    }

    /**
     * Events of other types are only logged; getType() must be non-null, since equals is called on
     * it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void GetMessage(EventMessageEntity eventMessageEntity) {
        LogUtils.json("我的测评数据：" + eventMessageEntity.getMessage());
        if (eventMessageEntity.getType().equals("1")) {
            viewModel.getMessageById(eventMessageEntity.getMessage());
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
