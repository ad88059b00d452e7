/*
 * Shows the user's products in a pull-to-refresh list whose paging state lives in the view model's
 * string fields page and size. Pulling down resets them to "1" and "20" and reloads. Loading more
 * raises page by 1 and size by 10 before reloading. Every load answers through messageSize, whose
 * observer here closes both the refresh and load-more indicators and, when the reported count is
 * zero, steps the paging state back again.
 */
package com.lorlelio.home.ui.product;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.talvivel.fykf.common.base.BaseCommonActivity;
import com.talvivel.fykf.common.utils.DynamicTimeFormat;
import com.lorlelio.com.BR;
import com.lorlelio.com.R;
import com.lorlelio.com.databinding.ActivityMyProductBindingImpl;
import com.lorlelio.home.app.HomeVmFactory;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

@Route(path = "/home/daiProduct")
public class MyProductActivity extends BaseCommonActivity<ActivityMyProductBindingImpl, MyProductViewModel> implements OnLoadMoreListener, OnRefreshListener {

    private ClassicsHeader mClassicsHeader;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_product;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyProductViewModel initViewModel() {
        return ViewModelProviders.of(this, HomeVmFactory.getInstance(getApplication())).get(MyProductViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // A one-column grid, so items are laid out as a single vertical list.
        GridLayoutManager layoutManager_head = new GridLayoutManager(this, 1);
        binding.rvProduct.setLayoutManager(layoutManager_head);
        // The activity itself handles both gestures, so onLoadMore and onRefresh below are the
        // only places that change page and size from the UI.
        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.refreshLayout.setOnRefreshListener(this);

        // random offset of up to one week, in milliseconds
        int hour = new Random().nextInt(604800000);
        mClassicsHeader = (ClassicsHeader) binding.refreshLayout.getRefreshHeader();
        // The header starts out showing a last-update time somewhere between now and one week ago,
        // using the random offset above.
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - hour));
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));

        binding.rvProduct.setItemAnimator(new DefaultItemAnimator());

        // Both indicators are closed because either gesture may have started the load. A zero
        // count rolls the paging state back one step, for example page "3" and size "40" become
        // "2" and "30". On the first page it resets to "1" and "20" instead.
        viewModel.uc.messageSize.observe(this, count -> {
            binding.refreshLayout.finishLoadMore(true);
            binding.refreshLayout.finishRefresh(true);
            if(count == 0){
                int num = Integer.parseInt(viewModel.page.get().toString());
                int size =Integer.parseInt(viewModel.size.get().toString());
                if(num > 1){
                    num --;
                    size -= 10;
                    viewModel.page.set(num + "");
                    viewModel.size.set(size + "");
                }else {
                    viewModel.page.set("1");
                    viewModel.size.set("20");
                }
            }

        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page and size are kept as strings, so they are parsed here. A non-numeric value would
        // throw NumberFormatException.
        int num = Integer.parseInt(viewModel.page.get().toString());
        int size =Integer.parseInt(viewModel.size.get().toString());

        // For example, page "2" and size "30" become "3" and "40" before the request is sent.
        viewModel.page.set((num +1) + "");
        viewModel.size.set((size + 10) + "");
        viewModel.initData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting page to "1" also makes initData clear the accumulated list before it requests
        // again.
        viewModel.page.set("1");
        viewModel.size.set("20");
        viewModel.initData();
    }
}
