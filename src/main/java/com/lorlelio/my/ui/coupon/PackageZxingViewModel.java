/*
 * Backs the coupon QR screen; it only stores the repository given by the factory and exposes an
 * unset chuandaiList field and an empty uc holder, so the activity does all the work.
 */
package com.lorlelio.my.ui.coupon;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.lorlelio.my.data.MyRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class PackageZxingViewModel extends BaseViewModel<MyRepository> {

    public ObservableField<String> chuandaiList = new ObservableField<>();

    public PackageZxingViewModel(Application application, MyRepository repository) {
        super(application, repository);

    }

    public static class UIChangeObservable {

    }

    public UIChangeObservable uc = new UIChangeObservable();

}
