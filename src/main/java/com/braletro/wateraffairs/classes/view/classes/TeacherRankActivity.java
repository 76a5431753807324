/*
 * Places two ranking fragments in a ViewPager with a matching TabLayout and keeps the two in step
 * in both directions. The tabs are added by hand, not derived from the adapter, so the tab titles
 * must stay in the same order as the fragment list.
 */
package com.braletro.wateraffairs.classes.view.classes;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.ClassesPageAdapter;
import com.braletro.wateraffairs.classes.fragment.TeacherRankFragment;
import com.braletro.wateraffairs.classes.fragment.TeacherRankOutFragment;
import com.braletro.wateraffairs.core.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 讲师排行榜: the inside ranking (TeacherRankFragment) and the outside ranking
 * (TeacherRankOutFragment) as two tabs of a pager.
 */
public class TeacherRankActivity extends BaseActivity {

    /**
     * Static entry point; the screen needs no extras.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, TeacherRankActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_teacher_rank;
    }

    @Override
    public String getDefaultTitle() {
        return "讲师排行榜";
    }

    @Override
    public void initData() {
        super.initData();
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        ViewPager viewPager = findViewById(R.id.view_pager);
        // Index 0 is the inside ranking and index 1 the outside ranking, and the tab titles below
        // are added in that same order.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new TeacherRankFragment());
        fragments.add(new TeacherRankOutFragment());
        for (String tabTitle : new String[]{"内部榜", "外部榜"}) {
            tabLayout.addTab(tabLayout.newTab().setText(tabTitle));
        }
        viewPager.setAdapter(new ClassesPageAdapter(getSupportFragmentManager(), fragments));
        // A swipe in the pager moves the selected tab.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // Tapping a tab moves the pager, so with both listeners either control drives the other.
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }
}
