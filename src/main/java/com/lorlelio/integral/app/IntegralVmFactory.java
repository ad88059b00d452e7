/*
 * A ViewModel factory for the integral screens. It is a lazily built singleton holding the
 * Application and the repository, and it hands both to whichever of four ViewModel types is
 * requested.
 */
package com.lorlelio.integral.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lorlelio.integral.data.IntegralRepository;
import com.lorlelio.integral.ui.IntegralFragmentViewModel;
import com.lorlelio.integral.ui.evaluation.IntegralEvaluationViewmodel;
import com.lorlelio.integral.ui.list.MyIntegralVIewModel;
import com.lorlelio.integral.ui.rule.IntegralRuleViewModel;

public class IntegralVmFactory extends ViewModelProvider.NewInstanceFactory {

    @SuppressLint("StaticFieldLeak")
    private static volatile IntegralVmFactory INSTANCE;
    private final Application mApplication;
    private final IntegralRepository mRepository;

    /**
     * Uses double-checked locking on a volatile field. The application argument is used only when
     * the factory is first built; later calls return the existing factory even if they pass a
     * different Application.
     */
    public static IntegralVmFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (IntegralVmFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new IntegralVmFactory(application, IntegralInjection.provideMainRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The next getInstance builds a new factory and calls provideMainRepository again. The
     * repository singleton survives this unless it is destroyed separately.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private IntegralVmFactory(Application application, IntegralRepository repository) {
        mApplication = application;
        mRepository = repository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true when modelClass is the candidate itself or one of its
        // supertypes, so the branches are tried in order and a request for a supertype gets the
        // first type that matches.
        if (modelClass.isAssignableFrom(IntegralFragmentViewModel.class)) {
            return (T) new IntegralFragmentViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MyIntegralVIewModel.class)) {
            return (T) new MyIntegralVIewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(IntegralEvaluationViewmodel.class)) {
            return (T) new IntegralEvaluationViewmodel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(IntegralRuleViewModel.class)) {
            return (T) new IntegralRuleViewModel(mApplication, mRepository);
        }

        // Any class not covered by the four branches fails here rather than falling back to a
        // default.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
