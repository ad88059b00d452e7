/*
 * Holds a single factory that produces CustomerMainViewModel from the application and the main
 * repository built by CustomerMainInjection.provideMainRepository. getInstance creates it lazily
 * under a class lock, and destroyInstance clears it so the next call rebuilds it along with a
 * newly provided repository.
 */
package com.lorlelio.home.im.factory;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lorlelio.home.im.repository.CustomerMainRepository;
import com.lorlelio.home.im.viewModel.CustomerMainViewModel;

public class CustomerMainVmFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Volatile so the second null check in getInstance sees a factory whose fields are already
     * set.
     */
    private static volatile CustomerMainVmFactory INSTANCE;

    private final Application mApplication;

    private final CustomerMainRepository mRepository;

    /**
     * Whatever application the first call passes is the one every view model from this factory
     * receives.
     */
    public static CustomerMainVmFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (CustomerMainVmFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CustomerMainVmFactory(application, CustomerMainInjection.provideMainRepository());
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    private CustomerMainVmFactory(Application application, CustomerMainRepository repository) {
        mApplication = application;
        mRepository = repository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Accepts CustomerMainViewModel or any of its supertypes, for example ViewModel.class;
        // other classes throw.
        if (modelClass.isAssignableFrom(CustomerMainViewModel.class)) {
            //noinspection unchecked
            return (T) new CustomerMainViewModel(mApplication, mRepository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
