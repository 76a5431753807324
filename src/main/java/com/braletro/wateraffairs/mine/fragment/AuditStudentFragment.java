/*
 * Shows a paged list of student audit entries loaded through AuditStudentPresenter, with
 * pull-to-refresh and load-more from a SmartRefreshLayout. initViews wires the refresh listener,
 * the adapter and a row-tap listener. onResume and onRefresh reset pager to 1 and set refresh
 * before asking the presenter for a page. showStudentAudit takes the response, clears the shared
 * newListItem list when refresh is set, appends the page and advances pager. Tapping a row opens
 * AuditStudentDetailActivity for that entry.
 */
package com.braletro.wateraffairs.mine.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import androidx.annotation.NonNull;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseMVPFragment;
import com.braletro.wateraffairs.core.decoration.DividerDecoration;
import com.braletro.wateraffairs.main.adapter.MyItemToucheListener;
import com.braletro.wateraffairs.mine.adapter.AuditStudentAdapter;
import com.braletro.wateraffairs.mine.bean.AuditStudentBean;
import com.braletro.wateraffairs.mine.contact.AuditStudentContact;
import com.braletro.wateraffairs.mine.presenter.AuditStudentPresenter;
import com.braletro.wateraffairs.mine.view.AuditStudentDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class AuditStudentFragment extends BaseMVPFragment<AuditStudentPresenter> implements AuditStudentContact.View,MyItemToucheListener.NavigationListener {


    @BindView(R.id.xueyuan_list)
    public RecyclerView recyclerView;

    @BindView(R.id.refresh_xueyuan_list)
    public SmartRefreshLayout refreshLayout;

    public AuditStudentAdapter newsListAdapter;
    /**
     * Next page number to request, starting at 1; it only advances in showStudentAudit after a
     * response with code 200, so a failed load asks for the same page again.
     */
    public int pager = 1;
    public int limit = 20;
    /**
     * Set just before a first-page request so that the next successful response replaces the list
     * instead of appending to it; showStudentAudit resets it after every response.
     */
    public boolean refresh = false;
    /**
     * Backing list shared with the adapter and changed in place, so the adapter shows new rows
     * once it is notified.
     */
    public ArrayList<AuditStudentBean.DataPeixunBean> newListItem = new ArrayList<>();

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
                // pager is not changed here because showStudentAudit has already moved it past the
                // last page loaded.
                mPresenter.loadStudentAudit(String.valueOf(pager), String.valueOf(limit));
            }

            // reloads from the first page
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                pager = 1;
                refresh = true;
                mPresenter.loadStudentAudit(String.valueOf(pager), String.valueOf(limit));
            }
        }));


        newsListAdapter = new AuditStudentAdapter(newListItem);
        newsListAdapter.setAnimationEnable(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // Row taps are detected by MyItemToucheListener and passed back to onItemClick, with this
        // fragment as the listener.
        recyclerView.addOnItemTouchListener(new MyItemToucheListener(mContext, recyclerView, this));
        recyclerView.addItemDecoration(new DividerDecoration());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(newsListAdapter);
        newsListAdapter.setEmptyView(R.layout.empty_layout);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the foreground starts over from page 1, so coming back from the detail
        // screen shows a fresh first page.
        refresh = true;
        pager = 1;
        mPresenter.loadStudentAudit(String.valueOf(pager), String.valueOf(limit));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_audit_student;
    }

    @Override
    public AuditStudentPresenter createPresenter() {
        return new AuditStudentPresenter();
    }


    @Override
    public void showStudentAudit(AuditStudentBean list) {
        // Both loading indicators are stopped before the code check, so a failed call does not
        // leave the header or footer spinning.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (list.getCode() == 200) {
            pager++;
            if (refresh) {
                newListItem.clear();
                newsListAdapter.notifyDataSetChanged();
            }
            if (list.getData() != null) {
                newListItem.addAll(list.getData());
                newsListAdapter.notifyDataSetChanged();
                // A short page means there is nothing further to fetch: with limit 20, a page of 7
                // rows turns load-more off, while exactly 20 rows keeps it on.
                if (list.getData().size() < limit) {
                    refreshLayout.finishLoadMoreWithNoMoreData(); //finish  没有更多数据了
                }
            }
        }

        // Reset whatever the response code, so only the response that directly follows a
        // first-page request can clear the list.
        refresh = false;
    }


    @Override
    public void onItemClick(View view, int position) {
        // Ignores taps that hit no row (negative position) and positions beyond a list that a
        // refresh has just cleared.
        if (null == view || position < 0) {
            return;
        }
        if (null == newListItem || newListItem.size() <= position) {
            return;
        }
        AuditStudentBean.DataPeixunBean videoBean = newListItem.get(position);
        Intent intent = new Intent(getActivity(), AuditStudentDetailActivity.class);
        // The entry id goes to the detail screen as text under the key baomingid; concatenating
        // with "" turns it into a string whatever its type.
        intent.putExtra("baomingid", videoBean.getTrainingSiginupId() + "");
        startActivity(intent);
    }
}
