/*
 * Creates the ViewModels of the IM screens, giving each the same Application and one shared
 * HxImRepository. A single factory instance is built lazily with double-checked locking and kept
 * until destroyInstance clears it. create matches the requested class against a fixed chain and
 * throws for anything unlisted.
 */
package com.lorlelio.home.hx.factory;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lorlelio.home.app.HomeVmFactory;
import com.lorlelio.home.hx.injection.HxImInjection;
import com.lorlelio.home.hx.repository.HxImRepository;
import com.lorlelio.home.hx.viewModel.DoctorRecordsViewModel;
import com.lorlelio.home.hx.viewModel.HxImChatActivityViewModel;
import com.lorlelio.home.hx.viewModel.HxReportViewModel;
import com.lorlelio.home.hx.viewModel.LayoutTimeViewModel;
import com.lorlelio.home.hx.viewModel.SearchActivityViewModel;
import com.lorlelio.home.hx.viewModel.ServiceAgreementActivityViewModel;
import com.lorlelio.home.hx.viewModel.TipsActivityViewModel;

public class HxImVmFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * The static field keeps the Application alive for the process lifetime, which is why the lint
     * warning is suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile HxImVmFactory INSTANCE;

    private final Application mApplication;

    private final HxImRepository mRepository;

    /**
     * Only the first call's application is used; later calls return the existing instance and
     * ignore the argument.
     */
    public static HxImVmFactory getInstance(Application application) {

        if (INSTANCE == null) {
            // The lock is taken on HomeVmFactory.class, not on this class, so creation is
            // serialized with any other code locking that class.
            synchronized (HomeVmFactory.class) {
                if (INSTANCE == null) {
                    // The repository is fetched once here, so every ViewModel this factory makes
                    // shares it until destroyInstance.
                    INSTANCE = new HxImVmFactory(application, HxImInjection.provideMainRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Creates a {@code ViewModel}.
     *
     * @param modelClass The class of the ViewModel to create.
     * @return A newly created ViewModel.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when the requested class is the listed class or one of its
        // supertypes, so order decides ties: asking for ViewModel.class matches the first branch
        // and yields a TipsActivityViewModel.
        if (modelClass.isAssignableFrom(TipsActivityViewModel.class)) {
            return (T) new TipsActivityViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ServiceAgreementActivityViewModel.class)) {
            return (T) new ServiceAgreementActivityViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(HxImChatActivityViewModel.class)) {
            return (T) new HxImChatActivityViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(LayoutTimeViewModel.class)) {
            return (T) new LayoutTimeViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SearchActivityViewModel.class)) {
            return (T) new SearchActivityViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(DoctorRecordsViewModel.class)) {
            return (T) new DoctorRecordsViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(HxReportViewModel.class)) {
            return (T) new HxReportViewModel(mApplication, mRepository);
        }
        // Reached for any class not in the chain above, so a new screen's ViewModel must get its
        // own branch here.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

    /**
     * After this call the next getInstance builds a fresh factory and fetches the repository
     * again.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private HxImVmFactory(Application application, HxImRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }
}
