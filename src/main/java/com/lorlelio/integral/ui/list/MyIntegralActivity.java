/*
 * Shows the user's points records with three filter tabs, an empty-state view and paged
 * pull-to-refresh. It observes MyIntegralVIewModel's uc events. The three tab flags set each tab's
 * text colour and background, refUI switches between the list and the empty view, and messageSize
 * ends the spinners and rolls paging back when nothing came back. Paging state lives in the view
 * model as string page and size fields; this activity changes them and then calls
 * viewModel.initData to fetch with the new values.
 */
package com.lorlelio.integral.ui.list;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talvivel.fykf.common.base.BaseCommonActivity;
import com.talvivel.fykf.common.utils.DynamicTimeFormat;
import com.lorlelio.integral.BR;
import com.lorlelio.integral.R;
import com.lorlelio.integral.app.IntegralVmFactory;
import com.lorlelio.integral.databinding.ActivityMyIntegralBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

/**
 * 我的积分
 **/
@Route(path = "/integral/myIntegral")
public class MyIntegralActivity extends BaseCommonActivity<ActivityMyIntegralBinding, MyIntegralVIewModel> implements OnLoadMoreListener, OnRefreshListener {
    //刷新头部
    private ClassicsHeader mClassicsHeader;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_integral;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyIntegralVIewModel initViewModel() {
        return ViewModelProviders.of(this, IntegralVmFactory.getInstance(getApplication())).get(MyIntegralVIewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        binding.rvIntarll.setLayoutManager(layoutManager);
        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.refreshLayout.setOnRefreshListener(this);
        Random r = new Random();
        // Same offset as on the coupon screen, at most 604,800,000 ms, so the header shows a
        // random last-update time within the past seven days.
        int days = r.nextInt(7 * 24 * 60 * 60 * 1000);  // 随机生成其中 7天  内的时间
        mClassicsHeader = (ClassicsHeader) binding.refreshLayout.getRefreshHeader();
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - days));
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));
        binding.rvIntarll.setItemAnimator(new DefaultItemAnimator());
        viewModel.uc.clickallValue.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A value of 0 draws the tab with gray text on the efefef shape, and any other
                // value uses black text on the white shape. The other two tab observers follow the
                // same rule for their own views.
                if (integer == 0) {
                    binding.tvAll.setTextColor(getResources().getColor(R.color.text_gary));
                    binding.llAlllist.setBackground(getResources().getDrawable(R.drawable.shape_efefef_bg));
                }else{
                    binding.tvAll.setTextColor(getResources().getColor(R.color.black));
                    binding.llAlllist.setBackground(getResources().getDrawable(R.drawable.shape_white_bg));
                }
            }
        });
        viewModel.uc.clickhuoquValue.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {
                    binding.tvHuoqu.setTextColor(getResources().getColor(R.color.text_gary));
                    binding.llHuoqulistBg.setBackground(getResources().getDrawable(R.drawable.shape_efefef_bg));
                }else{
                    binding.tvHuoqu.setTextColor(getResources().getColor(R.color.black));
                    binding.llHuoqulistBg.setBackground(getResources().getDrawable(R.drawable.shape_white_bg));
                }
            }
        });
        viewModel.uc.clickShiyongValue.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {
                    binding.tvShiyong.setTextColor(getResources().getColor(R.color.text_gary));
                    binding.llShiyonglist.setBackground(getResources().getDrawable(R.drawable.shape_efefef_bg));
                }else{
                    binding.tvShiyong.setTextColor(getResources().getColor(R.color.black));
                    binding.llShiyonglist.setBackground(getResources().getDrawable(R.drawable.shape_white_bg));
                }
            }
        });
        /*修改数量的ui显示*/
        viewModel.uc.refUI.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A positive count shows the refresh layout with its list. Zero or a negative
                // count hides it and shows llNull instead.
                if (integer>0){
                    binding.refreshLayout.setVisibility(View.VISIBLE);
                    binding.llNull.setVisibility(View.GONE);
                }else{
                    binding.refreshLayout.setVisibility(View.GONE);
                    binding.llNull.setVisibility(View.VISIBLE);
                }
            }
        });
        viewModel.uc.messageSize.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Both spinners are closed on every result, because nothing records whether a
                // refresh or a load-more started the request.
                binding.refreshLayout.finishLoadMore(true);
                binding.refreshLayout.finishRefresh(true);
                // A zero count means the requested page came back empty, so the step made by
                // onLoadMore is undone: page 3 goes back to page 2. At page 1 the values are
                // simply reset to 1 and 20.
                if (integer==0){
                    int page = Integer.parseInt(viewModel.page.get().toString());
                    if (page>1){
                        page-=1;
                        viewModel.page.set(""+page);
                    }else{
                        viewModel.page.set("1");
                        viewModel.size.set("20");
                    }
                }
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        //加载更多
        int page = Integer.parseInt(viewModel.page.get().toString());
        viewModel.page.set(""+(page+1));


        viewModel.initData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        //刷新
        viewModel.page.set("1");
        viewModel.size.set("20");
        viewModel.initData();
    }
}
