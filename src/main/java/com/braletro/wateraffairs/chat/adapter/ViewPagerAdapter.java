package com.braletro.wateraffairs.chat.adapter;

import androidx.fragment.app.Fragment;

import c.p.a.A;
import c.p.a.n_2;

import java.util.List;

public class ViewPagerAdapter extends A {
    //用来存放Fragment的数据源
    public List<Fragment> mFragmList;


    /**
     * This constructor leaves mFragmList null, so getCount and a throw NullPointerException until
     * it is assigned.
     */
    public ViewPagerAdapter(n_2 fm) {
        super(fm);
    }

    public ViewPagerAdapter(n_2 fm, List<Fragment> mFragmList) {
        super(fm);
        this.mFragmList = mFragmList;
    }

    @Override
    public Fragment a(int position) {
        return mFragmList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmList.size();
    }

}
