/*
 * Backs the report screen by setting its title and giving the view a submit signal. submit sends
 * no request itself; it only emits an empty string through uc.subTijiaoUI for the observing view
 * to act on.
 */
package com.lorlelio.home.hx.viewModel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.lorlelio.home.adapter.PicGridImagePicAdapter;
import com.lorlelio.home.hx.base.ToolbarVMNew;
import com.lorlelio.home.hx.bean.ReportBean;
import com.lorlelio.home.hx.repository.HxImRepository;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class HxReportViewModel extends ToolbarVMNew<HxImRepository> {
    public ObservableField<PicGridImagePicAdapter> picAdapter = new ObservableField<>();
    List<LocalMedia> listMean = new ArrayList<>();
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<String> eventPic;
    private static File[] files;
    private final Application application;

    public HxReportViewModel(Application application, HxImRepository model) {
        super(application, model);
        this.application = application;
        titleText.set("举报");
    }
    /**
     * The bean argument does not affect the emitted value, which is always an empty string.
     */
    public void submit(ReportBean bean){

        uc.subTijiaoUI.setValue("");

    }
    public static class UIChangeObservable {
    public SingleLiveEvent<String> subTijiaoUI = new SingleLiveEvent<>();

    }
}
