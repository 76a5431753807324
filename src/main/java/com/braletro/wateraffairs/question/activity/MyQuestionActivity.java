/*
 * Shows the user's question-and-answer pages as swipeable tabs. initData sets the screen title and
 * builds a ViewPager of fragments whose tabs stay in step with the pages in both directions. An
 * invitations page comes first only when UserHelper.canBeInvited() allows it, followed by the
 * answers page and then the questions page.
 */
package com.braletro.wateraffairs.question.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.ClassesPageAdapter;
import com.braletro.wateraffairs.core.base.BaseActivity;
import com.braletro.wateraffairs.core.utils.UserHelper;
import com.braletro.wateraffairs.question.fragment.MyAnswerFragment;
import com.braletro.wateraffairs.question.fragment.MyInviteFragment;
import com.braletro.wateraffairs.question.fragment.MyQuestionFragment;

import java.util.ArrayList;
import java.util.List;

public class MyQuestionActivity extends BaseActivity {
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    public List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_myquestions;
    }
    private void initTabs() {
        // Titles and fragments are appended in the same order, so tab index i always names page i.
        // With invitations allowed there are three pages (invites 0, answers 1, questions 2);
        // otherwise there are two, with answers at 0.
        List<String> titles = new ArrayList<>();
        if (UserHelper.canBeInvited()){
            titles.add("我的受邀");
            fragmentList.add(new MyInviteFragment());
        }
        titles.add("我的回答");
        fragmentList.add(new MyAnswerFragment());
        titles.add("我的提问");
        fragmentList.add(new MyQuestionFragment());
        ClassesPageAdapter viewPagerAdapter = new ClassesPageAdapter(getSupportFragmentManager(), this.fragmentList);
        viewPager.setAdapter(viewPagerAdapter);
        // Swiping the pager selects the matching tab, and the tab listener below moves the pager
        // when a tab is tapped, so both stay on the same index.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.removeAllTabs();

        for (int i = 0; i < titles.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(titles.get(i)));
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
    @Override
    public void initData() {
        super.initData();
        title.setText("我的问答");
        initTabs();
    }
}
