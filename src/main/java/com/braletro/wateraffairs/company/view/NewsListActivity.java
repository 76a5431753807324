/*
 * News list screen whose title is supplied by the router's "title" extra and shown in initData.
 * Every item tap opens the news-detail route.
 */
package com.braletro.wateraffairs.company.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseActivity;
import com.braletro.wateraffairs.main.adapter.MyItemToucheListener;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 新闻列表页面
 */
@Route(path = "/news/NewsListActivity")
public class NewsListActivity extends BaseActivity implements MyItemToucheListener.NavigationListener {

    @BindView(R.id.news_list_view)
    public RecyclerView newsListView;

    /**
     * Filled by route injection from the "title" extra before initData shows it.
     */
    @Autowired
    public String title;

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_list;
    }

    @Override
    public void initViews() {
        // 比较结果未被使用
        "政策发布".equals(title);
    }

    @Override
    public void initData() {
        setTitleText(title);
    }

    @Override
    public void onItemClick(View view, int position) {
        // The same route is opened with no extras for every position, so the tapped item does not
        // affect the detail screen.
        ARouter.getInstance().build("/news/NewsDetailsActivity").navigation();
    }
}
