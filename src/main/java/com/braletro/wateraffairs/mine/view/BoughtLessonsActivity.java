/*
 * Sets up a screen with three tabs, each paging to a BoughtLessonsFragment whose "type" argument
 * is 1, 2 or 3. initData adds the tabs, fragments and titles in the same order, so tab i, page i
 * and title i always refer to the same category. A page-change listener keeps the selected tab in
 * step with the pager. showBoughtTypes builds the same three pages and a new adapter, and the back
 * button closes the activity.
 */
package com.braletro.wateraffairs.mine.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.BoughtLessonsBean;
import com.braletro.wateraffairs.classes.beans.BoughtLessonsTypeBean;
import com.braletro.wateraffairs.classes.contact.IBoughtContact;
import com.braletro.wateraffairs.classes.presenter.BoughtPresenter;
import com.braletro.wateraffairs.core.base.BaseMVPActivity3;
import com.braletro.wateraffairs.core.weight.EnhanceTabLayout;
import com.braletro.wateraffairs.mine.adapter.IncomePageAdapter;
import com.braletro.wateraffairs.mine.fragment.BoughtLessonsFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/classes/BoughtLessonsActivity")
public class BoughtLessonsActivity extends BaseMVPActivity3<BoughtPresenter> implements IBoughtContact.View {

    /**
     * Filled by BoughtLessonsActivity_ViewBinding from the layout ids and set back to null when it
     * unbinds, so these views are only usable between binding and unbinding.
     */
    @BindView(R.id.data_tab)
    public EnhanceTabLayout tabLayout;
    @BindView(R.id.data_pager)
    public ViewPager viewPager;
    @BindView(R.id.empty_view)
    public LinearLayout emptyView;

    @Override
    public void initData() {
        // A white status bar needs the light-status-bar flag on the next line so its icons are
        // drawn dark and stay visible.
        getWindow().setStatusBarColor(Color.WHITE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        List<Fragment> fragments = new ArrayList<>();
        // Each tab is added just before its fragment, so tab positions line up with the fragments
        // list; reordering one without the other would show the wrong page under a tab.
        tabLayout.addTab("课程");
        Fragment lessonsFragment = new BoughtLessonsFragment();
        Bundle bundle = new Bundle();
        // The fragment's category comes only from this "type" argument; the next two pages get 2
        // and 3 with the same key.
        bundle.putInt("type", 1);
        lessonsFragment.setArguments(bundle);
        fragments.add(lessonsFragment);

        tabLayout.addTab("专辑");
        Fragment albumFragment = new BoughtLessonsFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("type", 2);
        albumFragment.setArguments(bundle1);
        fragments.add(albumFragment);

        tabLayout.addTab("文档");
        Fragment docFragment = new BoughtLessonsFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("type", 3);
        docFragment.setArguments(bundle2);
        fragments.add(docFragment);
        // Links the tab layout to the pager before the adapter is attached on the following lines.
        tabLayout.setupWithViewPager(viewPager);
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state, while the others stop at started. The title list must keep the same order and
        // length as fragments.
        IncomePageAdapter adapter = new IncomePageAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, Arrays.asList("课程", "专辑", "文档"));
        viewPager.setAdapter(adapter);
        // keep the selected tab in step with the pager
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // The tab is selected only while the tab layout is visible. getTabAt returns null
                // for a position with no tab, which is why the result is checked before select().
                if (tabLayout.getVisibility() == View.VISIBLE) {
                    TabLayout.Tab tab = tabLayout.getTabLayout().getTabAt(i);
                    if (tab != null)
                        tab.select();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * The back view's click reaches this method through the debounced listener set up in the view
     * binding.
     */
    @OnClick({R.id.back})
    public void click() {
        finish();
    }

    @Override
    public BoughtPresenter createPresenter() {
        return new BoughtPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bought_lessons_layout;
    }

    @Override
    public String[] getRequiredPermissions() {
        // An empty array means the screen asks for no runtime permissions.
        return new String[0];
    }


    @Override
    public void showBoughtLessons(BoughtLessonsBean boughtLessonsBean) {
    }

    @Override
    public void showBoughtTypes(BoughtLessonsTypeBean boughtLessonsTypeBean) {
        // Builds the same three typed pages, titles and a new adapter as initData; the bean passed
        // in is not read.
        List<Fragment> fragments = new ArrayList<>();
        tabLayout.addTab("课程");
        Fragment lessonsFragment = new BoughtLessonsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        lessonsFragment.setArguments(bundle);
        fragments.add(lessonsFragment);

        tabLayout.addTab("专辑");
        Fragment albumFragment = new BoughtLessonsFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("type", 2);
        albumFragment.setArguments(bundle1);
        fragments.add(albumFragment);

        tabLayout.addTab("文档");
        Fragment docFragment = new BoughtLessonsFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("type", 3);
        docFragment.setArguments(bundle2);
        fragments.add(docFragment);
        tabLayout.setupWithViewPager(viewPager);
        IncomePageAdapter adapter = new IncomePageAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, Arrays.asList("课程", "专辑", "文档"));
        viewPager.setAdapter(adapter);
    }
}
