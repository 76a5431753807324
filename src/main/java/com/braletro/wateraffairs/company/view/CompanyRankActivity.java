/*
 * Shows an organization ranking screen with three tabs, each page a CompanyRankFragment that
 * differs only by an integer "type" argument. initData makes the status bar transparent with
 * content drawn beneath it, moves the title row down by the status bar height, then builds the
 * tabs and pages, whose orders must match. Tab selection and pager swipes are kept in step in both
 * directions, and the back icon finishes the activity.
 */
package com.braletro.wateraffairs.company.view;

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
import com.braletro.wateraffairs.company.fragment.CompanyRankFragment;
import com.braletro.wateraffairs.core.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.ScreenUtils;

public class CompanyRankActivity extends BaseActivity {

    @BindView(R.id.title_layout)
    public RelativeLayout titleLayout;
    @BindView(R.id.title_tv)
    public TextView titleTv;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;

    /**
     * Selected tab index, written and read only inside onTabSelected.
     */
    public int curPosition = 0;
    /**
     * Pages in tab order, one per label in initTabs.
     */
    public List<Fragment> list_fragment;

    public static void startCompanyRank(Activity from) {
        Intent intent = new Intent(from, CompanyRankActivity.class);
        from.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_rank;
    }

    @Override
    public boolean isTitleGroupVisible() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();

        // Clearing the translucent flag and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets
        // setStatusBarColor take effect, and the layout flags let content extend under the status
        // bar.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // The cast requires titleLayout's parent to be a LinearLayout; otherwise it throws
        // ClassCastException.
        LinearLayout.LayoutParams mTitleLayoutParams = (LinearLayout.LayoutParams) titleLayout.getLayoutParams();
        // Content now starts at the window top, so the title's top margin is the status bar height.
        mTitleLayoutParams.topMargin = ScreenUtils.getStatusBarHeight();
        titleLayout.setLayoutParams(mTitleLayoutParams);

        titleTv.setText("机构排行榜");

        // Tabs are built first, because initFragments links the pager to tabLayout and its
        // existing tabs.
        initTabs();
        initFragments();
    }

    @OnClick({R.id.back_iv})
    public void onViewClicked() {
        finish();
    }

    private void initTabs() {
        // Labels line up by index with the fragments added in initFragments.
        String[] tabArray = {"人均学时", "活跃度", "学习力"};
        for (int i = 0; i < tabArray.length; i++) {
            tabLayout.addTab(tabLayout.newTab());
            //获取每一个Tab
            TabLayout.Tab itemTab = tabLayout.getTabAt(i);
            if (itemTab != null) {
                //设置每个Tab的布局
                itemTab.setCustomView(R.layout.view_classes_tab_item);
                View tabItemView = itemTab.getCustomView();
                if (tabItemView != null) {
                    TextView tabTextView = tabItemView.findViewById(R.id.tab_text);
                    //设置Table的文字
                    tabTextView.setText(tabArray[i]);
                    // Selected and unselected tabs both use white text, so the text color does not
                    // mark the selection.
                    tabTextView.setTextColor(getResources().getColor(R.color.white));
                }
            }
        }
        //监听Table的切换事件
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //获取当前Tab的位置
                curPosition = tab.getPosition();
                //每一个Tab获取自定义布局中的TextView
                //设置自定义布局
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.view_classes_tab_item);
                }
                TextView selectTabText = tab.getCustomView().findViewById(R.id.tab_text);
                selectTabText.setTextColor(getResources().getColor(R.color.white));
                //当前Tab的位置 与 ViewPager当前位置不一样使ViewPager滚动到当前Tab位置，实现联动
                if (curPosition != viewPager.getCurrentItem()) {
                    viewPager.setCurrentItem(curPosition);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //每一个Tab获取自定义布局中的TextView
                //设置自定义布局
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.view_classes_tab_item);
                }
                TextView unSelectTabText = tab.getCustomView().findViewById(R.id.tab_text);
                unSelectTabText.setTextColor(getResources().getColor(R.color.white));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initFragments() {
        list_fragment = new ArrayList<>();
        Fragment classTimeFragment = new CompanyRankFragment();
        Bundle classTimeBundle = new Bundle();
        // Type codes by tab are 1001 for the first, 1003 for the second and 1002 for the third.
        // They are not in numeric order, so reordering the tabs means moving these codes too.
        classTimeBundle.putInt("type", 1001);
        classTimeFragment.setArguments(classTimeBundle);
        list_fragment.add(classTimeFragment);

        Fragment activeFragment = new CompanyRankFragment();
        Bundle activeBundle = new Bundle();
        activeBundle.putInt("type", 1003);
        activeFragment.setArguments(activeBundle);
        list_fragment.add(activeFragment);

        Fragment studyFragment = new CompanyRankFragment();
        Bundle studyBundle = new Bundle();
        studyBundle.putInt("type", 1002);
        studyFragment.setArguments(studyBundle);
        list_fragment.add(studyFragment);

        // The adapter serves list_fragment in order, so page i is the fragment for tab label i.
        ClassesPageAdapter classesPageAdapter = new ClassesPageAdapter(getSupportFragmentManager(), list_fragment);
        viewPager.setAdapter(classesPageAdapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
    }

}
