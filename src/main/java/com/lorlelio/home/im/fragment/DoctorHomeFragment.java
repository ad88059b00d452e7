/*
 * Shows a home screen that hosts an EaseConversationListFragment as a child, a pull-to-refresh
 * container and an event list. It is bound to a DoctorHomeFragmentViewModel from
 * CustomerHomeVmFactory. Pull-to-refresh and the public refreshData both ask the view model for
 * index messages. On each resume the title comes either from the stored nickname or from a
 * user-info request.
 */
package com.lorlelio.home.im.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.fykf.common.BR;
import com.talvivel.fykf.common.utils.SharedPreferencesManager;
import com.talvivel.fykf.common.xrefreshview.CustomGifHeader;
import com.lorlelio.com.R;
import com.lorlelio.com.databinding.FragmentCustomerHomeBinding;
import com.lorlelio.home.im.factory.CustomerHomeVmFactory;
import com.lorlelio.home.im.viewModel.DoctorHomeFragmentViewModel;
import com.hyphenate.easeui.modules.conversation.EaseConversationListFragment;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DoctorHomeFragment extends BaseFragment<FragmentCustomerHomeBinding, DoctorHomeFragmentViewModel> implements View.OnClickListener {
    private EaseConversationListFragment easeConversationListFragment;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_customer_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Returns null when the fragment has no activity. Otherwise the provider returns this
     * fragment's existing view model, or asks the factory for a new one.
     */
    @Override
    public DoctorHomeFragmentViewModel initViewModel() {
        Activity activity = getActivity();
        if (ObjectUtils.isNotEmpty(activity)) {
            //使用自定义的ViewModelFactory来创建ViewModel
            DoctorHomeFragmentViewModel homeViewModel = ViewModelProviders.of(this, CustomerHomeVmFactory.getInstance(activity.getApplication())).get(DoctorHomeFragmentViewModel.class);
            return homeViewModel;
        }
        return null;
    }

    @Override
    public void initData() {
        super.initData();
        // An existing child is looked up first. After the fragment is recreated, the child
        // fragment manager restores the earlier list into the container, and adding a new one
        // would place a second list there.
        easeConversationListFragment = (EaseConversationListFragment) getChildFragmentManager().findFragmentById(binding.flFragment.getId());
        if (easeConversationListFragment == null) {
            easeConversationListFragment = new EaseConversationListFragment();
            getChildFragmentManager().beginTransaction().add(binding.flFragment.getId(),easeConversationListFragment).commit();
        }

        // rvEvent gets a vertical linear layout manager.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.rvEvent.setLayoutManager(manager);


        //定义header
        CustomGifHeader customGifHeader = new CustomGifHeader(getActivity());
        binding.xrefreshview.setCustomHeaderView(customGifHeader);

        binding.xrefreshview.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {
            @Override
            public void onRefresh() {
                viewModel.getIndexMessage();
                // The header is stopped by a fixed 2000 ms timer, not when getIndexMessage
                // finishes, so the spinner hides after two seconds whether or not the request has
                // completed.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.xrefreshview.stopRefresh();
                    }
                }, 2000);
            }

            // Load-more, release and header-move callbacks do nothing, so only pull-down refresh
            // triggers work.
            @Override
            public void onLoadMore(boolean isSilence) {
            }

            @Override
            public void onRelease(float direction) {
            }

            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {

            }
        });

        binding.tvSearch.setOnClickListener(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        // A null or empty stored nickname triggers a user-info request. Otherwise the stored
        // nickname becomes the title directly, with no request.
        if (SharedPreferencesManager.getString("nickname") == null || SharedPreferencesManager.getString("nickname").length() <= 0) {
            viewModel.getUserInfo();
        } else {
            viewModel.titleText.set(SharedPreferencesManager.getString("nickname")) ;
        }

    }


    /**
     * Lets a host trigger the same reload as pull-to-refresh, without the header animation or its
     * two-second stop.
     */
    public void refreshData(){
        viewModel.getIndexMessage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // tv_search is the only view this listener is attached to in initData.
        int id = v.getId();
        if (id == R.id.tv_search) {
        }
    }
}
