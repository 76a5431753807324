/*
 * Pages over a caller-supplied fragment list using FragmentStatePagerAdapter. getItemPosition
 * returns POSITION_NONE, so every notifyDataSetChanged rebuilds all pages from the current list,
 * and saveState hands back no state to restore. removeAllFragments removes the listed fragments
 * from the stored manager, then empties the list that is shared with the caller.
 */
package com.braletro.wateraffairs.classes.adapter;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

public class ClassesPageAdapter extends FragmentStatePagerAdapter {
    public FragmentManager fs;

    public List<Fragment> list;


    public ClassesPageAdapter(FragmentManager fragmentManager, List<Fragment> list) {
        super(fragmentManager);
        this.fs = fragmentManager;
        this.list = list;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (list == null || list.size() < 0) {
            return null;
        }
        return list.get(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Marks every page as changed, so the pager destroys and re-creates pages on each
        // notifyDataSetChanged instead of keeping existing ones.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        if (list == null || list.size() < 0) {
            return 0;
        }
        return list.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    //移除所有fragment
    public void removeAllFragments() {
        // Uses the same manager that was passed to super, so the removes target the fragments this
        // adapter added.
        FragmentTransaction fragmentTransaction = fs.beginTransaction();
        for (int i = 0; i < list.size(); i++) {
            fragmentTransaction.remove(list.get(i));
        }
        // commit only schedules the transaction, while the list is cleared at once, so getCount
        // already returns 0 before the removes have run.
        fragmentTransaction.commit();
        list.clear();
    }

    @Override
    public Parcelable saveState() {
        return null;//不保存页面状态
    }
}
