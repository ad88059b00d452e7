/*
 * Shows the list of items to bring for a try-on, which the launching Intent hands over under
 * "list". initContentView stores this activity in a static field before returning the layout. The
 * view model's constructor reads that field to build its adapter, so the field must be set first.
 * initData gives the RecyclerView a one-column grid and passes the Intent list to the view model.
 */
package com.lorlelio.home.ui.shichuan;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lorlelio.com.R;
import com.lorlelio.com.databinding.ActivityShiChuanNeedThingBinding;
import com.lorlelio.home.app.HomeVmFactory;
import com.lorlelio.home.adapter.ShiChuanNeedThingAdapter;
import com.lorlelio.home.entity.ShiChuanNeedThingEntity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.BR;
import me.goldze.mvvmhabit.base.BaseActivity;

@Route(path = "/home/shichuanNeed")
public class ShiChuanNeedThingActivity extends BaseActivity<ActivityShiChuanNeedThingBinding, ShiChuanNeedThingViewModel> {

    /**
     * Written in initContentView and read by ShiChuanNeedThingViewModel's constructor as the
     * adapter's context; each new instance of this activity overwrites it.
     */
    public static ShiChuanNeedThingActivity shichuanneedthing;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        shichuanneedthing = this;
        return R.layout.activity_shi_chuan_need_thing;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (shichuanneedthing == this) {
            shichuanneedthing = null;
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ShiChuanNeedThingViewModel initViewModel() {
        ShiChuanNeedThingViewModel viewModel = ViewModelProviders.of(this, HomeVmFactory.getInstance(this.getApplication())).get(ShiChuanNeedThingViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // A span count of 1 makes the grid act as a single vertical column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        binding.rvProductType.setLayoutManager(gridLayoutManager);

        // Null when the launching Intent carries no "list" extra; it is passed on unchanged.
        ArrayList<ShiChuanNeedThingEntity> shichuanneedthing = getIntent().getParcelableArrayListExtra("list");

        // A view model kept through a turn of the screen still holds the old screen's adapter.
        viewModel.adapter.set(new ShiChuanNeedThingAdapter(this, viewModel.listPicDetails));
        viewModel.refSetDate(shichuanneedthing);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
}
