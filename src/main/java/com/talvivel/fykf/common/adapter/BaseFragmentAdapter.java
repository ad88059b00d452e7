/*
 * Feeds a fixed list of fragments to a ViewPager2, mapping each page position directly to the same
 * list index. A null list yields zero pages.
 */
package com.talvivel.fykf.common.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class BaseFragmentAdapter extends FragmentStateAdapter {

    public BaseFragmentAdapter(FragmentActivity fragmentActivity, List<Fragment> list) {
        super(fragmentActivity);
        this.list = list;
    }

    private List<Fragment> list;

    @Override
    public Fragment createFragment(int position) {
        // This fallback means a null list never causes a NullPointerException here.
        if (list == null)
            return new Fragment();
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
