/*
 * Keeps one factory for the "my" screen, which turns the application and an ImMyRepository into
 * ImMyFragmentViewModel. The repository is obtained from CustomerMainInjection only when
 * getInstance first builds the factory. destroyInstance resets the static field so the next
 * request rebuilds it.
 */
package com.lorlelio.home.im.factory;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lorlelio.home.im.repository.ImMyRepository;
import com.lorlelio.home.im.viewModel.ImMyFragmentViewModel;

public class ImMyVmFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Volatile so double-checked locking in getInstance publishes the constructed factory to other
     * threads.
     */
    private static volatile ImMyVmFactory INSTANCE;

    private final Application mApplication;

    private final ImMyRepository mRepository;

    /**
     * The first caller's application is stored, and later arguments do not replace it.
     */
    public static ImMyVmFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (ImMyVmFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ImMyVmFactory(application, CustomerMainInjection.provideImMyRepository());
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    private ImMyVmFactory(Application application, ImMyRepository repository) {
        mApplication = application;
        mRepository = repository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // A request for ImMyFragmentViewModel or any supertype of it, such as ViewModel, succeeds;
        // anything else throws.
        if (modelClass.isAssignableFrom(ImMyFragmentViewModel.class)) {
            //noinspection unchecked
            return (T) new ImMyFragmentViewModel(mApplication, mRepository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
