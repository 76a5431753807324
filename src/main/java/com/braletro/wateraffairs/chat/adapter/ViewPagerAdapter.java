/*
 * Serves pager pages from a fragment list: getCount is the list's size and getItem returns the
 * fragment at that index, so the list order is the page order.
 */
package com.braletro.wateraffairs.chat.adapter;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class ViewPagerAdapter extends FragmentPagerAdapter {
    //用来存放Fragment的数据源
    public List<Fragment> mFragmList;


    /**
     * With this constructor mFragmList stays null, so getItem and getCount throw
     * NullPointerException unless the public field is assigned first.
     */
    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public ViewPagerAdapter(FragmentManager fm, List<Fragment> mFragmList) {
        super(fm);
        this.mFragmList = mFragmList;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmList.size();
    }

}
