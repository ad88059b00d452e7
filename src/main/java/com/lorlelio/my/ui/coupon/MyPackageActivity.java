/*
 * Shows a paged coupon list in a single-column grid with pull-to-refresh and load-more, driven by
 * MyPackageViewModel. Pulling down sets the view model's page back to "1", clears its listMean and
 * fetches again. Pulling up raises the page by one and fetches again. The activity watches the
 * view model's three tab events to restyle each tab, and its refUI event to end both the refresh
 * and the load-more animations.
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
import com.lorlelio.my.databinding.ActivityMyPackageBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

@Route(path = "/my/myPackage")
public class MyPackageActivity extends BaseCommonActivity<ActivityMyPackageBinding, MyPackageViewModel> implements OnLoadMoreListener, OnRefreshListener {

    private ClassicsHeader mClassicsHeader;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_package;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyPackageViewModel initViewModel() {
        MyVmFactory factory = MyVmFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(MyPackageViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();

        // A span count of 1 makes the grid behave as a vertical list.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        binding.rvCoupon.setLayoutManager(layoutManager);

        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.refreshLayout.setOnRefreshListener(this);
        //下拉
        int randomOffset = new Random().nextInt(7 * 24 * 60 * 60 * 1000);
        mClassicsHeader = (ClassicsHeader) binding.refreshLayout.getRefreshHeader();
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - randomOffset));
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));

        binding.rvCoupon.setItemAnimator(new DefaultItemAnimator());

        // 未使用
        viewModel.uc.clickWeiValue.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer value) {
                // A value of 0 marks the tab inactive with grey text on the efefef background. Any
                // other value gives black text on the white background. The other two observers
                // follow the same rule for their own tabs.
                if (value == 0) {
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
            public void onChanged(Integer value) {
                if (value == 0) {
                    binding.tvShiyong.setTextColor(getResources().getColor(R.color.text_gary));
                    binding.llYiBg.setBackground(getResources().getDrawable(R.drawable.shape_efefef_bg));
                } else {
                    binding.tvShiyong.setTextColor(getResources().getColor(R.color.black));
                    binding.llYiBg.setBackground(getResources().getDrawable(R.drawable.shape_white_bg));
                }
            }
        });

        // 已过期
        viewModel.uc.clickGuoValue.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer value) {
                if (value == 0) {
                    binding.tvGuoqi.setTextColor(getResources().getColor(R.color.text_gary));
                    binding.llGuo.setBackground(getResources().getDrawable(R.drawable.shape_efefef_bg));
                } else {
                    binding.tvGuoqi.setTextColor(getResources().getColor(R.color.black));
                    binding.llGuo.setBackground(getResources().getDrawable(R.drawable.shape_white_bg));
                }
            }
        });

        //刷新上啦刷新下啦
        viewModel.uc.refUI.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String values) {
                // Both finish calls run on every refUI event, because the same event ends
                // whichever gesture started the load.
                binding.refreshLayout.finishLoadMore(true);
                binding.refreshLayout.finishRefresh(true);
            }
        });
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is stored as a decimal string, so it is parsed, increased and written back. For
        // example, "2" becomes "3" before getDiscount runs.
        int pagee = Integer.parseInt(viewModel.page.get()) + 1;
        viewModel.page.set(pagee + "");

        viewModel.getDiscount();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

        // The page returns to "1", the size to "20", and listMean is emptied before the fetch. The
        // new request therefore starts from the first page with no earlier rows kept.
        viewModel.page.set("1");
        viewModel.size.set("20");

        viewModel.listMean.clear();

        viewModel.getDiscount();
    }
}
