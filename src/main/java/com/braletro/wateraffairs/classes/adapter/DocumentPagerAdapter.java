/*
 * Feeds a ViewPager from two parallel lists. The fragments supply the pages and the count, and the
 * category bean at the same index supplies each tab title. behavior is passed straight to
 * FragmentPagerAdapter.
 */
package com.braletro.wateraffairs.classes.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.braletro.wateraffairs.main.bean.CategoryBean;

import java.util.List;

public class DocumentPagerAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments;
    public List<CategoryBean.DataBean> titles;

    public DocumentPagerAdapter(@NonNull FragmentManager fm, int behavior, List<Fragment> fragments, List<CategoryBean.DataBean> titles) {
        super(fm, behavior);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // titles must have at least as many entries as fragments, or this lookup throws
        // IndexOutOfBoundsException.
        return titles.get(position).getName();
    }
}
