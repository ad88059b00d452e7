/*
 * Lists the user's clock-in records with pull-to-refresh and load-more. The activity listens for
 * both gestures and changes the view model's page and size strings before calling initDate. The
 * view model's refUI event then closes both indicators. The static reference to this activity is
 * set in initContentView and read by the PunchTheClockListViewModel constructor when it builds its
 * adapter, so it must be assigned before the view model is created.
 */
package com.lorlelio.home.ui.check;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.talvivel.fykf.common.base.BaseCommonActivity;
import com.talvivel.fykf.common.utils.DynamicTimeFormat;
import com.lorlelio.com.R;
import com.lorlelio.com.databinding.ActivityPunchTheClockListBinding;
import com.lorlelio.home.app.HomeVmFactory;
import com.lorlelio.home.adapter.ClockListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import me.goldze.mvvmhabit.BR;

@Route(path = "/home/checkList")
public class PunchTheClockListActivity extends BaseCommonActivity<ActivityPunchTheClockListBinding, PunchTheClockListViewModel> implements OnLoadMoreListener, OnRefreshListener {

    /**
     * This holds the most recent instance, and a newer one overwrites it.
     */
    public static PunchTheClockListActivity punchTheClockActivity;
    private ClassicsHeader mClassicsHeader;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        punchTheClockActivity = this;
        return R.layout.activity_punch_the_clock_list;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (punchTheClockActivity == this) {
            punchTheClockActivity = null;
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PunchTheClockListViewModel initViewModel() {
        return ViewModelProviders.of(this, HomeVmFactory.getInstance(getApplication())).get(PunchTheClockListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // A view model kept through a turn of the screen still holds the old screen's adapter.
        viewModel.listAdapter.set(new ClockListAdapter(this, viewModel.listMean));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,1);
        binding.rvIntarll.setLayoutManager(gridLayoutManager);

        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.refreshLayout.setOnRefreshListener(this);
        //修改刷新文字时间
        Random mRandom = new Random();
        // 7 * 24 * 3600 * 1000 = 604,800,000 ms, one week, which fits in an int. The header's
        // "last updated" time is set to now minus a random amount below that.
        int lastTime = mRandom.nextInt(7 * 24 * 3600 * 1000);
        mClassicsHeader = (ClassicsHeader) binding.refreshLayout.getRefreshHeader();
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - lastTime));
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        // This replaces the SimpleDateFormat set on the previous line, so DynamicTimeFormat is the
        // format in effect.
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));
        binding.rvIntarll.setItemAnimator(new DefaultItemAnimator());
        viewModel.uc.refUI.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // One event serves both gestures, so both indicators are finished whichever one
                // started the load.
                binding.refreshLayout.finishLoadMore(true);//传入false表示加载失败
                binding.refreshLayout.finishRefresh(true);//传入false表示刷新失败
            }
        });

    }

    //上拉加载
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is kept as a string. It is parsed, incremented and stored back, so "2" becomes
        // "3" before the next request.
        int page = Integer.parseInt(viewModel.page.get()) + 1;
        viewModel.page.set(page + "");
        viewModel.initDate();
    }

    //下拉刷新
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // This resets to the first page of 20 and clears the accumulated records, because initDate
        // only ever appends.
        viewModel.page.set("1");
        viewModel.size.set("20");
        viewModel.listMean.clear();
        viewModel.initDate();
    }


}
