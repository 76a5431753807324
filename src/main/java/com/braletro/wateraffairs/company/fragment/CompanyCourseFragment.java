/*
 * Shows a company's courses in a two-column grid that pages through results with pull-to-refresh
 * and load-more. initViews fixes companyId from the "cid" argument, or from CompanyMainActivity
 * when there are no arguments, and then initView sets up the refresh layout and adapter. Every
 * request goes through loadData, which sends the shared page and limit fields. Results arrive in
 * showCourses, which replaces list on page 1, appends on later pages, and ends load-more once a
 * page is shorter than limit. Tapping a course opens ClassDetailActivity for it.
 */
package com.braletro.wateraffairs.company.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import androidx.annotation.NonNull;

import androidx.core.content.ContextCompat;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.view.classes.ClassDetailActivity;
import com.braletro.wateraffairs.company.adapter.CompanyCourseAdapter;
import com.braletro.wateraffairs.company.bean.CompanyCourseBean;
import com.braletro.wateraffairs.company.contact.CompanyCourseContact;
import com.braletro.wateraffairs.company.presenter.CompanyCoursePresenter;
import com.braletro.wateraffairs.company.view.CompanyMainActivity;
import com.braletro.wateraffairs.core.base.BaseMVPFragment;
import com.braletro.wateraffairs.core.base.ComBean;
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
 * 公司列表-公司课程
 */
public class CompanyCourseFragment extends BaseMVPFragment<CompanyCoursePresenter> implements CompanyCourseContact.View {

    @BindView(R.id.course_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.course_rv)
    public RecyclerView courseRv;
    @BindView(R.id.course_view)
    public EmptyView emptyView;

    public CompanyCourseAdapter courseAdapter;
    /**
     * Counts from 1. onLoadMore raises it before loading and onRefresh resets it to 1. showCourses
     * reads it to choose between replacing and appending.
     */
    public int page = 1;
    /**
     * Serves both as the page size sent to the presenter and as the end-of-data threshold: a page
     * of 10 items allows more loading, while a page of 7 ends it.
     */
    public int limit = 10;
    /**
     * This is the same instance given to the adapter, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    public List<CompanyCourseBean.DataBean> list = new ArrayList<>();
    public String companyId;

    private void initView() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raising page before loadData makes the request ask for the next page, for
                // example page 2 with limit 10 after the first ten courses.
                page++;
                loadData();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                refreshLayout.setEnableLoadMore(true);
                // Because page was reset to 1 first, showCourses clears list before adding the
                // reloaded items instead of appending duplicates.
                loadData();
                refreshLayout.finishRefresh();
            }
        });

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        courseRv.setLayoutManager(layoutManager);
        courseAdapter = new CompanyCourseAdapter(getContext(), list);
        courseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes list directly, which lines up with the rows because the adapter
                // was built over this same list.
                CompanyCourseBean.DataBean dataBean = list.get(position);
                Intent intent = new Intent(getContext(), ClassDetailActivity.class);
                Bundle bundle = new Bundle();
                // The numeric id becomes a string by concatenation. The bundle is put under
                // "params" in the intent and is also passed as the start options.
                bundle.putString("classID", dataBean.getId() + "");
                bundle.putString("title", dataBean.getTitle());
                intent.putExtra("params", bundle);
                ContextCompat.startActivity(getContext(), intent, bundle);
            }
        });
        courseRv.setAdapter(courseAdapter);
    }

    @Override
    public CompanyCoursePresenter createPresenter() {
        return new CompanyCoursePresenter();
    }

    @Override
    public void initData() {
        super.initData();
        loadData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_course;
    }

    @Override
    public void initViews() {
        super.initViews();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Arguments take priority, so the cast to CompanyMainActivity is only reached when the
            // fragment was created without arguments.
            companyId = bundle.getString("cid");
        } else {
            companyId = ((CompanyMainActivity) getActivity()).getCompanyId();
        }
        initView();
    }

    public void loadData() {
        // page and limit travel as decimal strings, for example "2" and "10".
        mPresenter.loadCourses(companyId, page + "", limit + "");
    }

    @Override
    public void showCourses(ComBean<List<CompanyCourseBean.DataBean>> bean) {
        Log.i("xyj", "getCompanyCourse: 接收课程数据");
        if (bean.getData() != null && bean.getData().size() > 0) {
            if (page == 1) {
                list.clear();
            }
            list.addAll(bean.getData());
            courseAdapter.notifyDataSetChanged();
            // A short page, for example 4 items against limit 10, marks the end so the footer
            // stops offering load-more.
            if (bean.getData().size() < limit) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else if (page > 1) {
            // A null or empty later page ends loading and keeps the courses already shown.
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            // A null or empty first page hides the whole refresh layout and shows
            // emptyView in its place.
            emptyView.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
        }
    }
}
