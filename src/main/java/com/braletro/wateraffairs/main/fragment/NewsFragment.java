/*
 * Shows news in tabs, with one page per category returned by the presenter. initData requests the
 * categories. showNewsCategory builds a NewsListFragment for each category, adds a matching tab
 * and attaches both to the pager. showEmpty reveals a no-network panel, and tapping it repeats the
 * request. Item taps from MyItemToucheListener open the news details route without passing any
 * item data.
 */
package com.braletro.wateraffairs.main.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.company.fragment.NewsListFragment;
import com.braletro.wateraffairs.core.base.BaseMVPFragment;
import com.braletro.wateraffairs.core.weight.EnhanceTabLayout;
import com.braletro.wateraffairs.main.adapter.MyItemToucheListener;
import com.braletro.wateraffairs.main.adapter.NewsAdapter;
import com.braletro.wateraffairs.main.bean.NewsCategoryBean;
import com.braletro.wateraffairs.main.contact.INewsContact;
import com.braletro.wateraffairs.main.presenter.NewsPresenter;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class NewsFragment extends BaseMVPFragment<NewsPresenter> implements MyItemToucheListener.NavigationListener, INewsContact.View {

    @BindView(R.id.news_tab)
    public EnhanceTabLayout newsTab;
    @BindView(R.id.news_page)
    public ViewPager newsPager;
    @BindView(R.id.no_network_group)
    public LinearLayout noNetWorkGroup;




    @Override
    public NewsPresenter createPresenter() {
        return new NewsPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_news;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        mPresenter.loadNewsCategory();

    }

    @Override
    public void onItemClick(View view, int position) {
        ARouter.getInstance().build("/news/NewsDetailsActivity").navigation();
    }
    @Override
    public void showNewsCategory(NewsCategoryBean data) {
        // A successful load hides the no-network panel shown after an earlier failure.
        if (noNetWorkGroup.getVisibility() == View.VISIBLE) {
            noNetWorkGroup.setVisibility(View.GONE);
        }
        ArrayList<String> titles = new ArrayList<>();
        ArrayList<Fragment> fragments = new ArrayList<>();
        // Each category yields one title, one page fragment and one tab, all in the same order, so
        // tab i and page i describe the same category. The list page receives the category's id
        // and name under the bundle keys ID and CATE.
        for (NewsCategoryBean.DataBean dataBean : data.getData()) {
            titles.add(dataBean.getName());
            Fragment f = new NewsListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("ID",dataBean.getId());
            bundle.putString("CATE",dataBean.getName());
            f.setArguments(bundle);
            fragments.add(f);
            newsTab.addTab(dataBean.getName());
        }
        FragmentManager childFragmentManager = getChildFragmentManager();
        NewsAdapter mAdapter = new NewsAdapter(childFragmentManager, 1, fragments, titles);
        newsPager.setAdapter(mAdapter);
        // The offscreen limit equals the number of categories, so every page stays created once
        // built rather than being recreated when swiped away.
        newsPager.setOffscreenPageLimit(fragments.size());
        // The page-change listener moves the inner TabLayout as pages are swiped.
        // setupWithViewPager then links the enhanced tab layout to the pager.
        newsPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(newsTab.getTabLayout()));
        newsTab.setupWithViewPager(newsPager);
    }

    @OnClick({R.id.no_network_group})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.no_network_group:
                // Retrying repeats the same category request. On success it leads back into
                // showNewsCategory.
                mPresenter.loadNewsCategory();
                break;
        }
    }

    @Override
    public void showEmpty() {
        if (noNetWorkGroup.getVisibility() == View.GONE) {
            noNetWorkGroup.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public String getFragmentTitle() {
        return KEY;
    }

    /**
     * Returned by getFragmentTitle as this fragment's identifier.
     */
    public static final String KEY = "news";
}
