/*
 * Creates every view model of this module and hands each one the same Application and the same
 * MyRepository. One factory is kept in a static field and built lazily on the first getInstance
 * call, which is also when MyInjection assembles the repository. create maps a requested class to
 * a constructor through an ordered chain of checks and throws for any class it does not know.
 * destroyInstance drops the cached factory, so the next getInstance builds a new one and calls
 * MyInjection again.
 */
package com.lorlelio.my.app;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lorlelio.my.data.MyRepository;
import com.lorlelio.my.ui.MyFragmentViewModel;
import com.lorlelio.my.ui.about.AboutViewModel;
import com.lorlelio.my.ui.coupon.CouponZxingViewModel;
import com.lorlelio.my.ui.coupon.MyCouponRuleViewModel;
import com.lorlelio.my.ui.coupon.MyCouponViewModel;
import com.lorlelio.my.ui.coupon.MyPackageRuleViewModel;
import com.lorlelio.my.ui.coupon.MyPackageViewModel;
import com.lorlelio.my.ui.coupon.PackageZxingViewModel;
import com.lorlelio.my.ui.evaluation.EvaluationDetailsViewModel;
import com.lorlelio.my.ui.evaluation.EvaluationDuiBiViewModel;
import com.lorlelio.my.ui.evaluation.MyEvaluationListViewModel;
import com.lorlelio.my.ui.evaluation.MyEvaluationViewModel;
import com.lorlelio.my.ui.password.UpdatePasswordViewModel;
import com.lorlelio.my.ui.setting.DownloadZxingViewModel;
import com.lorlelio.my.ui.setting.SettingViewModel;
import com.lorlelio.my.ui.vip.MyVipViewModel;

public class MyVmFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * Declared volatile so that a thread seeing a non-null value also sees a fully constructed
     * factory, which the double-checked locking in getInstance relies on.
     */
    private static volatile MyVmFactory INSTANCE;
    private final Application mApplication;
    private final MyRepository mRepository;

    /**
     * Only the first call's application is kept; a later call with a different Application gets
     * the existing factory unchanged.
     */
    public static MyVmFactory getInstance(Application application) {
        // The unsynchronized first check avoids taking the lock once the factory exists, and the
        // second check inside the lock stops two racing threads from each building a factory.
        if (INSTANCE == null) {
            synchronized (MyVmFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MyVmFactory(application, MyInjection.provideMainRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Not synchronized with getInstance, and view models already created keep the factory's old
     * repository.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private MyVmFactory(Application application, MyRepository repository) {
        mApplication = application;
        mRepository = repository;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true when modelClass equals the listed class or is a supertype of
        // it, and the first matching branch wins, so order matters when listed classes are
        // related. For example, asking for ViewModel.class itself matches this first branch and
        // returns a MyFragmentViewModel.
        if (modelClass.isAssignableFrom(MyFragmentViewModel.class)) {
            return (T) (new MyFragmentViewModel(mApplication, mRepository));
        } else if (modelClass.isAssignableFrom(MyCouponViewModel.class)) {
            return (T) (new MyCouponViewModel(mApplication, mRepository));
        } else if (modelClass.isAssignableFrom(MyEvaluationViewModel.class)) {
            return (T) (new MyEvaluationViewModel(mApplication, mRepository));
        } else if (modelClass.isAssignableFrom(MyEvaluationListViewModel.class)) {
            return (T) (new MyEvaluationListViewModel(mApplication, mRepository));
        } else if (modelClass.isAssignableFrom(MyVipViewModel.class)) {
            return (T) (new MyVipViewModel(mApplication, mRepository));
        } else if (modelClass.isAssignableFrom(SettingViewModel.class)) {
            return (T) (new SettingViewModel(mApplication, mRepository));
        } else if (modelClass.isAssignableFrom(UpdatePasswordViewModel.class)) {
            return (T) (new UpdatePasswordViewModel(mApplication, mRepository));
        } else if (modelClass.isAssignableFrom(EvaluationDetailsViewModel.class)) {
            return (T) (new EvaluationDetailsViewModel(mApplication, mRepository));
        } else if (modelClass.isAssignableFrom(EvaluationDuiBiViewModel.class)) {
            return (T) (new EvaluationDuiBiViewModel(mApplication, mRepository));
        } else if (modelClass.isAssignableFrom(AboutViewModel.class)) {
            return (T) (new AboutViewModel(mApplication, mRepository));
        } else if (modelClass.isAssignableFrom(CouponZxingViewModel.class)) {
            return (T) (new CouponZxingViewModel(mApplication, mRepository));
        } else if (modelClass.isAssignableFrom(MyCouponRuleViewModel.class)) {
            return (T) (new MyCouponRuleViewModel(mApplication, mRepository));
        } else if (modelClass.isAssignableFrom(DownloadZxingViewModel.class)) {
            return (T) (new DownloadZxingViewModel(mApplication, mRepository));
        } else if (modelClass.isAssignableFrom(MyPackageRuleViewModel.class)) {
            return (T) (new MyPackageRuleViewModel(mApplication, mRepository));
        } else if (modelClass.isAssignableFrom(MyPackageViewModel.class)) {
            return (T) (new MyPackageViewModel(mApplication, mRepository));
        } else if (modelClass.isAssignableFrom(PackageZxingViewModel.class)) {
            return (T) (new PackageZxingViewModel(mApplication, mRepository));
        }

        // Reached for any class that none of the checks accept, such as a view model that is not
        // listed above.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
