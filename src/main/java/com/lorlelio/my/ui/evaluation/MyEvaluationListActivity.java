/*
 * Shows the user's evaluation records as a one-column list backed by MyEvaluationListViewModel,
 * which loads the data itself when it is created. initData sets up the RecyclerView, the
 * pull-to-refresh header and the adapter's click listener. Pulling down asks the view model to
 * reload, while pulling up only closes the footer. Tapping a row posts the chosen record id on the
 * default EventBus and closes the screen, so the selection reaches whichever subscriber handles
 * EventMessageEntity.
 */
package com.lorlelio.my.ui.evaluation;

import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.talvivel.fykf.common.base.BaseCommonActivity;
import com.talvivel.fykf.common.utils.DynamicTimeFormat;
import com.lorlelio.my.R;
import com.lorlelio.my.adapter.EvaluationListAdapter;
import com.lorlelio.my.app.MyVmFactory;
import com.lorlelio.my.databinding.ActivityMyEvaluationListBinding;
import com.lorlelio.my.entity.EventMessageEntity;
import com.lorlelio.my.entity.ExaminationlistEntity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import me.goldze.mvvmhabit.BR;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/my/evaluationList")
public class MyEvaluationListActivity extends BaseCommonActivity<ActivityMyEvaluationListBinding, MyEvaluationListViewModel>
        implements OnLoadMoreListener, OnRefreshListener {
    private ClassicsHeader mClassicsHeader;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_evaluation_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyEvaluationListViewModel initViewModel() {
        return ViewModelProviders.of(this, MyVmFactory.getInstance(getApplication())).get(MyEvaluationListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // A GridLayoutManager with a span count of 1 lays the rows out like a vertical list.
        GridLayoutManager mManager = new GridLayoutManager(MyEvaluationListActivity.this, 1);
        binding.rvList.setLayoutManager(mManager);

        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.refreshLayout.setOnRefreshListener(this);
        Random random = new Random();
        // The bound is 7 days in milliseconds (7*24*60*60*1000 = 604,800,000), so the header's
        // last-update time starts at a random point in the past week.
        int delayed = random.nextInt(7 * 24 * 60 * 60 * 1000);     //产生随机数
        // The cast assumes the layout's refresh header is a ClassicsHeader. The field is
        // reassigned every time initData runs.
        mClassicsHeader = (ClassicsHeader) binding.refreshLayout.getRefreshHeader();
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - delayed));
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        // Both setTimeFormat calls target the same header, and the DynamicTimeFormat call is
        // applied last.
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));

        binding.rvList.setItemAnimator(new DefaultItemAnimator());

        viewModel.listAdapter.get().setRecyclerItemClickListener(new EvaluationListAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int position, List<ExaminationlistEntity> mListMean) {
                // The position indexes the list the adapter passes back, so the record id comes
                // from the row that was actually tapped.
                EventBus.getDefault().post(EventMessageEntity.getInstance("1",mListMean.get(position).getRecoredid()));
                finish();
            }
        });

    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // No further page is requested. The footer's loading state is closed after 1000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.refreshLayout.finishLoadMore(true);
            }
        }, 1000);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // The reload starts first. The header closes after a fixed 1000 ms, whether or not the
        // request has answered.
        viewModel.initDate();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.refreshLayout.finishRefresh(true);
            }
        }, 1000);
    }
}
