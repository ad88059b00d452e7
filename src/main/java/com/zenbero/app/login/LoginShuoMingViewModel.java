/*
 * Holds observable state for the agreement screen: LoginShuoMingActivity sets listAdapter once it
 * has parsed the agreement entries, and the repository is passed through to the base view model.
 */
package com.zenbero.app.login;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zenbero.app.data.DemoRepository;
import com.lorlelio.home.adapter.ShuoMingAdapter;
import com.lorlelio.home.entity.ShuoMingEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * @description 服务协议 隐私协议
 */
public class LoginShuoMingViewModel extends BaseViewModel<DemoRepository> {
    public ObservableField<ShuoMingAdapter> listAdapter = new ObservableField<>();
    public ObservableField<List<ShuoMingEntity>> loginList = new ObservableField<>();

    public LoginShuoMingViewModel(Application application, DemoRepository demoRepository) {
        super(application, demoRepository);

    }

}
