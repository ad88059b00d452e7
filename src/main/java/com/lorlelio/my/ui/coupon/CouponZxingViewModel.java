/*
 * View model for the QR code screen. It holds an observable string chuandaiList and an empty
 * UIChangeObservable in uc, and its constructor only passes the application and repository to
 * BaseViewModel.
 */
package com.lorlelio.my.ui.coupon;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.lorlelio.my.data.MyRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class CouponZxingViewModel extends BaseViewModel<MyRepository> {
    public ObservableField<String> chuandaiList = new ObservableField<>();

    public UIChangeObservable uc = new UIChangeObservable();

    public static class UIChangeObservable {
    }

    public CouponZxingViewModel(Application application, MyRepository repository) {
        super(application, repository);
    }
}
