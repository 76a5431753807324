/*
 * Shows a paged, filterable list of study fund records under a total amount that the caller passes
 * in through launch. Every request goes through getRequestParams, which reads the shared filterStr
 * and page fields. Pull-to-refresh, load-more and a new spinner choice each adjust those fields
 * first and then ask the presenter to load. The presenter answers through showStudyFund, which
 * replaces the list when page is 1 and appends otherwise, then switches between the list and the
 * empty-state layout. initViews sends a request with whatever filter and page are current at that
 * moment.
 */
package com.braletro.wateraffairs.mine.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.main.adapter.MySimpleAdapter;
import com.braletro.wateraffairs.main.util.ReportEnum;
import com.braletro.wateraffairs.mine.adapter.StudyFundAdapter;
import com.braletro.wateraffairs.mine.bean.StudyFundBean;
import com.braletro.wateraffairs.mine.contact.IMyStudyContact;
import com.braletro.wateraffairs.mine.presenter.StudyFundPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.braletro.wateraffairs.core.utils.DisPlayUtils;

/**
 * 学习基金
 */
public class MyStudyFundActivity extends BaseMVPActivity<StudyFundPresenter> implements IMyStudyContact.View {

    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.data_rv)
    public RecyclerView dataRv;
    @BindView(R.id.nodata_layout)
    public LinearLayout nodataLayout;
    @BindView(R.id.filter_spinner)
    public Spinner filterSpinner;
    @BindView(R.id.filter_tv)
    public TextView filterTv;
    @BindView(R.id.filter_iv)
    public ImageView filterIv;
    @BindView(R.id.study_layout)
    public LinearLayout studyLayout;
    @BindView(R.id.back_iv)
    public ImageView backIv;
    @BindView(R.id.total_score_tv)
    public TextView totalScoreTv;
    @BindView(R.id.my_title_group)
    public RelativeLayout titleGroup;

    /**
     * Backing list shared with mAdapter; showStudyFund changes it in place and then notifies the
     * adapter, so the list object must not be swapped after initData creates it.
     */
    public List<StudyFundBean> mData;
    public StudyFundAdapter mAdapter;
    public SimpleAdapter filterAdapter;
    /**
     * Title of the selected filter entry, sent as the request's type parameter; initData sets it
     * to the first entry's title.
     */
    public String filterStr;
    public String totalAmountStr;
    /**
     * 1-based page number for the next request; it is reset to 1 on refresh or filter change and
     * incremented on load-more.
     */
    public int page = 1;

    /**
     * Spinner entries as string maps: "title" is the value sent as type, "content" is handed to
     * the adapter for display, and "flag" is "true" only on the selected entry.
     */
    public List<Map<String, String>> filterList = new ArrayList<>();

    /**
     * Passes the total as the "amount" extra, which initData reads back and shows in totalScoreTv.
     */
    public static void launch(Activity activity, String totalAmount){
        Intent intent = new Intent(activity, MyStudyFundActivity.class);
        intent.putExtra("amount", totalAmount);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_study_fund;
    }

    @Override
    public boolean isTitleGroupVisible() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife finds views through the window's decor view, so the activity's layout must
        // be in place before this call.
        ButterKnife.bind(this);
    }

    @Override
    public void initViews() {
        super.initViews();
        mPresenter.loadStudyFund(getRequestParams());
    }

    @Override
    public void initData() {
        super.initData();
        // 修改普通样式的状态栏
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Content is laid out behind the now transparent status bar, so the title group below gets
        // a top margin equal to the status bar height to keep it out from under the bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleGroup.getLayoutParams();
        layoutParams.topMargin = DisPlayUtils.getStatusBarHeight(this);
        titleGroup.setLayoutParams(layoutParams);
        setTitleText("我的奖学金");
        // A missing extra yields null, which leaves the total text empty.
        totalAmountStr = getIntent().getStringExtra("amount");
        totalScoreTv.setText(totalAmountStr);
        mData = new ArrayList<>();
        mAdapter = new StudyFundAdapter(mData);
        dataRv.setLayoutManager(new LinearLayoutManager(this));
        dataRv.setAdapter(mAdapter);
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts from the first page so showStudyFund replaces the list, and
                // load-more is enabled again for the new paging run.
                page = 1;
                refreshLayout.setEnableLoadMore(true);
                mPresenter.loadStudyFund(getRequestParams());
                // The refresh indicator is closed right away rather than when the response
                // arrives.
                refreshLayout.finishRefresh();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number advances before the request is sent, and finishLoadMore also
                // runs without waiting for the reply.
                page++;
                mPresenter.loadStudyFund(getRequestParams());
                refreshLayout.finishLoadMore();
            }
        });

        filterList.addAll(ReportEnum.STUDYFUND.getLeixinglist());
        // get(0) requires the enum to supply at least one entry; that entry's title becomes the
        // initial filter.
        filterStr = filterList.get(0).get("title");
        filterAdapter = new MySimpleAdapter(this, filterList,
                R.layout.spinner_item, new String[]{"content","flag"}, new int[]{ R.id.spinner_name});
        filterSpinner.setAdapter(filterAdapter);
        filterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(filterList!=null && filterList.size()>0){
                    // Clears every flag and then marks only the chosen entry, so exactly one map
                    // holds "true" after each selection.
                    for(Map<String,String> map:filterList){
                        map.put("flag","false");
                    }
                    Map<String,String> buMen = filterList.get(position);
                    buMen.put("flag","true");
                    String title = buMen.get("title");
                    filterAdapter.notifyDataSetChanged();
                    // A selection whose title equals filterStr, such as the first item when the
                    // spinner starts up, does not reload; a different filter restarts at page 1.
                    if (!filterStr.equals(title)) {
                        filterStr = title;
                        page = 1;
                        mPresenter.loadStudyFund(getRequestParams());
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override public void showStudyFund(ComBean<List<StudyFundBean>> comBean) {
        // A null payload leaves the list untouched but still re-evaluates the empty state below.
        if (comBean.getData() != null) {
            // Page-1 answers replace earlier rows and later pages append; after a filter change
            // page is 1, so the previous filter's rows are dropped first.
            if (page == 1 && mData != null && mData.size() > 0) {
                mData.clear();
            }
            mData.addAll(comBean.getData());
            mAdapter.notifyDataSetChanged();
            // 返回数量不足一页
            if (comBean.getData().size() < BaseKey.LIST_LIMIT) {
                // A last page of exactly LIST_LIMIT rows keeps load-more on, and the next, empty
                // page then reaches this branch and ends paging.
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // Visibility follows the accumulated list, not the latest response, so an empty later page
        // keeps earlier rows on screen.
        if (mData != null && mData.size() != 0) {
            refreshLayout.setVisibility(View.VISIBLE);
            nodataLayout.setVisibility(View.GONE);
            studyLayout.setVisibility(View.VISIBLE);
        } else {
            refreshLayout.setVisibility(View.GONE);
            nodataLayout.setVisibility(View.VISIBLE);
            studyLayout.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.back_iv, R.id.filter_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.filter_iv:
                // Opens the spinner's dropdown as if the spinner itself were tapped.
                filterSpinner.performClick();
                break;
        }
    }

    @Override public StudyFundPresenter createPresenter() {
        return new StudyFundPresenter();
    }

    /**
     * Builds the query with type from filterStr, the current page and LIST_LIMIT as page size;
     * showStudyFund's short-page check relies on the same constant.
     */
    private Map<String, Object> getRequestParams() {
        return new RequestParam.Builder().addParam("type", filterStr)
                .addParam("page", page)
                .addParam("limit", BaseKey.LIST_LIMIT)
                .build()
                .getParams();
    }
}
