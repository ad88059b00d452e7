/*
 * Package-card screen: reads isVip, name and days from the launching intent and shows or hides
 * sections based on isVip. For values "1" and "2" it shows the top block and asks the view model
 * to fill the name and expiry text and then load the package dates. Any other value hides every
 * section and loads nothing.
 */
package com.lorlelio.my.ui.vip;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.talvivel.fykf.common.base.BaseCommonActivity;
import com.lorlelio.my.BR;
import com.lorlelio.my.R;
import com.lorlelio.my.app.MyVmFactory;
import com.lorlelio.my.databinding.ActivityMyVipBindingImpl;

public class MyVipActivity extends BaseCommonActivity<ActivityMyVipBindingImpl, MyVipViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_vip;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyVipViewModel initViewModel() {
        return ViewModelProviders.of(this, MyVmFactory.getInstance(getApplication())).get(MyVipViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        String isVip = getIntent().getStringExtra("isVip");
        String name = getIntent().getStringExtra("name");
        String days = getIntent().getStringExtra("days");

        // The intent must supply isVip, because equals is called on it directly.
        if (isVip.equals("1")){
            binding.tvHuiyuan.setVisibility(View.GONE);
            binding.llTop.setVisibility(View.VISIBLE);
            binding.llYearVip.setVisibility(View.GONE);
            binding.llTestVip.setVisibility(View.GONE);
            // Passes the raw intent strings through; the view model formats days into the expiry
            // sentence.
            viewModel.getUserInfo(name,days);
        }else if (isVip.equals("2")){
            binding.tvHuiyuan.setVisibility(View.GONE);
            binding.llTop.setVisibility(View.VISIBLE);
            binding.llYearVip.setVisibility(View.GONE);
            binding.llTestVip.setVisibility(View.GONE);
            viewModel.getUserInfo(name,days);
        }else {
            // Only this branch also hides llTop1, leaving the member sections empty.
            binding.llTop1.setVisibility(View.GONE);
            binding.tvHuiyuan.setVisibility(View.GONE);
            binding.llTop.setVisibility(View.GONE);
            binding.llYearVip.setVisibility(View.GONE);
            binding.llTestVip.setVisibility(View.GONE);
        }


    }
}
