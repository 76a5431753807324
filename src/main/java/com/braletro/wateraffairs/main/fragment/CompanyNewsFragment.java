/*
 * Shows the industry news list with paging. The presenter's loadNewsInfo(page) result comes back
 * through showNewsInfo, which replaces the list on page 1 and appends on later pages. initViews
 * sets up the adapter over the shared mData list, the item click route to the news detail screen,
 * and the pull-to-refresh and load-more handlers. page is the only paging state: refresh and
 * onResume reset it to 1, and load-more raises it. Tapping an item while logged out opens login
 * instead.
 */
package com.braletro.wateraffairs.main.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import androidx.annotation.NonNull;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.BaseMVPFragment;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.decoration.DividerDecoration;
import com.braletro.wateraffairs.core.utils.UserHelper;
import com.braletro.wateraffairs.main.adapter.NewsInfoAdapter;
import com.braletro.wateraffairs.main.bean.CompanyNewsBean;
import com.braletro.wateraffairs.main.bean.NewsInfoBean;
import com.braletro.wateraffairs.main.contact.IHomeCompanyContact;
import com.braletro.wateraffairs.main.cusview.EmptyView;
import com.braletro.wateraffairs.main.presenter.CompanyHomePresenter;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class CompanyNewsFragment extends BaseMVPFragment<CompanyHomePresenter> implements IHomeCompanyContact.View {
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.data_rv)
    public RecyclerView dataRv;
    @BindView(R.id.empty_view)
    public EmptyView emptyView;
    @BindView(R.id.scroll_top_iv)
    public ImageView scrollTopIv;
    /**
     * Page number sent with the next request; starts at 1.
     */
    public int page=1;
    /**
     * Backing list owned by mAdapter; it is changed in place and the adapter notified, never
     * replaced after initViews.
     */
    public List<NewsInfoBean> mData;
    public NewsInfoAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_news;
    }

    @Override
    public CompanyHomePresenter createPresenter() {
        return new CompanyHomePresenter();
    }

    /**
     * This page only calls loadNewsInfo, so the other contract callbacks have empty bodies.
     */
    @Override
    public void showCompanyNews(ComBean<List<CompanyNewsBean>> newsBeanComBean) {

    }

    @Override
    public void showNewsInfo(ComBean<List<NewsInfoBean>> newsBeanComBean) {
        // A null data payload changes nothing: the list, footer state and empty view stay as they
        // were.
        if (newsBeanComBean.getData()!=null) {
            // Page 1 replaces the list rather than appending to it, so a refresh or resume does
            // not duplicate entries.
            if (page == 1 && mData != null && mData.size() > 0)
                mData.clear();
            mData.addAll(newsBeanComBean.getData());
            mAdapter.notifyDataSetChanged();
            // A page shorter than BaseKey.LIST_LIMIT is treated as the last one and triggers
            // refreshLayout.finishLoadMoreWithNoMoreData().
            if (newsBeanComBean.getData().size() < BaseKey.LIST_LIMIT) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            // Example: a first page with no items clears the list, marks no more data and shows
            // the empty view in place of the list.
            if (mData==null||mData.size()==0){
                dataRv.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }else{
                dataRv.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void showMoreCompanyNews(ComBean<List<CompanyNewsBean>> newsInfoBixComBean) {

    }

    @Override
    public void showSubmitResult(BaseBean bean) {

    }

    @Override
    public void showResult(BaseBean baseBean) {

    }
    @Override
    public void initData() {
        super.initData();
        mPresenter.loadNewsInfo(page);
    }

    @Override
    public void initViews() {
        super.initViews();
        scrollTopIv.setVisibility(View.GONE);
        mData=new ArrayList<>();
        mAdapter=new NewsInfoAdapter(mData);
        dataRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataRv.addItemDecoration(new DividerDecoration());
        dataRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (!UserHelper.isLogin()) {
                    RouterHelper.navigate("/login/ActivityLogin");
                } else {
                    // Guards against a position left over from before the list was cleared or
                    // replaced.
                    if (mData==null||position<0||position>=mData.size()) return;
                    // The detail screen receives the item's id, title, cover image and url, plus a
                    // fixed page title.
                    ARouter.getInstance().build("/news/NewsDetailsActivity")
                            .withString("id", mData.get(position).getId())
                            .withString("title", "行业资讯详情")
                            .withString("arttitle", mData.get(position).getTitle())
                            .withString("imgurl", mData.get(position).getCoverUrl())
                            .withString("url", mData.get(position).getUrl())
                            .navigation();
                }
            }
        });
        //下拉刷新
        refreshLayout.setRefreshHeader((RefreshHeader) new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter((RefreshFooter) new ClassicsFooter(getActivity()));
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // finishLoadMore runs right after the request is sent, so the footer closes before
                // the data arrives, and showNewsInfo appends the page later.
                page++;
                mPresenter.loadNewsInfo(page);
                refreshlayout.finishLoadMore();
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 1;
                // Clears a no-more-data state left by an earlier short page, so load-more works
                // again after a refresh.
                refreshlayout.setEnableLoadMore(true);
                refreshlayout.setNoMoreData(false);
                mPresenter.loadNewsInfo(page);
                refreshlayout.finishRefresh();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads from page 1 and reopens load-more, replacing any later pages shown
        // before.
        page=1;
        refreshLayout.setNoMoreData(false);
        mPresenter.loadNewsInfo(page);
    }

}
