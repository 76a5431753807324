/*
 * Shows the user's appraisals in a paged list with pull-to-refresh and load-more, backed by the
 * AppraisePresenter from createPresenter. A refresh resets page to 1 and re-enables load-more; a
 * load-more increments page. Both then ask the presenter to load. Results come back through
 * showAppraises, which replaces the list on page 1 and appends to it otherwise. A page shorter
 * than BaseKey.LIST_LIMIT turns load-more off until the next refresh.
 */
package com.braletro.wateraffairs.goodsmall.view;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.goodsmall.adapter.AppraiseListAdapter;
import com.braletro.wateraffairs.goodsmall.bean.GoodAppraiseBean;
import com.braletro.wateraffairs.goodsmall.contact.AppraiseContact;
import com.braletro.wateraffairs.goodsmall.presenter.AppraisePresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class AppraiseListActivity extends BaseMVPActivity<AppraisePresenter> implements AppraiseContact.View {
    @BindView(R.id.data_rv)
    public RecyclerView dataRv;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    public AppraiseListAdapter mAdapter;
    public List<GoodAppraiseBean> mData;
    /**
     * A 1-based page counter shared by both listeners and showAppraises. Existing rows are cleared
     * only when it equals 1.
     */
    public int page = 1;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity,AppraiseListActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_appraise_list;
    }

    @Override
    public void initData() {
        super.initData();
        setTitleText("我的评价");

        mData = new ArrayList<>();
        dataRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new AppraiseListAdapter(mData);
        dataRv.setAdapter(mAdapter);

        refreshLayout.setRefreshHeader(new ClassicsHeader(this));//传入ClassicsHeader
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {//加载更多监听器
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the request so that showAppraises appends the incoming
                // rows instead of replacing the list.
                page++;
                mPresenter.loadAppraise();
                // The footer is closed right after the request is issued, not when the data
                // arrives.
                refreshLayout.finishLoadMore();
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {//刷新监听器
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // Re-enables load-more, which showAppraises turns off after a short page.
                refreshLayout.setEnableLoadMore(true);
                mPresenter.loadAppraise();
                refreshLayout.finishRefresh();
            }
        });
        // The first load runs with page still at its initial value of 1.
        mPresenter.loadAppraise();
    }

    @Override
    public void showResult(ComBean bean) {

    }

    @Override
    public AppraisePresenter createPresenter() {
        return new AppraisePresenter();
    }

    @Override
    public void showAppraises(ComBean<List<GoodAppraiseBean>> bean) {
        // A null bean or null data is ignored, which leaves the rows and the load-more state
        // unchanged.
        if (bean != null && bean.getData()!=null){
            // Example: after pages 1 and 2 are shown, a refresh sets page to 1, so the next result
            // clears both pages' rows before adding its own.
            if (page == 1 && mData != null && mData.size() > 0){
                mData.clear();
            }
            mData.addAll(bean.getData());
            mAdapter.notifyDataSetChanged();
            // A page shorter than the limit, including an empty one, is taken to mean there is no
            // more data. Load-more stays off until onRefresh turns it back on.
            if (bean.getData().size() < BaseKey.LIST_LIMIT){
                refreshLayout.setEnableLoadMore(false);
            }
        }
    }
}
