/*
 * Sets the toolbar title and owns the adapter for the items-to-bring list. The constructor creates
 * the adapter once over an empty list, and refSetDate later hands it the list received from the
 * activity.
 */
package com.lorlelio.home.ui.shichuan;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.LogUtils;
import com.talvivel.fykf.common.base.toolbar.ToolbarVM;
import com.lorlelio.home.adapter.ShiChuanNeedThingAdapter;
import com.lorlelio.home.data.HomeRepository;
import com.lorlelio.home.entity.ShiChuanNeedThingEntity;

import java.util.ArrayList;

public class ShiChuanNeedThingViewModel extends ToolbarVM<HomeRepository> {

    public ObservableField<ShiChuanNeedThingAdapter> adapter = new ObservableField<>();

    /**
     * Starts empty and is replaced by reference, not filled, in refSetDate.
     */
    ArrayList<ShiChuanNeedThingEntity> listPicDetails = new ArrayList<>();

    public ShiChuanNeedThingViewModel(@NonNull Application application, HomeRepository repository) {
        super(application, repository);
        this.titleText.set("试穿需携带的物品");
        listPicDetails.clear();
        // Relies on ShiChuanNeedThingActivity.shichuanneedthing already being assigned, which
        // initContentView does before the view model is requested.
        adapter.set(new ShiChuanNeedThingAdapter(ShiChuanNeedThingActivity.shichuanneedthing, listPicDetails));
    }

    public void refSetDate(ArrayList<ShiChuanNeedThingEntity> shichuanneedthing){
        // The caller's list becomes the backing list; no copy is made here.
        listPicDetails = shichuanneedthing;
        adapter.get().setDate(listPicDetails);

        // Logs the adapter's item count after the update, at error level.
        LogUtils.e(adapter.get().getItemCount());
    }

}
