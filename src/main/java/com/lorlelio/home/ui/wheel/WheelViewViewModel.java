/*
 * View model that only passes the application and HomeRepository to BaseViewModel and holds no
 * state of its own.
 */
package com.lorlelio.home.ui.wheel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lorlelio.home.data.HomeRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class WheelViewViewModel extends BaseViewModel<HomeRepository> {

    public WheelViewViewModel(@NonNull Application application, HomeRepository repository) {
        super(application, repository);
    }
}
