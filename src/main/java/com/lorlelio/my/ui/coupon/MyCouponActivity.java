/*
 * Lists the user's coupons in a single-column RecyclerView inside a SmartRefresh layout; the
 * activity drives paging and MyCouponViewModel does the loading. Pull-to-refresh sets page to "1"
 * and size to "20", clears listMean and calls getDiscount; load-more adds one to the page and
 * calls getDiscount again. The view model's uc LiveData fields carry highlight states for the
 * unused, used and expired tabs. uc.refUI signals that a request has finished, so both the refresh
 * and the load-more indicators close. The page counter is kept as a string, so every step parses
 * it and writes it back as text.
 */
package com.lorlelio.my.ui.coupon;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.talvivel.fykf.common.base.BaseCommonActivity;
import com.talvivel.fykf.common.utils.DynamicTimeFormat;
import com.lorlelio.my.BR;
import com.lorlelio.my.R;
import com.lorlelio.my.app.MyVmFactory;
import com.lorlelio.my.databinding.ActivityMyCouponBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

@Route(path = "/my/myCoupon")
public class MyCouponActivity extends BaseCommonActivity<ActivityMyCouponBinding, MyCouponViewModel> implements OnLoadMoreListener, OnRefreshListener {
    private ClassicsHeader mClassicsHeader;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_coupon;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyCouponViewModel initViewModel() {
        MyCouponViewModel viewModel = ViewModelProviders.of(this, MyVmFactory.getInstance(getApplication())).get(MyCouponViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // A grid with a span count of 1 lays out coupons as a single vertical column.
        GridLayoutManager manager = new GridLayoutManager(this, 1);
        binding.rvCoupon.setLayoutManager(manager);
        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.refreshLayout.setOnRefreshListener(this);
        // 显示上次更新的时间（一周内随机）
        int myTime = new Random().nextInt(1000 * 60 * 60 * 24 * 7);
        // The cast assumes the layout's refresh header is a ClassicsHeader; any other header type
        // throws ClassCastException here.
        mClassicsHeader = (ClassicsHeader) binding.refreshLayout.getRefreshHeader();
        // myTime is a random value below 1000*60*60*24*7 = 604,800,000 ms, which fits in an int,
        // so the header shows a last-update time up to one week ago.
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - myTime));
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        // This second setTimeFormat call replaces the SimpleDateFormat set on the line above.
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));
        binding.rvCoupon.setItemAnimator(new DefaultItemAnimator());

        // 未使用
        viewModel.uc.clickWeiValue.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // 0 marks the tab as not selected (grey text on the efefef background), and any
                // other value marks it selected (black text on white). Comparing the Integer with
                // 0 unboxes it, so a null value would throw NullPointerException; the two
                // observers below follow the same rule.
                if (integer == 0) {
                    binding.tvWeishiyong.setTextColor(getResources().getColor(R.color.text_gary));
                    binding.llWei.setBackground(getResources().getDrawable(R.drawable.shape_efefef_bg));
                } else {
                    binding.tvWeishiyong.setTextColor(getResources().getColor(R.color.black));
                    binding.llWei.setBackground(getResources().getDrawable(R.drawable.shape_white_bg));
                }
            }
        });
        // 已使用
        viewModel.uc.clickYiValue.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {
                    binding.tvShiyong.setTextColor(getResources().getColor(R.color.text_gary));
                    binding.llYiBg.setBackground(getResources().getDrawable(R.drawable.shape_efefef_bg));
                } else {
                    binding.tvShiyong.setTextColor(getResources().getColor(R.color.black));
                    binding.llYiBg.setBackground(getResources().getDrawable(R.drawable.shape_white_bg));
                }
            }
        });
        // 过期了
        viewModel.uc.clickGuoValue.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {
                    binding.tvGuoqi.setTextColor(getResources().getColor(R.color.text_gary));
                    binding.llGuo.setBackground(getResources().getDrawable(R.drawable.shape_efefef_bg));
                } else {
                    binding.tvGuoqi.setTextColor(getResources().getColor(R.color.black));
                    binding.llGuo.setBackground(getResources().getDrawable(R.drawable.shape_white_bg));
                }
            }
        });
        viewModel.uc.refUI.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Both indicators are closed whichever gesture started the request, so one refUI
                // signal ends either refresh or load-more.
                binding.refreshLayout.finishLoadMore(true);
                binding.refreshLayout.finishRefresh(true);
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: page "3" becomes "4" before getDiscount runs; a null or non-numeric page makes
        // parseInt throw NumberFormatException.
        int mPage = Integer.parseInt(viewModel.page.get());
        mPage = mPage + 1;
        viewModel.page.set("" + mPage);
        viewModel.getDiscount();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // The page and size are reset and listMean is cleared before the fetch, so the old coupons
        // are dropped and the list starts again from page 1 with 20 items per page.
        viewModel.page.set("1");
        viewModel.size.set("" + 20);

        viewModel.listMean.clear();
        viewModel.getDiscount();
    }
}
