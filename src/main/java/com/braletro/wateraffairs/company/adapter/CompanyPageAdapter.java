/*
 * Pager adapter whose page count comes from the given fragment list, but every page is a new
 * CompanyVideoFragment whatever the position.
 */
package com.braletro.wateraffairs.company.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.braletro.wateraffairs.company.fragment.CompanyVideoFragment;

import java.util.List;

public class CompanyPageAdapter extends FragmentPagerAdapter {
    public List<Fragment> list;
    public FragmentManager fs;
    public Bundle bundle;

    public CompanyPageAdapter(FragmentManager fm, List<Fragment> list,String cid) {
        super(fm);
        this.fs = fm;
        this.list = list;
        bundle=new Bundle();
        bundle.putString("cid",cid);
    }

    @Override
    @NonNull
    public Fragment getItem(int position) {
        // All pages receive the same Bundle instance holding the cid under key "cid"; the
        // fragments in the list are never returned.
        Fragment fragment = new CompanyVideoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return list.size();
    }

}
