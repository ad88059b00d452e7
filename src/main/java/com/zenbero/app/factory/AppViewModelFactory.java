/*
 * Builds the two login view models, handing each the Application and one DemoRepository from
 * Injection. ViewModelProvider calls create with the requested class; getInstance makes the
 * factory lazily and once per process, so every login screen shares the same repository.
 */
package com.zenbero.app.factory;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenbero.app.data.DemoRepository;
import com.zenbero.app.login.LoginShuoMingViewModel;
import com.zenbero.app.login.LoginViewModel;

/**
 * Creates the view models of the login screens with the app's repository.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * volatile so a thread that skips the lock sees a fully built factory.
     */
    private volatile static AppViewModelFactory INSTANCE;
    private final Application mApplication;
    private final DemoRepository mRepository;

    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    // Only the first caller's application is kept; the arguments of later calls
                    // are ignored.
                    INSTANCE = new AppViewModelFactory(application, Injection.provideDemoRepository());
                }
            }
        }
        return INSTANCE;
    }

    private AppViewModelFactory(Application application, DemoRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true for the class itself or any supertype, so a request for a
        // supertype of LoginViewModel also gets a LoginViewModel.
        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(LoginShuoMingViewModel.class)) {
            return (T) new LoginShuoMingViewModel(mApplication, mRepository);
        }
        // Any other class fails here instead of falling back to the no-argument construction of
        // NewInstanceFactory.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
