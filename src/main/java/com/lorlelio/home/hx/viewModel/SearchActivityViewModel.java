/*
 * Backs the search screen by setting its title and holding the search text and the list adapter
 * for binding. The clear command empties the bound search text.
 */
package com.lorlelio.home.hx.viewModel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.lorlelio.home.hx.base.ToolbarVMNew;
import com.lorlelio.home.hx.repository.HxImRepository;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SearchActivityViewModel extends ToolbarVMNew<HxImRepository> {
    public ObservableField<String> editContent = new ObservableField<>();
    public ObservableField<EaseBaseRecyclerViewAdapter> adapter = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Setting editContent to "" clears the bound input field through data binding, without
     * touching the adapter.
     */
    public BindingCommand clearClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            editContent.set("");

        }
    });


    public SearchActivityViewModel(Application application, HxImRepository model) {
        super(application, model);
        titleText.set("搜索");
    }

    /**根据UI请求参数*/
    public static class UIChangeObservable {

    }
}
