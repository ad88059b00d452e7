/*
 * Toolbar view model for the about screen that only sets the toolbar title and keeps no other
 * state.
 */
package com.lorlelio.my.ui.about;

import android.app.Application;

import com.talvivel.fykf.common.base.toolbar.ToolbarVM;
import com.lorlelio.my.data.MyRepository;

public class AboutViewModel extends ToolbarVM<MyRepository> {
    public AboutViewModel(Application application, MyRepository repository) {
        super(application, repository);
        titleText.set("关于我们");
    }
}
