/*
 * Pager adapter that serves a caller-supplied list of BaseFragment by position. It keeps its
 * FragmentManager so that removeAllFragments can detach every page in one transaction and then
 * empty the list.
 */
package com.braletro.wateraffairs.question.fragment;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.braletro.wateraffairs.core.base.BaseFragment;

import java.util.List;

/**
 * fragment适配器
 */
public class FragmentAdapter extends FragmentStatePagerAdapter {
    public FragmentManager fs;
    /**
     * Stored as the caller's own reference, not a copy, so changes the caller makes appear after
     * notifyDataSetChanged.
     */
    public List<BaseFragment> list;

    public FragmentAdapter(FragmentManager fm, List<BaseFragment> list) {
        super(fm);
        this.fs = fm;
        this.list = list;
    }

    @Override
    @NonNull
    public Fragment getItem(int position) {
        if (list != null && list.size() >= 0) {
            return list.get(position);
        }
        return null;
    }

    @Override
    public int getCount() {
        if (list != null && list.size() >= 0) {

            return list.size();
        }
        return 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }


    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    /**
     * Removes every fragment from the manager in a single commit and then clears the list, so
     * getCount reports zero. The clear has to come after the loop because the loop reads the list.
     */
    public void removeAllFragments() {
        FragmentTransaction trans = fs.beginTransaction();
        for (int i = 0; i < list.size(); i++) {
            trans.remove(list.get(i));
        }
        trans.commit();
        list.clear();
    }

    @Override
    public Parcelable saveState() {
        return null;
    }


    // 返回 POSITION_NONE,刷新时重建所有页面
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
