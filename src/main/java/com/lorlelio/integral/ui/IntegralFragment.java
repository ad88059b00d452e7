/*
 * Hosts the points screen on mvvmhabit's BaseFragment. It supplies the layout, the binding
 * variable ID and a view model built by IntegralVmFactory, then sets up a one-column task list and
 * a seven-column sign-in grid. It observes the view model's currentDaySignInValue to switch the
 * sign-in label between two states, reloads points data on every resume, and listens on EventBus
 * for redemption messages. Registration happens in initContentView and unregistration in
 * onDestroy.
 */
package com.lorlelio.integral.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.lorlelio.integral.BR;
import com.lorlelio.integral.R;
import com.lorlelio.integral.app.IntegralVmFactory;
import com.lorlelio.integral.databinding.FragmentIntegralBinding;
import com.lorlelio.integral.entity.MessageRefUIEntity;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IntegralFragment extends BaseFragment<FragmentIntegralBinding, IntegralFragmentViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The base class inflates the returned layout ID; registering before that means events can
        // arrive before initData runs.
        return R.layout.fragment_integral;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public IntegralFragmentViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        Activity activity = getActivity();
        // Without an attached activity there is no application for the factory, so null is
        // returned.
        if (ObjectUtils.isNotEmpty(activity)) {
            IntegralVmFactory factory = IntegralVmFactory.getInstance(activity.getApplication());
            // ViewModelProviders scoped to this fragment returns the same instance for as long as
            // the fragment's ViewModelStore lives.
            return ViewModelProviders.of(this, factory).get(IntegralFragmentViewModel.class);
        }
        return null;
    }


    @Override
    public void initData() {
        super.initData();
        //初始化界面操作,例如RecyclerView上Adapter的绑定
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 1);
        binding.rvList.setLayoutManager(layoutManager);

        // Seven columns lay the sign-in days out as one row per week.
        GridLayoutManager layoutManagerDay = new GridLayoutManager(getActivity(), 7);
        binding.rvSignDay.setLayoutManager(layoutManagerDay);

        // The observer is tied to the fragment's lifecycle, so values arrive only while it is
        // started, and SingleLiveEvent delivers each value once.
        viewModel.uc.currentDaySignInValue.observe(IntegralFragment.this, new Observer<String>() {
            @Override
            public void onChanged(String aBoolean) {
                // Integer.parseInt throws NumberFormatException for a null or non-numeric value,
                // so only whole-number strings reach the comparison below.
                Integer.parseInt(aBoolean);
                // "0" shows the green label and the icon. Any other number, e.g. "1", greys the
                // label and hides the icon with INVISIBLE, so the layout keeps its space.
                if (aBoolean.equals("0")) {
                    binding.tvTodayQiandao.setText("今日签到");
                    binding.tvTodayQiandao.setTextColor(getResources().getColor(R.color.color_9AC154));
                    binding.ivQiandao.setVisibility(View.VISIBLE);
                } else {
                    binding.ivQiandao.setVisibility(View.INVISIBLE);
                    binding.tvTodayQiandao.setTextColor(getResources().getColor(R.color.text_gary));
                    binding.tvTodayQiandao.setText("今日已签到");
                }

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here refreshes the totals when returning from the screens the view model
        // opens.
        viewModel.getIntegralDetails();
    }

    /**
     * 注册事件订阅者
     * 兑换成功后刷新积分详情.
     *
     * @param messageRefUIEntity
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void GetMessage(MessageRefUIEntity messageRefUIEntity) {
        LogUtils.json("接收到的值：" + messageRefUIEntity.getMessage());
        // Only message "1" shows the toast and reloads the details; other messages are just
        // logged. ThreadMode.MAIN runs this on the main thread, so touching the view model is
        // allowed.
        if (messageRefUIEntity.getMessage().equals("1")) {
            ToastUtils.showShort("兑换成功\n可前往【我的优惠券】查看");

            viewModel.getIntegralDetails();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops event delivery once the fragment is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
