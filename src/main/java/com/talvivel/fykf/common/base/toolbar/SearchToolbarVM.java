/*
 * View model backing a search toolbar. Observable fields hold the right button text, the search
 * input and the visibility of the back button and right text. Bound commands finish the screen or
 * pass a search click to searchBtnOnClick, which subclasses override to act on getSearchTxt().
 */
package com.talvivel.fykf.common.base.toolbar;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SearchToolbarVM<M extends BaseModel>  extends BaseViewModel<M> {

    /**
     * Starts as "搜索" and is replaced through setRightText.
     */
    public ObservableField<String> rightText = new ObservableField<String>("搜索");
    /**
     * Starts empty, so getSearchTxt returns "" until the field is updated.
     */
    public ObservableField<String> searchText = new ObservableField<String>("");
    public ObservableInt backBtnVisibleObservable = new ObservableInt(View.VISIBLE);
    /**
     * Hidden by default; subclasses show it with setRightTextVisible.
     */
    public ObservableInt rightTextVisibleObservable = new ObservableInt(View.GONE);

    public SearchToolbarVM(@NonNull Application application) {
        super(application);
    }

    public SearchToolbarVM(@NonNull Application application, M model) {
        super(application, model);
    }

    /**
     * Field initialisers run after the super constructor, so this always points at the finished
     * instance that layouts can bind to.
     */
    public SearchToolbarVM toolbarVM = this;

    public final BindingCommand onBackClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Closes the hosting screen through BaseViewModel.
            finish();
        }
    });

    public void setRightText(String rightText) {
        this.rightText.set(rightText);
    }

    protected void rightTextOnClick() {
    }

    public String getSearchTxt() {
        return  searchText.get();
    }

    /**
     * Empty by default; override it to run the search, usually reading getSearchTxt().
     */
    protected void searchBtnOnClick() {
    }

    /**
     * The command calls the hook and not fixed logic, so subclasses change search behaviour
     * without rebinding the layout.
     */
    public BindingCommand onSearchClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            searchBtnOnClick();
        }
    });

    /**
     * Pass View.VISIBLE, View.INVISIBLE or View.GONE; the value goes straight to the observable
     * bound to the back button.
     */
    public void setBackBtnVisible(int visible) {
        backBtnVisibleObservable.set(visible);
    }

    public void setRightTextVisible(int visible) {
        rightTextVisibleObservable.set(visible);
    }
}
