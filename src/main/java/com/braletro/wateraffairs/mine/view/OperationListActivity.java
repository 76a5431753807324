/*
 * Shows a paged, pull-to-refresh list of operation-scoring entries for the course id passed in the
 * intent's "id" extra, and opens OperationDetailActivity for a tapped row. Pull-down and onResume
 * go back to page 1 and set refresh, so the next result replaces the list. Pull-up asks for the
 * current page, and its result is appended. Each successful response from the presenter advances
 * pager, merges rows into listBeans (the list handed to the adapter), re-sorts all rows by sort
 * value and marks the footer finished when a page comes back short.
 */
package com.braletro.wateraffairs.mine.view;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.decoration.DividerDecoration;
import com.braletro.wateraffairs.main.adapter.MyItemToucheListener;
import com.braletro.wateraffairs.mine.adapter.OperationListAdapter;
import com.braletro.wateraffairs.mine.bean.OperationListBean;
import com.braletro.wateraffairs.mine.contact.OperationListContact;
import com.braletro.wateraffairs.mine.presenter.OperationListPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 功能：实操评分
 */
public class OperationListActivity extends BaseMVPActivity<OperationListPresenter>
        implements MyItemToucheListener.NavigationListener, OperationListContact.View {

    @BindView(R.id.refresh_news_list)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.news_list)
    public RecyclerView hotList;

    public OperationListAdapter listAdapter;
    /**
     * Backing list given to the adapter; showOperationList changes it in place and then notifies
     * the adapter, and onItemClick reads rows from it by position.
     */
    public List<OperationListBean> listBeans = new ArrayList<>();
    //首刷页码
    public int pager = 0;
    //一页加载数目
    public int limit = 20;
    //是否刷新
    public boolean refresh = true;
    /**
     * Course id read from the intent in initData and sent with every list request.
     */
    public String courseid;

    @Override
    public void initData() {
        super.initData();

        title.setText("实操评分");

        // Read once here; every later request from refresh, load more and resume reuses this
        // value.
        courseid = getIntent().getStringExtra("id");

        //刷新监听
        refreshLayout.setRefreshHeader((RefreshHeader) new ClassicsHeader(this));
        // Both indicators are installed so pull-down and pull-up show progress; showOperationList
        // closes whichever one is running.
        refreshLayout.setRefreshFooter((RefreshFooter) new ClassicsFooter(this));

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load more leaves refresh false, so the response is appended; pager already holds
                // the next page because each successful response advanced it.
                mPresenter.loadOperationList(courseid, String.valueOf(pager), String.valueOf(limit));

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarting at page 1 with refresh true makes showOperationList clear the list
                // before adding the result.
                pager = 1;
                refresh = true;
                mPresenter.loadOperationList(courseid, String.valueOf(pager), String.valueOf(limit));
            }
        });

        listAdapter = new OperationListAdapter(listBeans);
        listAdapter.setAnimationEnable(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Row taps are delivered to this activity's onItemClick, since it is passed as the
        // navigation listener.
        hotList.addOnItemTouchListener(new MyItemToucheListener(this, hotList, this));
        hotList.addItemDecoration(new DividerDecoration());
        hotList.setLayoutManager(layoutManager);

        hotList.setAdapter(listAdapter);

        //加载“数据为空”的布局
        listAdapter.setEmptyView(R.layout.empty_layout);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Every return to the foreground reloads from page 1 and replaces the list, dropping pages
        // that were added by pull-up.
        pager = 1;
        refresh = true;
        mPresenter.loadOperationList(courseid, String.valueOf(pager), String.valueOf(limit));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_opera_comment;
    }

    @Override
    public OperationListPresenter createPresenter() {
        return new OperationListPresenter();
    }

    @Override
    public void showOperationList(ComBean<List<OperationListBean>> comBean) {
        // Both are closed because refresh and load more share this callback and the code does not
        // track which one started the request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();

        // Only code 200 changes the list or pager; any other code leaves the rows as they were.
        if (comBean.getCode() == 200) {
            // Example: onResume requests page 1 with limit 20. A 20-row reply sets pager to 2,
            // replaces the list and keeps loading enabled. Pull-up then requests page 2; a 7-row
            // reply sets pager to 3, appends to 27 rows and, being under 20, ends loading.
            pager = pager + 1;
            if (refresh) {
                listBeans.clear();
            }
            if (comBean.getData() != null) {
                listBeans.addAll(comBean.getData());
            }
            // The whole list is re-sorted, not just the new page, so appended rows can land above
            // earlier ones.
            Collections.sort(listBeans, operationcoll);
            listAdapter.notifyDataSetChanged();
            // A null page or one with fewer than limit rows means nothing further is expected, so
            // the footer stops offering more data.
            if (comBean.getData() == null || comBean.getData().size() < limit) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // Reset even when the code is not 200, so a later load more after a failed refresh appends
        // rather than replaces.
        refresh = false;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Ignores any position outside listBeans, so a negative or stale index opens nothing.
        if (listBeans != null && position > -1 && position < listBeans.size()) {
            OperationListBean operationListBean = listBeans.get(position);
            Intent intent = new Intent(this, OperationDetailActivity.class);
            // "cat" (view only) is true once a commenter has scored the row, as the adapter shows it.
            if (operationListBean.getCommentUserId() != null && operationListBean.getCommentUserId().longValue() != 0L) {
                intent.putExtra("cat", true);
            } else {
                intent.putExtra("cat", false);
            }
            // The numeric id is sent as a string by concatenating it with an empty string.
            intent.putExtra("id", operationListBean.getId() + "");
            // The user name and enterprise name travel under the keys "username" and "jigou".
            intent.putExtra("username", operationListBean.getUserName());
            intent.putExtra("jigou", operationListBean.getEnterpriseName());
            startActivity(intent);
        }
    }

    //排序
    public Comparator<? super OperationListBean> operationcoll = new Comparator<OperationListBean>() {
        @Override
        public int compare(OperationListBean o1, OperationListBean o2) {
            // Orders rows by descending getSortValue; equal values return 0, and Collections.sort
            // is stable, so ties keep the order they were added in.
            if (o1.getSortValue() > o2.getSortValue()) {
                return -1;
            } else if (o1.getSortValue() < o2.getSortValue()) {
                return 1;
            } else {
                return 0;
            }
        }
    };
}
