/*
 * Base activity for tabbed screens. A subclass supplies page titles and fragments, and initData
 * wires them into a ViewPager2 with a TabLayout above it, kept in step by a TabLayoutMediator. The
 * selected tab index is stored in itemPosition, and resources are scaled to a 1080 design width.
 */
package com.talvivel.fykf.common.base.tab;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.talvivel.fykf.common.BR;
import com.talvivel.fykf.common.R;
import com.talvivel.fykf.common.adapter.BaseFragmentAdapter;
import com.talvivel.fykf.common.base.BaseCommonActivity;
import com.talvivel.fykf.common.databinding.ActivityCommonTabBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

public abstract class BaseTabActivity extends BaseCommonActivity<ActivityCommonTabBinding, BaseTabVM> {

    private List<String> titlePager;
    private List<Fragment> mFragments;
    /**
     * Starts at 0 and changes only when the listener below reports a new selection, so subclasses
     * can read the current page from it.
     */
    public int itemPosition = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_common_tab;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The toolbar comes from the included layout and must be installed before menus or titles
        // use the action bar.
        setSupportActionBar(binding.tabToolBar.toolbar);
        // Each abstract provider is called once here, and its result is kept for the mediator's
        // title lookup.
        titlePager = pagerTitleString();
        mFragments = pagerFragment();
        // If either list is null or empty, no adapter is set and the pager stays blank.
        if (titlePager != null && titlePager.size() > 0 && mFragments != null && mFragments.size() > 0) {
            // Titles and fragments are paired by index, so any size mismatch skips setup
            // completely rather than showing tabs without titles.
            if (titlePager.size() == mFragments.size()) {
                // A limit equal to the page count keeps all fragments alive; with 3 fragments the
                // limit is 3, so swiping never recreates a page.
                binding.tabVp.setOffscreenPageLimit(mFragments.size());
                binding.tabVp.setAdapter(new BaseFragmentAdapter(BaseTabActivity.this, mFragments));

                // attach() needs the adapter already on the pager, which is why it comes after
                // setAdapter; tab i takes the text titlePager.get(i).
                new TabLayoutMediator(binding.tabTitle, binding.tabVp, (tab, position) -> {
                    tab.setText(titlePager.get(position));
                }).attach();

                binding.tabTitle.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        itemPosition = tab.getPosition();
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {

                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });
            }
        }

    }


    /**
     * Titles in display order; the element at index i labels fragment i.
     */
    protected abstract List<String> pagerTitleString();

    /**
     * Must return as many fragments as pagerTitleString returns titles.
     */
    protected abstract List<Fragment> pagerFragment();

    @Override
    public Resources getResources() {
        // Width-based scaling with a 1080 design width, unlike the other tab-related bases.
        return AdaptScreenUtils.adaptWidth(super.getResources(), 1080);
    }
}
