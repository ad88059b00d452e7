/*
 * Sign-in screen that closes itself when its view model signals back. The layout binds the view
 * model under BR.viewModel, and its backOnClick command fires uc.back. initData observes that
 * event and calls finish.
 */
package com.lorlelio.home.ui.signin;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talvivel.fykf.common.base.BaseCommonActivity;
import com.lorlelio.com.R;
import com.lorlelio.com.databinding.ActivitySignInBinding;
import com.lorlelio.home.app.HomeVmFactory;

import me.goldze.mvvmhabit.BR;

@Route(path = "/home/singIn")
public class SignInActivity extends BaseCommonActivity<ActivitySignInBinding, SignInViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sign_in;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SignInViewModel initViewModel() {
        SignInViewModel viewModel = ViewModelProviders.of(this, HomeVmFactory.getInstance(getApplication())).get(SignInViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        // The Integer carried by the event is ignored, so any emission closes the screen. With
        // this activity as lifecycle owner, delivery stops once it is destroyed.
        viewModel.uc.back.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                finish();
            }
        });
    }
}
