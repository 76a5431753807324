/*
 * Member ranking screen with its own title bar drawn under a transparent status bar, and two tabs
 * over a pager of two MemberRankFragment instances. initData first adjusts the window and the
 * title margin, then builds the tabs, then the pager. Tabs and pager keep each other in step: a
 * tab selection moves the pager, and the page-change listener added in initViewPager selects the
 * matching tab when the page changes.
 */
package com.braletro.wateraffairs.mine.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.ClassesPageAdapter;
import com.braletro.wateraffairs.core.base.BaseActivity;
import com.braletro.wateraffairs.mine.fragment.MemberRankFragment;

import java.util.ArrayList;
import java.util.List;

import com.braletro.wateraffairs.core.utils.DisPlayUtils;

public class MemberRankActivity extends BaseActivity {

    @BindView(R.id.title_layout)
    public RelativeLayout titleLayout;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    public List<Fragment> list_fragment;

    /**
     * Starts the screen from any activity with no extras.
     */
    public static void start(Activity context) {
        Intent intent = new Intent(context, MemberRankActivity.class);
        context.startActivity(intent);
    }

    @Override
    public boolean isTitleGroupVisible() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_rank;
    }

    @Override
    public void initData() {
        super.initData();
        // 透明状态栏，标题栏下移一个状态栏高度
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Layout-fullscreen lets content extend under the status bar; with the translucent flag
        // cleared and bar backgrounds drawn, the transparent colour shows the page behind it.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // Because content now starts at the very top, the title layout is pushed down by the
        // status bar height, so a 24 px status bar gives a 24 px top margin; the cast requires the
        // title layout's parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) titleLayout.getLayoutParams();
        layoutParams.topMargin = DisPlayUtils.getStatusBarHeight(this);
        titleLayout.setLayoutParams(layoutParams);
        setTitleText("学员排行榜");
        initTabs();
        initViewPager();

    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    private void initTabs() {
        String[] tabTitles = new String[]{"学时排行", "财富排行"};
        // Each tab is added and then fetched back by index to set its custom view, so the titles
        // array order is the tab order.
        for (int index = 0; index < tabTitles.length; index++) {
            tabLayout.addTab(tabLayout.newTab());
            TabLayout.Tab tab = tabLayout.getTabAt(index);
            if (tab != null) {
                tab.setCustomView(R.layout.view_classes_tab_item);
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    TextView tabText = (TextView) tabView.findViewById(R.id.tab_text);
                    tabText.setText(tabTitles[index]);
                    tabText.setTextColor(getResources().getColor(R.color.white));
                }
            }
        }
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                curPosition = tab.getPosition();
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.view_classes_tab_item);
                }
                View tabView = tab.getCustomView();
                TextView tabText = (TextView) tabView.findViewById(R.id.tab_text);
                // Selected and unselected tabs both get white text, so colour does not mark the
                // selection.
                tabText.setTextColor(getResources().getColor(R.color.white));
                // When the change came from a page swipe the pager is already on this page, so the
                // check skips a redundant setCurrentItem.
                if (curPosition != viewPager.getCurrentItem()) {
                    viewPager.setCurrentItem(curPosition);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.view_classes_tab_item);
                }
                View tabView = tab.getCustomView();
                TextView tabText = (TextView) tabView.findViewById(R.id.tab_text);
                tabText.setTextColor(getResources().getColor(R.color.white));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Index of the last tab selected, updated before the pager is moved.
     */
    public int curPosition = 0;


    private void initViewPager() {
        list_fragment = new ArrayList<>();
        MemberRankFragment classesFragment = new MemberRankFragment();
        Bundle bundle = new Bundle();
        // Fragment order matches the tab titles: the type 1001 fragment sits at index 0 under the
        // first tab and the 1002 fragment at index 1.
        bundle.putInt("type", 1001);
        classesFragment.setArguments(bundle);
        list_fragment.add(classesFragment);

        MemberRankFragment classesFragment1 = new MemberRankFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("type", 1002);
        classesFragment1.setArguments(bundle1);
        list_fragment.add(classesFragment1);
        ClassesPageAdapter classesPageAdapter = new ClassesPageAdapter(getSupportFragmentManager(), list_fragment);
        viewPager.setAdapter(classesPageAdapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

    }
}
