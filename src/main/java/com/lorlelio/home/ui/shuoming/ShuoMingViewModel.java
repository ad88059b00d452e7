/*
 * Holds the FAQ adapter that ShuoMingActivity sets after parsing. It is exposed as an observable
 * field so the bound layout picks it up once set.
 */
package com.lorlelio.home.ui.shuoming;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lorlelio.home.adapter.ShuoMingAdapter;
import com.lorlelio.home.data.HomeRepository;
import com.lorlelio.home.entity.ShuoMingEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ShuoMingViewModel extends BaseViewModel<HomeRepository> {

    /**
     * Empty until ShuoMingActivity.initAdapter sets an adapter for the chosen type.
     */
    public ObservableField<ShuoMingAdapter> listAdapter = new ObservableField<>();
    public ObservableField<List<ShuoMingEntity>> chanpinList = new ObservableField<>();
    public ObservableField<List<ShuoMingEntity>> chuandaiList = new ObservableField<>();

    public UIChangeObservable uc = new UIChangeObservable();

    public ShuoMingViewModel(@NonNull Application application, HomeRepository repository) {
        super(application, repository);

    }

    public static class UIChangeObservable {

    }


}
