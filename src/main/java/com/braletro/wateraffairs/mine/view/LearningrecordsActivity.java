/*
 * Learning-records screen with two tabs, documents then courses, over a pager holding one fragment
 * for each tab, with pager scrolling turned off. The tab listener restyles the tab labels, moves
 * the pager and records the selected index in position. The title-bar edit action uses that index
 * to call back into the matching fragment through the DocumentCallback or CourseCallback
 * interface. Those callbacks are wired up in initFragments.
 */
package com.braletro.wateraffairs.mine.view;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseActivity;
import com.braletro.wateraffairs.classes.adapter.ClassesPageAdapter;
import com.braletro.wateraffairs.mine.fragment.LearningCourseFragment;
import com.braletro.wateraffairs.mine.fragment.LearningDocumentFragment;
import com.braletro.wateraffairs.utils.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class LearningrecordsActivity extends BaseActivity {

    @BindView(R.id.tabs_layout)
    public TabLayout tabLayout;
    @BindView(R.id.noscrollviewpager)
    public NoScrollViewPager viewPager;
    public List<Fragment> fragList = new ArrayList<>();
    /**
     * Index of the selected tab: 0 means the document tab and anything else the course tab; it
     * starts at 0, matching the first tab added.
     */
    public int position;
    public DocumentCallback documentCallback;
    public CourseCallback courseback;

    @Override
    public int getLayoutId() {
        return R.layout.activity_learning_records;
    }


    @Override
    public void initData() {
        super.initData();
        title.setText("学习记录");
        setRightActionText("编辑");
        // Tabs are built before the fragments, and both must exist before the right action is
        // tapped, since that action dereferences the callbacks.
        initTabs();
        initFragments();
    }

    @Override
    public void onRightActionClick() {
        super.onRightActionClick();
        // Passes 1 to whichever fragment matches the selected tab; the callbacks are non-null only
        // after initFragments has run.
        if (position == 0) {
            documentCallback.refreshDocuments(1);
        } else {
            courseback.refreshCourses(1);
        }
    }

    private void initTabs() {
        //添加tab
        TabLayout.Tab tab = tabLayout.newTab();
        tab.setCustomView(R.layout.tab_learning_item);
        View view = tab.getCustomView();
        TextView textView = view.findViewById(R.id.tab_text);
        textView.setText("文档记录");
        // Only the first tab starts with the selected style; the listener restyles tabs from then
        // on.
        textView.setTextAppearance(this, R.style.tablayout_select_tab);
        tabLayout.addTab(tab);

        TabLayout.Tab tab1 = tabLayout.newTab();
        tab1.setCustomView(R.layout.tab_learning_item);
        View view1 = tab1.getCustomView();
        TextView textView1 = view1.findViewById(R.id.tab_text);
        textView1.setText("课程记录");
        textView1.setTextAppearance(this, R.style.tablayout_normal_tab);
        tabLayout.addTab(tab1);

        //设置tab切换监听，切换样式、fragment
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Both tabs already have custom views, so this fallback layout only applies to a
                // tab added without one.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.view_classes_tab_item);
                }
                View view = tab.getCustomView();
                TextView textView = view.findViewById(R.id.tab_text);
                textView.setTextAppearance(LearningrecordsActivity.this, R.style.tablayout_select_tab);
                // position is updated together with the page so onRightActionClick targets the
                // fragment now shown.
                viewPager.setCurrentItem(tab.getPosition());
                position = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.view_classes_tab_item);
                }
                View view = tab.getCustomView();
                TextView textView = view.findViewById(R.id.tab_text);
                textView.setTextAppearance(LearningrecordsActivity.this, R.style.tablayout_normal_tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initFragments() {
        LearningCourseFragment courseFragment = new LearningCourseFragment();
        // The casts require LearningCourseFragment to implement CourseCallback and
        // LearningDocumentFragment to implement DocumentCallback, otherwise a ClassCastException
        // is thrown here.
        setCourseCallback((CourseCallback) courseFragment);
        LearningDocumentFragment documentFragment = new LearningDocumentFragment();
        setDocumentCallback((DocumentCallback) documentFragment);
        // List order must match tab order, document fragment at index 0 and course fragment at
        // index 1, because tab positions go straight to setCurrentItem.
        fragList.add(documentFragment);
        fragList.add(courseFragment);
        viewPager.setScroll(false);
        ClassesPageAdapter myFragmentAdapter = new ClassesPageAdapter(getSupportFragmentManager(), fragList);
        viewPager.setAdapter(myFragmentAdapter);
    }

    public void setCourseCallback(CourseCallback courseCallback) {
        this.courseback = courseCallback;
    }

    public void setDocumentCallback(DocumentCallback documentCallback) {
        this.documentCallback = documentCallback;
    }

    public interface DocumentCallback {
        void refreshDocuments(int num);
    }

    public interface CourseCallback {
        void refreshCourses(int num);
    }
}
