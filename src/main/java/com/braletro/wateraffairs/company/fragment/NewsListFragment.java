/*
 * Shows one news category as a paged list with pull-to-refresh, load-more and tap-to-open.
 * lazyLoad reads the category id from the ID argument. Every request goes through
 * NewsListPresenter.loadNewsList, and its reply arrives in showNewsList. showNewsList advances
 * pager only on a code-200 reply, and the refresh flag decides whether it replaces or appends the
 * items. Tapping a row opens the detail screen by the item's id and the CATE title, and records an
 * analytics event.
 */
package com.braletro.wateraffairs.company.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.company.contact.INewsListContact;
import com.braletro.wateraffairs.company.presenter.NewsListPresenter;
import com.braletro.wateraffairs.core.base.LazyLoadMVPFragment;
import com.braletro.wateraffairs.core.decoration.DividerDecoration;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.main.adapter.MyItemToucheListener;
import com.braletro.wateraffairs.main.adapter.NewsListAdapter;
import com.braletro.wateraffairs.main.bean.NewsListBean;
import com.braletro.wateraffairs.utils.SatisticUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class NewsListFragment extends LazyLoadMVPFragment<NewsListPresenter> implements MyItemToucheListener.NavigationListener, INewsListContact.View {

    public static final String ID = "ID";
    public static final String CATE = "CATE";

    @BindView(R.id.refresh_news_list)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.news_list)
    public RecyclerView hotList;


    /**
     * This is the next page to request, not the last one loaded. For example, after page 1
     * succeeds, pager becomes 2, so the next load-more asks for page 2.
     */
    public int pager = 1;                //默认分页为第一页

    /**
     * Set before each page-1 request so the reply replaces the items, and cleared after every
     * reply.
     */
    public boolean refresh = false;      //判断是上滑刷新还是加载更多
    public NewsListAdapter newsListAdapter;
    public ArrayList<NewsListBean.DataBeanX.DataBean> newListItem = new ArrayList<>();

    public String id;                    //分类id


    @Override
    public NewsListPresenter createPresenter() {
        return new NewsListPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_news_list_layout;
    }

    @Override
    public void initView() {


        //配置上滑刷新控件样式以及添加事件刷新
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The pager is not advanced here. showNewsList does it on success, so a failed
                // reply leaves pager unchanged and the next load-more asks for the same page
                // again.
                presenter.loadNewsList(id, String.valueOf(pager));
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                pager = 1;
                refresh = true;
                presenter.loadNewsList(id, String.valueOf(pager));
            }
        });

        newsListAdapter = new NewsListAdapter(newListItem);
        newsListAdapter.setAnimationEnable(true);

        //创建布局管理器
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        //添加事件监听
        hotList.addOnItemTouchListener(new MyItemToucheListener(mContext, hotList, this));
        //添加分割线
        hotList.addItemDecoration(new DividerDecoration());
        //装配
        hotList.setLayoutManager(manager);
        hotList.setAdapter(newsListAdapter);

        // The adapter shows this layout by itself whenever newListItem is empty.
        newsListAdapter.setEmptyView(R.layout.empty_layout);

    }


    /**
     * 懒加载数据
     */

    @Override
    public void lazyLoad() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments nothing is requested. A missing ID becomes an empty string, which
            // is still sent to the presenter.
            refresh = true;
            id = getArguments().getString(ID, "");
            presenter.loadNewsList(id, String.valueOf(pager));
        }
    }

    /**
     * implements {@link MyItemToucheListener.NavigationListener}
     * 接口回调点击事件
     *
     * @param view     当前事件的视图
     * @param position 当前事件的位置
     */
    @Override
    public void onItemClick(View view, int position) {

        // The CATE argument becomes the detail screen's title, or an empty string when there are
        // no arguments.
        String title = getArguments() != null ? getArguments().getString(CATE, "") : "";
        ARouter.getInstance().build("/news/NewsDetailsActivity").withString("id", newListItem.get(position).getId())
                .withString("title", title)
                .navigation();

        RequestParam param = new RequestParam.Builder()
                .addParam("news_id", newListItem.get(position).getId())
                .build();
        SatisticUtils.onEventObject(getActivity(), "news_item_click", param.getParams());
    }


    @Override
    public void showNewsList(NewsListBean newsListBeans) {
        // Both indicators stop before the code check, so a failed reply still ends the refresh or
        // load-more animation.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (newsListBeans.getCode() == 200) {
            pager++;//加载比当前的pager大1的页面
            if (refresh) newListItem.clear();
            newListItem.addAll(newsListBeans.getData().getData());
            newsListAdapter.notifyDataSetChanged();

            //判断是否已经是最后一页
            if (newsListBeans.getData().getCount() == newListItem.size()) {
                // The list is complete once the loaded size equals the server's count. For
                // example, with a count of 23, replies of 10, 10 and 3 items reach 23 and turn off
                // further loading.
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // The flag is cleared on every reply, including a failed one, so a later load-more cannot
        // wipe the list.
        refresh = false;
    }

}
