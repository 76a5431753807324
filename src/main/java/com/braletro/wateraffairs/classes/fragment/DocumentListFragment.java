/*
 * Shows a paged, pull-to-refresh list of documents for one category id read from the fragment
 * arguments. initView wires the refresh layout, list and adapter, and lazyLoad starts the first
 * request. Each pull or scroll sets page before loadData builds the query for the presenter. The
 * presenter answers through showDocumentList, which replaces the rows on page 1, appends them on
 * later pages and closes the refresh or load-more state. The page field is shared by the
 * listeners, loadData and showDocumentList, so it has to hold the page of the request in flight.
 */
package com.braletro.wateraffairs.classes.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import androidx.annotation.NonNull;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.DocumentListAdapter;
import com.braletro.wateraffairs.classes.beans.DocumentListBean;
import com.braletro.wateraffairs.classes.contact.IDocumentListContact;
import com.braletro.wateraffairs.classes.presenter.DocumentListPresenter;
import com.braletro.wateraffairs.classes.view.document.DocumentListActivity;
import com.braletro.wateraffairs.core.base.LazyLoadMVPFragment;
import com.braletro.wateraffairs.core.decoration.DividerDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DocumentListFragment extends LazyLoadMVPFragment<DocumentListPresenter> implements IDocumentListContact.View {


    @BindView(R.id.refresh)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.document_list)
    public RecyclerView documentList;

    public DocumentListAdapter adapter;

    /**
     * Rows given to the adapter; the click handler reads this list by row position to find the
     * document id.
     */
    public List<DocumentListBean.DataBeanX.DataBean> dataBeans = new ArrayList<>();

    /**
     * One-based page sent as "page"; the value 1 tells showDocumentList to drop the old rows.
     */
    public int page = 1;

    /**
     * Stays null when there are no arguments, and becomes "" when the "id" key is missing; either
     * way lazyLoad sends no request.
     */
    public String id;

    @Override
    public void showDocumentList(DocumentListBean documentListBean) {
        // A first-page result replaces the rows and closes the pull-down indicator, even if the
        // result then turns out to have no data and the list is left empty.
        if (page == 1) {
            dataBeans.clear();
            refreshLayout.finishRefresh();
        }
        //判断是否需要加载更多
        if (documentListBean.getData() == null || documentListBean.getData().getData() == null) {
            // A response without a data list ends the load-more and notifies the adapter, then returns.
            refreshLayout.finishLoadMore();
            adapter.notifyDataSetChanged();
            return;
        }
        dataBeans.addAll(documentListBean.getData().getData());
        // Ten matches the "limit" sent in loadData. For example, a count of 7 calls
        // finishLoadMoreWithNoMoreData() and a count of 10 calls finishLoadMore().
        if (10 > documentListBean.getData().getCount()) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            id = bundle.getString("id", "");
        }
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // request the next page
                page++;
                loadData();


            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // request again from the first page
                page = 1;
                loadData();
            }
        });

        LinearLayoutManager layoutManager =
                new LinearLayoutManager(mContext);
        //添加分割线
        documentList.setLayoutManager(layoutManager);
        documentList.addItemDecoration(new DividerDecoration());
        adapter = new DocumentListAdapter(getContext(), dataBeans);
        // Opens the detail route with the tapped row's document id.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            ARouter.getInstance().build("/document/DocumentDetailActivity")
                    .withString("id", dataBeans.get(position).getId())
                    .navigation();

        });
        documentList.setAdapter(adapter);
        // The adapter shows empty_layout when dataBeans has no rows.
        adapter.setEmptyView(R.layout.empty_layout);
    }

    @Override
    public void lazyLoad() {

        // The refresh listeners call loadData directly and do not repeat this id check.
        if (!TextUtils.isEmpty(id)) {
            loadData();
        }
    }

    private void loadData() {
        Map<String, String> map = new HashMap<>();
        map.put("limit", "10");
        map.put("page", String.valueOf(page));
        // An id of "-1" is sent as an empty categoryId; any other id, null included, is sent as it
        // is.
        if (TextUtils.equals(id, "-1")) {
            map.put("categoryId", "");
        } else {
            map.put("categoryId", id);
        }
        // The host must be a DocumentListActivity or the cast fails; getActivity is null when the
        // fragment is detached, and then "type" is left out.
        DocumentListActivity activity = (DocumentListActivity) getActivity();
        if (activity != null) {
            map.put("type", String.valueOf(activity.type));
        }
        presenter.loadDocumentList(map);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_document_list_layout;
    }

    @Override
    public DocumentListPresenter createPresenter() {
        return new DocumentListPresenter();
    }
}
