/*
 * Shows audit-tracking entries from AuditTrackingPresenter in a RecyclerView with pull-to-refresh
 * and load-more. onResume and onRefresh request page 1 with refresh set, while onLoadMore raises
 * pager itself before requesting. showTracking receives each response, stops both refresh
 * animations and resets the refresh flag. The adapter is built over the newListItem list.
 */
package com.braletro.wateraffairs.mine.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import androidx.annotation.NonNull;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseMVPFragment;
import com.braletro.wateraffairs.core.decoration.DividerDecoration;
import com.braletro.wateraffairs.mine.adapter.AuditTrackAdapter;
import com.braletro.wateraffairs.mine.bean.AuditTrackBean;
import com.braletro.wateraffairs.mine.contact.AuditTrackingContact;
import com.braletro.wateraffairs.mine.presenter.AuditTrackingPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class AuditTrackingFragment extends BaseMVPFragment<AuditTrackingPresenter> implements AuditTrackingContact.View {


    @BindView(R.id.track_list)
    public RecyclerView recyclerView;

    @BindView(R.id.refresh_track_list)
    public SmartRefreshLayout refreshLayout;

    public AuditTrackAdapter newsListAdapter;
    /**
     * Page number sent with each request; it is raised in onLoadMore before the call, so after a
     * refresh the first load-more asks for page 2.
     */
    public int pager = 1;
    public int limit = 20;
    /**
     * Set before each first-page request and reset in showTracking.
     */
    public boolean refresh = false;
    public ArrayList<AuditTrackBean> newListItem = new ArrayList<>();

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViews() {
        super.initViews();
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        refreshLayout.setOnRefreshLoadMoreListener((new OnRefreshLoadMoreListener() {
            // loads the next page
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The increment comes before the request so that the call asks for the page after
                // the last one requested.
                pager++;
                mPresenter.loadTracking(String.valueOf(pager), String.valueOf(limit));
            }

            // reloads from the first page
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                pager = 1;
                refresh = true;
                mPresenter.loadTracking(String.valueOf(pager), String.valueOf(limit));
            }
        }));


        newsListAdapter = new AuditTrackAdapter(newListItem);
        newsListAdapter.setAnimationEnable(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.addItemDecoration(new DividerDecoration());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(newsListAdapter);
        // empty_layout is shown while newListItem holds no rows.
        newsListAdapter.setEmptyView(R.layout.empty_layout);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the foreground starts again from page 1.
        refresh = true;
        pager = 1;
        mPresenter.loadTracking(String.valueOf(pager), String.valueOf(limit));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_audit_tracking;
    }

    @Override
    public AuditTrackingPresenter createPresenter() {
        return new AuditTrackingPresenter();
    }


    @Override
    public void showTracking(AuditTrackBean list) {
        // Both finish calls run on every response, so neither the header nor the footer stays in
        // its loading state.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        refresh = false;
    }


}
