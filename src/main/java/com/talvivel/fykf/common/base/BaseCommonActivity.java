/*
 * Shared activity base that registers each instance with AppManager on creation and unregisters it
 * on destruction, applies the full-screen status bar style, and offers a helper to close the soft
 * keyboard. Subclasses keep the binding and view-model types of the underlying BaseActivity.
 */
package com.talvivel.fykf.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.ViewDataBinding;

import com.talvivel.fykf.common.utils.StatusBarUtils;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class BaseCommonActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super runs first so the window and binding exist before the status bar is styled.
        super.onCreate(savedInstanceState);
        //将其添加到Activity管理器
        AppManager.getAppManager().addActivity(this);
        //设置全屏状态并且设置状态栏颜色
        StatusBarUtils.setFullScreenAndStatusBarColor(this);
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard() {
        //隐藏键盘
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is left alone when the window's soft input mode is exactly
        // SOFT_INPUT_STATE_HIDDEN, or when no input service is returned.
        if (manager != null && getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            // Hiding needs a window token from the focused view, so without focus nothing happens;
            // HIDE_NOT_ALWAYS leaves a keyboard opened with SHOW_FORCED on screen.
            if (getCurrentFocus() != null)
                manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    @Override
    protected void onDestroy() {
        // Pairs with the addActivity call in onCreate, so each registered instance is released
        // once when it is destroyed.
        super.onDestroy();
        //结束Activity&从栈中移除该Activity
        AppManager.getAppManager().finishActivity(this);
    }
}
