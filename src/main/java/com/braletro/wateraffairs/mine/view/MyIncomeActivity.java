/*
 * Shows four income lists as tabs. initData builds the fragments and their titles, hands both to
 * an IncomePageAdapter on the pager, and links the tab strip to that pager.
 */
package com.braletro.wateraffairs.mine.view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseActivity;
import com.braletro.wateraffairs.mine.adapter.IncomePageAdapter;
import com.braletro.wateraffairs.mine.fragment.BonusFragment;
import com.braletro.wateraffairs.mine.fragment.ClassesIncomeFragment;
import com.braletro.wateraffairs.mine.fragment.DocIncomeFragment;
import com.braletro.wateraffairs.mine.fragment.TrainingProfitFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;
import java.util.List;

/**
 * 我的收益: course, document and training income and the course dividend, one tab each.
 */
@Route(path = "/income/MyIncomeActivity")
public class MyIncomeActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_income;
    }

    @Override
    public String getDefaultTitle() {
        return "我的收益";
    }

    @Override
    public void initData() {
        super.initData();
        // Fragments and titles are matched by index, so a new tab needs an entry in both lists at
        // the same place.
        List<Fragment> fragments = Arrays.asList(new ClassesIncomeFragment(), new DocIncomeFragment(),
                new TrainingProfitFragment(), new BonusFragment());
        List<String> titles = Arrays.asList("课程收入", "文档收入", "培训收入", "课程分红");
        ViewPager viewPager = findViewById(R.id.view_pager);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible tab's fragment is resumed.
        // setupWithViewPager builds the tabs from the pager's adapter, so it has to come after
        // setAdapter.
        viewPager.setAdapter(new IncomePageAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, titles));
        ((TabLayout) findViewById(R.id.tab_layout)).setupWithViewPager(viewPager);
    }
}
