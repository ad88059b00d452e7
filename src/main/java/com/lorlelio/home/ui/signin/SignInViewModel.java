/*
 * Exposes a back command for the sign-in layout and turns a click into a one-shot event that
 * SignInActivity observes.
 */
package com.lorlelio.home.ui.signin;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lorlelio.home.data.HomeRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SignInViewModel extends BaseViewModel<HomeRepository> {

    public UIChangeObservable uc = new UIChangeObservable();

    public SignInViewModel(@NonNull Application application, HomeRepository repository) {
        super(application, repository);
    }

    public static class UIChangeObservable {
        /**
         * SingleLiveEvent delivers each value once, so a re-attached observer is not sent an
         * earlier click again.
         */
        public SingleLiveEvent<Integer> back = new SingleLiveEvent<>();
    }

    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The value 1 is only a marker; observers act on the emission itself.
            uc.back.setValue(1);
        }
    });


}
