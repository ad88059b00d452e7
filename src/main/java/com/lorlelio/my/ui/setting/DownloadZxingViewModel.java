/*
 * View model for the QR screen: it only passes the application and MyRepository to BaseViewModel
 * and holds an ObservableField chuandaiList and an empty UIChangeObservable.
 */
package com.lorlelio.my.ui.setting;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.lorlelio.my.data.MyRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class DownloadZxingViewModel extends BaseViewModel<MyRepository> {

    public ObservableField<String> chuandaiList = new ObservableField<>();
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    //界面发生改变的观察者
    public static class UIChangeObservable {

    }
    public DownloadZxingViewModel(Application application, MyRepository model) {
        super(application, model);
    }
}
