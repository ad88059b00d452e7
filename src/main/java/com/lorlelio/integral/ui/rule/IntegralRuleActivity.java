/*
 * Shows the points rule list. It inflates the rule layout and binds the view model to the layout's
 * viewModel variable. It gets the view model from the module's factory and starts its load once
 * the activity sets up its data. It also wires the back button and a one-column list layout.
 */
package com.lorlelio.integral.ui.rule;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talvivel.fykf.common.base.BaseCommonActivity;
import com.talvivel.fykf.common.utils.ThrottleClickProxy;
import com.lorlelio.integral.R;
import com.lorlelio.integral.app.IntegralVmFactory;
import com.lorlelio.integral.databinding.ActivityIntegralRuleBinding;

import me.goldze.mvvmhabit.BR;

@Route(path = "/integral/integralRule")
public class IntegralRuleActivity extends BaseCommonActivity<ActivityIntegralRuleBinding, IntegralRuleViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_integral_rule;
    }

    @Override
    public int initVariableId() {
        // The id comes from the mvvmhabit BR class, not from the module BR constants below.
        return BR.viewModel;
    }


    @Override
    public IntegralRuleViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        IntegralVmFactory factory = IntegralVmFactory.getInstance(getApplication());
        // Going through ViewModelProviders with the custom factory ties the view model to this
        // activity. It can then be built with the repository its constructor needs.
        IntegralRuleViewModel mViewModel = ViewModelProviders.of(this, factory).get(IntegralRuleViewModel.class);
        return mViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
        // The throttling proxy wraps the listener so that repeated taps on back run through it
        // before finish is called.
        binding.ivBack.setOnClickListener(new ThrottleClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }));

        // A grid with one span lays the rules out as a single vertical column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        binding.rvMessage.setLayoutManager(gridLayoutManager);
    }
}
