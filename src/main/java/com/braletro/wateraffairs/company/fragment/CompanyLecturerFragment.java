/*
 * Shows a company's lecturers as a paged, pull-to-refresh list and opens a lecturer's home page
 * when a row is tapped. initViews works out the company id, either from the "cid" argument or from
 * the hosting CompanyMainActivity, and wires up the refresh layout and adapter. initData then asks
 * the presenter for the first page. Refresh and load-more change page before calling loadData, and
 * the presenter answers through showLecturer, which merges rows into the list the adapter shares
 * and switches between the list and the empty view. page and list are the state that both paths
 * read and write.
 */
package com.braletro.wateraffairs.company.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import androidx.annotation.NonNull;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.company.adapter.CompanyLecturerAdapter;
import com.braletro.wateraffairs.company.bean.CompanyLecturerBean;
import com.braletro.wateraffairs.company.contact.CompanyLecturerContact;
import com.braletro.wateraffairs.company.presenter.CompanyLecturerPresenter;
import com.braletro.wateraffairs.company.view.CompanyMainActivity;
import com.braletro.wateraffairs.core.base.BaseMVPFragment;
import com.braletro.wateraffairs.main.cusview.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * * Description: 单位讲师风采
 * **/
public class CompanyLecturerFragment extends BaseMVPFragment<CompanyLecturerPresenter> implements CompanyLecturerContact.View {


    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.data_rv)
    public RecyclerView teacherRv;
    @BindView(R.id.empty_view)
    public EmptyView emptyView;
    public CompanyLecturerAdapter teacherAdapter;
    /**
     * 1-based page number sent with each request; refresh resets it to 1 and load-more raises it
     * by one.
     */
    public int page=1;
    /**
     * Page size sent to the server and also the threshold showLecturer uses to spot the last page.
     */
    public int limit=10;
    /**
     * The same list instance the adapter renders and the click handler indexes, so it is changed
     * in place rather than replaced.
     */
    public List<CompanyLecturerBean.Data> list=new ArrayList<>();
    /**
     * Goes straight into every request, so it must be set in initViews before loadData first runs.
     */
    public String companyId;
    @Override
    public CompanyLecturerPresenter createPresenter() {
        return new CompanyLecturerPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_lecturer;
    }

    @Override
    public void initData() {
        super.initData();
        // Requests page 1, which needs initViews to have filled companyId already.
        loadData();
    }

    @Override
    public void initViews() {
        super.initViews();
        Bundle bundle=getArguments();
        if (bundle!=null){
            companyId=bundle.getString("cid");
        }else{
            // Without arguments the fragment assumes its host is CompanyMainActivity; any other
            // host makes this cast fail.
            CompanyMainActivity activity=(CompanyMainActivity)getActivity();
            companyId=activity.getCompanyId();
        }
        setupViews();
    }
    private void setupViews() {
        //刷新
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request so that showLecturer appends the
                // response; finishLoadMore is called right away rather than when the data arrives.
                page++;
                loadData();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes showLecturer clear the old rows, and load-more is
                // switched back on before the reload.
                page=1;
                refreshLayout.setEnableLoadMore(true);
                loadData();
                refreshLayout.finishRefresh();
            }
        });
        //设置数据
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        teacherRv.setLayoutManager(layoutManager);
        teacherAdapter = new CompanyLecturerAdapter(list);

        teacherAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The row index is looked up in the shared list, and that row's id is passed as
                // "id" to the routed lecturer home page.
                ARouter.getInstance()
                        .build("/classes/TeacherHomePagerActivity")
                        .withString("id", list.get(i).getId())
                        .navigation();
            }
        });
        teacherRv.setAdapter(teacherAdapter);
    }

    /**
     * 加载数据
     */
    public void loadData() {
        // page and limit are sent as strings; the presenter's reply comes back through
        // showLecturer.
        mPresenter.loadLecturer(companyId,page+"",limit+"");
    }

    @Override
    public void showLecturer(CompanyLecturerBean lecturerBean) {
        int code=lecturerBean.getCode();
        // Only code 200 counts as success; any other code shows the empty view whatever the page.
        if (code==200){
            List<CompanyLecturerBean.Data> list=lecturerBean.getData();
            if (list!=null&&list.size()>0){
                emptyView.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
                // Page 1 replaces the list and later pages append to it.
                if (page==1){
                    this.list.clear();
                }
                this.list.addAll(list);
                teacherAdapter.notifyDataSetChanged();
                // A page shorter than limit is treated as the last one: for example, 7 rows with
                // limit 10 stops further load-more.
                if (list==null||list.size()<limit){
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }else if (page==1){
                emptyView.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.GONE);
            }else{
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }else{
            emptyView.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
        }
    }
}
