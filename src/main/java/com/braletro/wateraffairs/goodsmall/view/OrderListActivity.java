/*
 * Shows the user's orders in five tabs: all orders, then unpaid, awaiting delivery, completed and
 * cancelled, each one an OrderListFragment page in a ViewPager. Tabs and pages are linked both
 * ways. The tab listener sets the pager's page, and the pager's TabLayoutOnPageChangeListener
 * selects the tab. initData builds the tabs before the pager, and tab position i must show the
 * fragment at index i.
 */
package com.braletro.wateraffairs.goodsmall.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.ClassesPageAdapter;
import com.braletro.wateraffairs.core.base.BaseActivity;
import com.braletro.wateraffairs.goodsmall.bean.OrderStatus;
import com.braletro.wateraffairs.goodsmall.fragment.OrderListFragment;

import java.util.ArrayList;
import java.util.List;

public class OrderListActivity extends BaseActivity {

    @BindView(R.id.tabs_layout)
    public TabLayout tabLayout;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    //所有的fragment
    public List<Fragment> list_fragment;


    //初始化分类
    private void initTabs() {
        // The order matters: title i has to describe the fragment at index i in initViewPager.
        String[] tabTitles = {"全部订单", "待付款", "待收货", "已完成", "已取消"};
        // Clearing the tabs first makes the loop index i equal to each new tab's position, which
        // getTabAt relies on.
        tabLayout.removeAllTabs();
        for (int i = 0; i < tabTitles.length; i++) {
            tabLayout.addTab(tabLayout.newTab());
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            if (tabAt != null) {
                tabAt.setCustomView(R.layout.view_classes_tab_item);
                View view = tabAt.getCustomView();
                if (view != null) {
                    TextView tabText = view.findViewById(R.id.tab_text);
                    tabText.setText(tabTitles[i]);
                    // Only the first tab starts in the selected style, which matches the pager's
                    // first page, index 0.
                    if (i == 0) {
                        tabText.setTextAppearance(this, R.style.tablayout_select_tab);
                    } else {
                        tabText.setTextAppearance(this, R.style.tablayout_normal_tab);
                    }
                }
            }
        }
        //设置监听
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Tabs created elsewhere may lack the custom view, so one is inflated before
            // restyling. The selected tab also moves the pager to its page.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.view_classes_tab_item);
                }
                View view = tab.getCustomView();
                TextView tabText = view.findViewById(R.id.tab_text);
                tabText.setTextAppearance(OrderListActivity.this, R.style.tablayout_select_tab);
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.view_classes_tab_item);
                }
                View view = tab.getCustomView();
                TextView tabText = view.findViewById(R.id.tab_text);
                tabText.setTextAppearance(OrderListActivity.this, R.style.tablayout_normal_tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    //viewPager
    private void initViewPager() {
        // One fragment per tab title, five in all: every order, then the orders of each status.
        list_fragment = new ArrayList<>();
        list_fragment.add(new OrderListFragment());
        list_fragment.add(OrderListFragment.newInstance(OrderStatus.UNPAY));
        list_fragment.add(OrderListFragment.newInstance(OrderStatus.SENDING));
        list_fragment.add(OrderListFragment.newInstance(OrderStatus.FINISHED));
        list_fragment.add(OrderListFragment.newInstance(OrderStatus.CANCELED));
        // The page order follows list_fragment. The page-change listener that follows makes a
        // swipe move the tab highlight.
        ClassesPageAdapter classesPageAdapter = new ClassesPageAdapter(getSupportFragmentManager(), list_fragment);
        viewPager.setAdapter(classesPageAdapter);
        //设置tab和滑动联动
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_order_list;
    }

    @Override
    public void initData() {
        super.initData();
        setTitleText("我的订单");
        initTabs();
        initViewPager();
    }

    /**
     * Opens this screen from the given activity with no extras.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, OrderListActivity.class);
        activity.startActivity(intent);
    }
}
