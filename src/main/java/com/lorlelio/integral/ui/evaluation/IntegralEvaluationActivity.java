/*
 * Shows the coupon-exchange list by wiring a one-column RecyclerView and a pull-to-refresh layout
 * to IntegralEvaluationViewmodel, which loads the coupons and runs the exchange. Pull-down reloads
 * the list through the view model. The view model reports each exchange through uc.refUi, and this
 * screen then either posts an EventBus message and closes or toasts the server's message.
 */
package com.lorlelio.integral.ui.evaluation;

import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talvivel.fykf.common.base.BaseCommonActivity;
import com.talvivel.fykf.common.utils.DynamicTimeFormat;
import com.lorlelio.integral.R;
import com.lorlelio.integral.app.IntegralVmFactory;
import com.lorlelio.integral.databinding.ActivityIntegralEvaluationBindingImpl;
import com.lorlelio.integral.entity.MessageRefUIEntity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import me.goldze.mvvmhabit.BR;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 卡卷兑换
 **/

@Route(path = "/integral/myIntegralEvalustion")
public class IntegralEvaluationActivity extends BaseCommonActivity<ActivityIntegralEvaluationBindingImpl, IntegralEvaluationViewmodel> implements OnLoadMoreListener, OnRefreshListener {
    //刷新头部
    private ClassicsHeader mClassicsHeader;
    /**
     * Set in initContentView and read by IntegralEvaluationViewmodel as the context for its
     * confirm dialog, because the view model holds only the Application; it points at the last
     * created instance and is cleared when that instance is destroyed.
     */
    public static IntegralEvaluationActivity integralEvaluationActivity;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        integralEvaluationActivity = this;
        return R.layout.activity_integral_evaluation;
    }

    @Override
    protected void onDestroy() {
        if (integralEvaluationActivity == this) {
            integralEvaluationActivity = null;
        }
        super.onDestroy();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public IntegralEvaluationViewmodel initViewModel() {
        return ViewModelProviders.of(this, IntegralVmFactory.getInstance(getApplication())).get(IntegralEvaluationViewmodel.class);
    }

    @Override
    public void initData() {
        super.initData();
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        binding.rvList.setLayoutManager(layoutManager);
        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.refreshLayout.setOnRefreshListener(this);
        Random r = new Random();
        // The bound is 7*24*60*60*1000 = 604,800,000 ms, which still fits in an int, so the
        // header's last-update time becomes a random moment up to seven days before now.
        int days = r.nextInt(7 * 24 * 60 * 60 * 1000);  // 随机生成其中 7天  内的时间
        mClassicsHeader = (ClassicsHeader) binding.refreshLayout.getRefreshHeader();
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - days));
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));
        binding.rvList.setItemAnimator(new DefaultItemAnimator());
        viewModel.uc.refUi.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The codes come from ExchangeDiscountEntity.getResult via the view model. "0"
                // posts a MessageRefUIEntity carrying "1" to EventBus subscribers and then closes
                // the screen; "1" toasts the message the view model set just before; any other
                // value does nothing.
                if (s.equals("0")) {
                    EventBus.getDefault().post(MessageRefUIEntity.getInstance("1"));
                    finish();
                } else if (s.equals("1")) {
                    ToastUtils.showShort((viewModel.message.get()));
                }
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        //加载更多
        new Handler().postDelayed(new Runnable() {
            public void run() {
                binding.refreshLayout.finishLoadMore(true);
            }
        }, 200);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        //刷新
        viewModel.initData();
        // The header closes after a fixed 200 ms, not when the reload finishes, so the list can
        // change after the spinner is gone.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                binding.refreshLayout.finishRefresh(true);
            }
        }, 200);
    }
}
