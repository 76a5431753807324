/*
 * Shows a pull-to-refresh, paged list of industry conferences and opens the enroll screen for a
 * tapped row. Every load goes through the presenter's loadConferenceList, with "2" and the current
 * page number passed as strings. showConferenceList then merges the response into listDatas, which
 * the adapter displays directly. The pager field is shared by the refresh, load-more and resume
 * paths: refresh and resume reset it to 1 before loading, and each successful response advances it
 * by one. The right title action opens the user's own conference list.
 */
package com.braletro.wateraffairs.company.view;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import androidx.annotation.NonNull;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.company.adapter.IndustryConferenceAdapter;
import com.braletro.wateraffairs.company.bean.IndustryConferenceListBean;
import com.braletro.wateraffairs.company.contact.IndustryConferenceListContact;
import com.braletro.wateraffairs.company.presenter.IndustryConferenceListPresenter;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class IndustryConferenceListActivity extends BaseMVPActivity<IndustryConferenceListPresenter> implements IndustryConferenceListContact.View {

    @BindView(R.id.company_refresh_industry_list)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.company_industry_list)
    public RecyclerView rv_industry;

    public IndustryConferenceAdapter mAdapter;
    /**
     * This is the next page to request, counted from 1. It only moves forward after a code 200
     * response, so a failed load-more asks for the same page again.
     */
    public int pager = 1;

    /**
     * The adapter is built on this list, so rows added or cleared here appear once
     * notifyDataSetChanged is called.
     */
    public ArrayList<IndustryConferenceListBean> listDatas = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.conmpany_activity_industry_conference_list;
    }

    @Override
    public IndustryConferenceListPresenter createPresenter() {
        return new IndustryConferenceListPresenter();
    }

    @Override
    public void initData() {
        super.initData();
        title.setText(getResources().getString(R.string.industry_conference));
        setRightActionTextAndColor(getResources().getString(R.string.my_conference), getResources().getColor(R.color.c_1F90FF));
        setRightActionTextSize(13);

        refreshLayout.setRefreshHeader((RefreshHeader) new ClassicsHeader(context));
        refreshLayout.setRefreshFooter((RefreshFooter) new ClassicsFooter(context));

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // loads the next page
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Uses pager as the last successful response left it. For example, after page 1
                // has loaded it holds 2, so "2" is requested.
                mPresenter.loadConferenceList("2", pager + "");
            }

            // reloads from the first page
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting here makes showConferenceList clear the old rows before it adds the
                // fresh first page.
                pager = 1;
                mPresenter.loadConferenceList("2", pager + "");
            }
        });

        mAdapter = new IndustryConferenceAdapter(listDatas);
        mAdapter.setAnimationEnable(true);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        rv_industry.setLayoutManager(manager);
        rv_industry.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.empty_layout);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes listDatas because the adapter shows that same list.
                long id=listDatas.get(position).getId();
                String type=listDatas.get(position).getIsSignup();
                Intent intent=new Intent(IndustryConferenceListActivity.this,IndustryConferenceEnrollActivity.class);
                // The numeric id is sent as a string extra, and the isSignup value is sent under
                // the key "type".
                intent.putExtra("id","" + id);
                intent.putExtra("type",type);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onRightActionClick() {
        super.onRightActionClick();
        startActivity(new Intent(IndustryConferenceListActivity.this, MyIndustryConferenceListActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 on every resume, including the first display and each return to this
        // screen.
        pager = 1;
        mPresenter.loadConferenceList("2", pager + "");
    }

    @Override
    public void showConferenceList(ComBean<List<IndustryConferenceListBean>> data) {
        // Both indicators are stopped before the code check, so a failed response does not leave a
        // spinner running.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();

        if (data.getCode() == 200){
            // If pager is still 1, this response is a first page, so the old rows are replaced
            // instead of appended to.
            if (pager == 1){
                listDatas.clear();
            }

            pager += 1;
            listDatas.addAll(data.getData());
            mAdapter.notifyDataSetChanged();

            // A page with fewer items than BaseKey.LIST_LIMIT is treated as the last one and turns
            // off further load-more.
            if (BaseKey.LIST_LIMIT > data.getData().size()) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }
}
