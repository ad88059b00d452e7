/*
 * Shows a paged list of consultation records with pull-to-refresh and load-more, and opens a chat
 * screen when a row's tv_records child is tapped. initData wires the RecordsAdapter, listeners and
 * refresh header, while DoctorRecordsViewModel owns the list, the page and size strings and the
 * loading. Refresh and load-more change page and size before calling viewModel.initData; the count
 * comes back through uc.listSize, and its observer stops the spinners, rolls paging back on an
 * empty result and swaps the list for the empty view.
 */
package com.lorlelio.home.hx;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvivel.fykf.common.base.BaseCommonActivity;
import com.talvivel.fykf.common.utils.DynamicTimeFormat;
import com.lorlelio.com.R;
import com.lorlelio.com.databinding.ActivityDoctorRecordsBinding;
import com.lorlelio.home.adapter.RecordsAdapter;
import com.lorlelio.home.hx.bean.AskBean;
import com.lorlelio.home.hx.factory.HxImVmFactory;
import com.lorlelio.home.hx.viewModel.DoctorRecordsViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

@Route(path = "/im/doctor_records")
public class DoctorRecordsActivity extends BaseCommonActivity<ActivityDoctorRecordsBinding, DoctorRecordsViewModel>
        implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, OnLoadMoreListener, OnRefreshListener {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_doctor_records;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DoctorRecordsViewModel initViewModel() {
        HxImVmFactory factory = HxImVmFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(DoctorRecordsViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Held per instance; initData reassigns it to the current layout's
     * header each time.
     */
    private ClassicsHeader mClassicsHeader;

    @Override
    public void initData() {
        super.initData();
        //Adapter
        viewModel.adapter.set(new RecordsAdapter(R.layout.records_item, viewModel.listMean,
                this, getIntent().getIntExtra("type", -1)
        ));
        // 创建一个线性布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rvList.setLayoutManager(linearLayoutManager);
        // 设置适配器的子点击事件监听器
        viewModel.adapter.get().setOnItemChildClickListener(this);
        // 设置适配器的项点击事件侦听器
        viewModel.adapter.get().setOnItemClickListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.refreshLayout.setOnRefreshListener(this);
        Random random = new Random();
        // One week in milliseconds is 3600*24*7*1000 = 604,800,000, which fits in an int, so
        // nextInt returns a value from 0 up to just under a week.
        int time = random.nextInt(3600 * 24 * 7 * 1000);
        mClassicsHeader = (ClassicsHeader) binding.refreshLayout.getRefreshHeader();
        // 设置上次更新时间为一周内的随机时间
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - time));
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        // Applied after the SimpleDateFormat above, so this DynamicTimeFormat is the one left in
        // effect.
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));
        binding.rvList.setItemAnimator(new DefaultItemAnimator());
        // 观察listSize的变化，结束刷新/加载，无数据时回退分页，并切换列表与空视图
        viewModel.uc.listSize.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer status) {
                // Both are finished on every result, since the count arrives the same way whether
                // a refresh or a load-more started the request.
                binding.refreshLayout.finishLoadMore(true);
                binding.refreshLayout.finishRefresh(true);
                // A zero count undoes the load-more step: page 3 with size 40 becomes page 2 with
                // size 30; at page 1 the values reset to 1 and 20.
                if (status == 0) {
                    int i = Integer.parseInt(viewModel.page.get().toString());
                    int j = Integer.parseInt(viewModel.size.get().toString());
                    if (i>1){
                        i -= 1;
                        j -= 10;
                        viewModel.page.set(i+"");
                        viewModel.size.set(j+"");
                    }else {
                        viewModel.page.set("1");
                        viewModel.size.set("20");
                    }
                }
                // Any zero count hides the list and shows tvNull, even when the count came from a
                // later page.
                if (status > 0) {
                    binding.rvList.setVisibility(View.VISIBLE);
                    binding.tvNull.setVisibility(View.GONE);

                } else {
                    binding.rvList.setVisibility(View.GONE);
                    binding.tvNull.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Rows are expected to hold AskBean items; the cast fails if the adapter data holds
        // another type.
        AskBean it = (AskBean) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.tv_records:
                try {
                    // Login type "1" talks to the row's toPhone and marks the chat ongoing when
                    // hospitalStatus contains 咨询中; any other login type uses fromPhone and always
                    // sets isIng to 0.
                    if ("1".equals(viewModel.loginType.get())) {
                        viewModel.id.set(it.getToPhone());
                        if (it.getHospitalStatus().contains("咨询中")) {
                            viewModel.isIng.set(1);
                        } else {
                            viewModel.isIng.set(0);
                        }
                    } else {
                        viewModel.id.set(it.getFromPhone());
                        viewModel.isIng.set(0);

                    }
                    String username;
                    // The intent's type extra, defaulting to -1, picks the display name: 1 uses
                    // userName, anything else uses memberName.
                    if (getIntent().getIntExtra("type",-1)==1) {
                        username = it.getUserName();
                    }else {
                        username = it.getMemberName();
                    }
                    // consultationType is zh only when the row type equals 诊后咨询, otherwise sh;
                    // both phone numbers travel as uId and oId alongside the id chosen above.
                    ARouter.getInstance().build("/set/chat").withInt("from", 3).withInt("isIng",viewModel.isIng.get())
                            .withSerializable("bean",it)
                            .withString("name",username)
                            .withString("consultationType", it.getType().equals("诊后咨询")?"zh":"sh")
                            .withString("customerType",viewModel.cusType.get())
                            .withString("id",viewModel.id.get())
                            .withString("uId",it.getFromPhone())
                            .withString("oId",it.getToPhone())
                            .withInt("type", 1).navigation();
                } catch (Exception e) {
                    // Any failure while building the route is rethrown unchecked from the click
                    // handler.
                    throw new RuntimeException(e);
                }
                break;
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Page and size are kept as strings, so they are parsed, stepped and written back: page 2
        // with size 30 becomes page 3 with size 40 before the reload.
        int i = Integer.parseInt(viewModel.page.get().toString());
        i++;
        int j = Integer.parseInt(viewModel.size.get().toString());
        j += 10;
        viewModel.page.set(i+"");
        viewModel.size.set(j+"");
        viewModel.initData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh always restarts from page 1 with size 20, the same baseline the empty-result
        // branch falls back to.
        viewModel.page.set("1");
        viewModel.size.set("20");
        viewModel.initData();
    }
}
