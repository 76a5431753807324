/*
 * Shows the user's orders as two swipeable pages with tabs, each page a TrainOrderFragment given
 * its order type.
 */
package com.braletro.wateraffairs.main.view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseActivity;
import com.braletro.wateraffairs.main.adapter.NewsAdapter;
import com.braletro.wateraffairs.mine.fragment.TrainOrderFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;
import java.util.List;

/**
 * 我的订单: training orders (type 1) and other orders (type 2), one TrainOrderFragment each.
 */
public class MyOrderActivity extends BaseActivity {
    public TabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_order;
    }

    @Override
    public String getDefaultTitle() {
        return "我的订单";
    }

    @Override
    public void initData() {
        // Pages and titles pair by position: type 1 goes under 培训订单 and type 2 under 商品订单.
        List<Fragment> fragments = Arrays.asList(new TrainOrderFragment(1), new TrainOrderFragment(2));
        // With this behaviour only the visible page is resumed; the other page stays started.
        viewPager.setAdapter(new NewsAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                fragments, Arrays.asList("培训订单", "商品订单")));
        // The tabs are built from the adapter's page titles and follow the pager's swipes both
        // ways.
        tabLayout.setupWithViewPager(viewPager);
    }
}
