/*
 * Supplies one shared ViewModelProvider factory for the customer home screen. It builds
 * DoctorHomeFragmentViewModel instances from the stored application and the home repository that
 * CustomerMainInjection assembles when the factory is first created. After destroyInstance, the
 * next getInstance call builds a new factory and asks the injection class for a repository again.
 */
package com.lorlelio.home.im.factory;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lorlelio.home.im.repository.CustomerHomeRepository;
import com.lorlelio.home.im.viewModel.DoctorHomeFragmentViewModel;

public class CustomerHomeVmFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed factory.
     */
    private static volatile CustomerHomeVmFactory INSTANCE;

    private final Application mApplication;

    private final CustomerHomeRepository mRepository;

    /**
     * Only the first caller's application is kept. Later callers get the same factory, whatever
     * application they pass.
     */
    public static CustomerHomeVmFactory getInstance(Application application) {

        if (INSTANCE == null) {
            synchronized (CustomerHomeVmFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CustomerHomeVmFactory(application, CustomerMainInjection.provideHomeRepository());
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    private CustomerHomeVmFactory(Application application, CustomerHomeRepository repository) {
        mApplication = application;
        mRepository = repository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true for DoctorHomeFragmentViewModel and each of its supertypes, so
        // a request for ViewModel.class also returns one; any other class throws.
        if (modelClass.isAssignableFrom(DoctorHomeFragmentViewModel.class)) {
            //noinspection unchecked
            return (T) new DoctorHomeFragmentViewModel(mApplication, mRepository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
