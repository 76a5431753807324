/*
 * Shows a company's documents as a vertical list that pages with pull-to-refresh and load-more.
 * initViews picks companyId from the "cid" argument or from CompanyMainActivity, then initView
 * sets up the refresh layout, a LinearLayoutManager, and the adapter over the shared list.
 * loadData sends the current page and limit and is called from initData, from every onResume after
 * page is reset, and from both refresh callbacks. showDocument replaces list on page 1 and appends
 * on later pages. A tap routes through ARouter to the document detail screen with the document id.
 */
package com.braletro.wateraffairs.company.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.company.adapter.CompanyDocumentAdapter;
import com.braletro.wateraffairs.company.bean.CompanyDocumentBean;
import com.braletro.wateraffairs.company.contact.CompanyDocumentContact;
import com.braletro.wateraffairs.company.presenter.CompanyDocumentPresenter;
import com.braletro.wateraffairs.company.view.CompanyMainActivity;
import com.braletro.wateraffairs.core.base.BaseMVPFragment;
import com.braletro.wateraffairs.main.cusview.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 公司列表-公司文档
 */
public class CompanyDocumentFragment extends BaseMVPFragment<CompanyDocumentPresenter> implements CompanyDocumentContact.View {

    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.data_rv)
    public RecyclerView teacherRv;
    @BindView(R.id.empty_view)
    public EmptyView emptyView;

    public CompanyDocumentAdapter documentAdapter;
    /**
     * Counts from 1. It is reset by onResume and onRefresh and raised by onLoadMore, and
     * showDocument reads it to decide whether to clear list.
     */
    public int page = 1;
    /**
     * Serves as the page size requested and as the cut-off below which showDocument ends
     * load-more.
     */
    public int limit = 10;
    /**
     * The adapter holds this same list, so updates mutate it and then call notifyDataSetChanged.
     */
    public List<CompanyDocumentBean.DataBean> list = new ArrayList<>();
    public String companyId;

    @Override
    public void initData() {
        super.initData();
        loadData();
    }

    @Override
    public void onResume() {
        // This reloads the first page on every resume, so the result replaces the list rather
        // than being appended.
        super.onResume();
        page = 1;
        // Clears the no-more-data state left by an earlier short page, so the footer can load
        // later pages again after this reload.
        refreshLayout.setNoMoreData(false);
        loadData();
    }

    private void initView() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raising page first makes loadData request the next page, for example page 3
                // after two pages of 10.
                page++;
                loadData();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                refreshLayout.setEnableLoadMore(true);
                loadData();
                refreshLayout.finishRefresh();
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        teacherRv.setLayoutManager(layoutManager);
        documentAdapter = new CompanyDocumentAdapter(getContext(), list);
        documentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The id goes as a string extra named "id". position indexes list because the
                // adapter was created over the same list.
                ARouter.getInstance().build("/document/DocumentDetailActivity").withString("id", list.get(position).getId() + "").navigation();
            }
        });
        teacherRv.setAdapter(documentAdapter);
    }

    @Override
    public CompanyDocumentPresenter createPresenter() {
        return new CompanyDocumentPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_document;
    }

    @Override
    public void initViews() {
        super.initViews();
        Bundle bundle = getArguments();
        if (bundle != null) {
            companyId = bundle.getString("cid");
        } else {
            // This cast is only reached when the fragment has no arguments.
            companyId = ((CompanyMainActivity) getActivity()).getCompanyId();
        }
        initView();
    }

    public void loadData() {
        // page and limit are sent as decimal strings, for example "1" and "10".
        mPresenter.loadDocument(companyId, page + "", limit + "");
    }

    @Override
    public void showDocument(CompanyDocumentBean bean) {
        Log.i("xyj", "getCompanyDocument: 获取文档数据");
        if (bean.getData() != null && bean.getData().size() > 0) {
            if (page == 1) {
                list.clear();
            }
            list.addAll(bean.getData());
            documentAdapter.notifyDataSetChanged();
            // Fewer than limit items, for example 6 of 10, means no further page, so the footer is
            // told there is no more data.
            if (bean.getData().size() < limit) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            // A null or empty first page hides the refresh layout and shows emptyView instead; a
            // later empty page only ends loading more.
            if (page == 1) {
                emptyView.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.GONE);
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

}
