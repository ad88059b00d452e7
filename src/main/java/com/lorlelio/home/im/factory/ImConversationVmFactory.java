/*
 * Creates ConversationFragmentViewModel through a lazily built, process-wide factory. The
 * conversation repository comes from CustomerMainInjection.provideConversationRepository when the
 * factory is first built. destroyInstance only drops the static reference, so a later getInstance
 * builds a new factory and requests a repository again.
 */
package com.lorlelio.home.im.factory;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lorlelio.home.im.repository.ImConversationRepository;
import com.lorlelio.home.im.viewModel.ConversationFragmentViewModel;

public class ImConversationVmFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Volatile so a thread skipping the synchronized block still reads a completely initialised
     * factory.
     */
    private static volatile ImConversationVmFactory INSTANCE;

    private final Application mApplication;

    private final ImConversationRepository mRepository;

    /**
     * The application argument is ignored once an instance exists.
     */
    public static ImConversationVmFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (ImConversationVmFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ImConversationVmFactory(application, CustomerMainInjection.provideConversationRepository());
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    private ImConversationVmFactory(Application application, ImConversationRepository repository) {
        mApplication = application;
        mRepository = repository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Matches when the requested class is ConversationFragmentViewModel or a supertype, such
        // as ViewModel itself; everything else throws.
        if (modelClass.isAssignableFrom(ConversationFragmentViewModel.class)) {
            //noinspection unchecked
            return (T) new ConversationFragmentViewModel(mApplication, mRepository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
