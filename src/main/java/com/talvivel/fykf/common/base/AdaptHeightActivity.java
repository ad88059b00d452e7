/*
 * Base activity whose getResources() returns resources passed through
 * AdaptScreenUtils.adaptHeight, so pt-based dimensions scale so that a 1920-unit design height
 * fills the device's screen height.
 */
package com.talvivel.fykf.common.base;

import android.content.res.Resources;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AdaptScreenUtils;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 高度适配基类
 */
public abstract class AdaptHeightActivity extends BaseActivity<ViewDataBinding, BaseViewModel> {
    @Override
    public Resources getResources() {
        // Runs on every resource lookup, so every view inflated by a subclass picks up the scaled
        // metrics without further setup.
        return AdaptScreenUtils.adaptHeight(super.getResources(), 1920);
    }
}
