/*
 * Toolbar view model for the banner web page; it only sets the toolbar title and passes the
 * repository to ToolbarVM.
 */
package com.lorlelio.home.ui.banner;

import android.app.Application;

import com.talvivel.fykf.common.base.toolbar.ToolbarVM;
import com.lorlelio.home.data.HomeRepository;

/**
 * 说明: banner
 */
public class BannerViewModel extends ToolbarVM<HomeRepository> {

    public BannerViewModel(Application application, HomeRepository repository) {
        super(application, repository);
        titleText.set("官方网站");
    }
}
