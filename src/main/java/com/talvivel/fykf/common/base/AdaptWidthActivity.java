/*
 * Base activity that sends every getResources() call through AdaptScreenUtils.adaptWidth with a
 * design size of 1080, so subclasses inherit the scaled display metrics automatically.
 */
package com.talvivel.fykf.common.base;

import android.content.res.Resources;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AdaptScreenUtils;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class AdaptWidthActivity extends BaseActivity<ViewDataBinding, BaseViewModel> {
    @Override
    public Resources getResources() {
        return AdaptScreenUtils.adaptWidth(super.getResources(), 1080);
    }
}
