/*
 * Hosts the change-password form, bound to UpdatePasswordViewModel from MyVmFactory. The screen
 * closes itself when the view model reports the server result "1" through uc.refUI.
 */
package com.lorlelio.my.ui.password;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.talvivel.fykf.common.base.BaseCommonActivity;
import com.lorlelio.my.R;
import com.lorlelio.my.app.MyVmFactory;
import com.lorlelio.my.databinding.ActivityUpdatePasswoedBinding;

import me.tatarka.bindingcollectionadapter2.BR;

@Route(path = "/my/updatePassword")
public class UpdatePasswoedActivity extends BaseCommonActivity<ActivityUpdatePasswoedBinding, UpdatePasswordViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {

        return R.layout.activity_update_passwoed;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public UpdatePasswordViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        UpdatePasswordViewModel viewModel = ViewModelProviders.of(this, MyVmFactory.getInstance(getApplication())).get(UpdatePasswordViewModel.class);

        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // refUI carries the raw data string from the update response. Any value other than "1",
        // such as "2", leaves the form open so the user can try again.
        viewModel.uc.refUI.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if ("1".equals(s)){
                    finish();
                }
            }
        });

    }

}
