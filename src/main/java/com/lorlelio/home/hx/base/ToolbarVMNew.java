/*
 * Gives every screen one shared toolbar model for data binding: observable title and right-side
 * text, visibility flags for each toolbar part, and click commands. The commands only forward to
 * overridable hooks, so a subclass changes click behaviour by overriding backBtnOnClick,
 * rightTextOnClick or rightIconOnClick rather than replacing the commands. The setters write into
 * the observable fields, so any bound view updates when they are called.
 */
package com.lorlelio.home.hx.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 封装ToolBar的ViewModel
 */
public class ToolbarVMNew<M extends BaseModel> extends BaseViewModel<M> {
    //标题
    public ObservableField<String> titleText = new ObservableField<>("");
    //右边的文字
    public ObservableField<String> rightText = new ObservableField<>("更多");
    //标题的显示
    public ObservableBoolean titleTextVisibleObservable = new ObservableBoolean(true);
    //返回按钮的显示
    public ObservableBoolean backBtnVisibleObservable = new ObservableBoolean(true);
    //右边TextView的显示
    public ObservableBoolean rightTextVisibleObservable = new ObservableBoolean(false);
    //右边图标的显示
    public ObservableBoolean rightIconVisibleObservable = new ObservableBoolean(false);

    /**
     * Controls whether the whole toolbar shows; it starts true and is read back through
     * getShowToolbar.
     */
    public ObservableBoolean isShowToolbarObservable = new ObservableBoolean(true);

    //左边返回按钮的点击事件
    public final BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        // Runs backBtnOnClick at click time, so an override in a subclass takes effect even though
        // the command is built in this field initializer.
        @Override
        public void call() {
            backBtnOnClick();
        }
    });
    //右边文字的点击事件
    public BindingCommand rightTextOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            rightTextOnClick();
        }
    });
    //右边图标的点击事件
    public BindingCommand rightIconOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            rightIconOnClick();
        }
    });

    /**
     * Public reference to this same instance, typed as raw ToolbarVMNew, so code that reads
     * toolbarVM reaches these fields and commands.
     */
    public ToolbarVMNew toolbarVM = this;

    public ToolbarVMNew(@NonNull Application application) {
        super(application);
    }

    public ToolbarVMNew(@NonNull Application application, M model) {
        super(application, model);
    }

    /**
     * 设置标题
     *
     * @param resId
     */
    public void setTitleText(int resId) {
        // Resolves the string resource through the Application context, then delegates, so both
        // overloads end in the same titleText.set call.
        setTitleText(getApplication().getString(resId));
    }

    public void setTitleText(String str) {
        titleText.set(str);
    }

    /**
     * 设置右边显示文字
     *
     * @param s
     */
    public void setRightText(String s) {
        rightText.set(s);
    }

    /**
     * 设置返回按钮是否显示
     *
     * @param visibility true 显示
     */
    public void setBackBtnVisible(boolean visibility) {
        backBtnVisibleObservable.set(visibility);
    }

    /**
     * 右边文字 是否显示
     *
     * @param visibility true 显示
     */
    public void setRightTextVisible(boolean visibility) {
        rightTextVisibleObservable.set(visibility);
    }

    /**
     * 右边icon是否显示
     *
     * @param visibility 是否可见
     */
    public void setRightIconVisible(boolean visibility) {
        rightIconVisibleObservable.set(visibility);
    }

    public void setShowToolbar(boolean isShowToolbar) {
        isShowToolbarObservable.set(isShowToolbar);
    }

    /**
     * Returns the current value of the observable flag, not a separately stored copy.
     */
    public boolean getShowToolbar() {
        return isShowToolbarObservable.get();
    }

    public void setTitleTextVisibleObservable(boolean visible) {
        titleTextVisibleObservable.set(visible);
    }

    /**
     * 返回按钮点击事件
     */
    protected void backBtnOnClick() {
        // Default back action calls finish() of the base view model; override this to intercept
        // the back press.
        finish();
    }

    /**
     * Empty by default, so tapping the right icon does nothing unless a subclass overrides this.
     */
    protected void rightIconOnClick() {

    }

    /**
     * 右边文字点击事件
     */
    protected void rightTextOnClick() {

    }
}
