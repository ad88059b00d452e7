/*
 * Concrete binding for the wheel view layout, which has no binding expressions. Only the root
 * RelativeLayout is mapped and nothing is observed, so a binding pass does nothing except clear
 * the dirty flags set by invalidateAll.
 */
package com.lorlelio.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlelio.com.BR;
import com.lorlelio.home.ui.wheel.WheelViewViewModel;

public class ActivityWheelViewBindingImpl extends ActivityWheelViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id-only views, mapBindings fills only slot 0, with the
        // root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    // 脏标记位，0x2L 表示全部刷新（invalidateAll）
    private long mDirtyFlags = -1L;

    public ActivityWheelViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityWheelViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so nothing is ever registered for change callbacks.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);

        //初始化完成后通知databinding 执行绑定操作，是异步的方法
        invalidateAll();
    }

    // 总通知
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit this binding sets; any non-zero value, including the starting
            // -1, makes hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // 判断数据是否有变化
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    // 设置binding传递关系
    // 可以用来对多个viewModel 做区分
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false, and a value of another type fails
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((WheelViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WheelViewViewModel ViewModel) {
        //布局中没有用到viewModel的绑定表达式，只保存引用
        this.mViewModel = ViewModel;
    }

    // 没有被观察的字段，始终不需要重新绑定
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    // 没有需要绑定的数据，只清除脏标记
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
