/*
 * Default view model for BaseTabActivity, inheriting all toolbar state and commands from
 * ToolbarVM.
 */
package com.talvivel.fykf.common.base.tab;

import android.app.Application;

import androidx.annotation.NonNull;

import com.talvivel.fykf.common.base.toolbar.ToolbarVM;

public class BaseTabVM extends ToolbarVM {
    public BaseTabVM(@NonNull Application application) {
        super(application);
    }
}
