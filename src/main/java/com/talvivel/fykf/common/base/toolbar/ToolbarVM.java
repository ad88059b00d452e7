/*
 * The view model behind the shared toolbar (common_toolbar): ToolbarVMNew under the name the screens and their
 * bindings use, with toolbarVM typed for CommonToolbarBinding.
 */
package com.talvivel.fykf.common.base.toolbar;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lorlelio.home.hx.base.ToolbarVMNew;

import me.goldze.mvvmhabit.base.BaseModel;

public class ToolbarVM<M extends BaseModel> extends ToolbarVMNew<M> {

    public ToolbarVM toolbarVM = this;

    public ToolbarVM(@NonNull Application application) {
        super(application);
    }

    public ToolbarVM(@NonNull Application application, M model) {
        super(application, model);
    }
}
