/*
 * Shows a paged, pull-to-refresh list of training items that EnrollTrainingPresenter fetches with
 * the fixed first argument "1". initViews builds the adapter over mData, wires the refresh layout,
 * then requests page 1. Responses arrive in onTrainingLoaded, which replaces mData on page 1,
 * appends on later pages, and switches between the list and the empty view. Tapping an item opens
 * TrainingEnrollActivity in ENROLL mode or DETAIL mode, depending on the item's progress. The
 * field page is shared: refresh, load-more and onResume set it before requestData reads it, and
 * the response handler reads it.
 */
package com.braletro.wateraffairs.classes.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import androidx.annotation.NonNull;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.TrainingListAdapter;
import com.braletro.wateraffairs.classes.beans.OfflineTrainingBean;
import com.braletro.wateraffairs.classes.contact.EnrollTrainingContact;
import com.braletro.wateraffairs.classes.presenter.EnrollTrainingPresenter;
import com.braletro.wateraffairs.classes.pub.TrainingProgress;
import com.braletro.wateraffairs.classes.pub.TrainingSource;
import com.braletro.wateraffairs.classes.view.training.TrainingEnrollActivity;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.BaseMVPFragment;
import com.braletro.wateraffairs.core.base.ComBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class OfflineEnrollTrainingFragment extends BaseMVPFragment<EnrollTrainingPresenter> implements EnrollTrainingContact.View {
    @BindView(R.id.enroll_refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.enroll_data_rv)
    public RecyclerView dataRv;
    @BindView(R.id.enroll_nodata_layout)
    public LinearLayout emptyView;
    public TrainingListAdapter mAdapter;
    /**
     * Request code passed to TrainingEnrollActivity.startForResult for both ENROLL and DETAIL
     * opens.
     */
    public final  int RESULT_ENROLL = 1000;
    /**
     * The adapter holds this same instance. clear and addAll followed by notifyDataSetChanged are
     * how the rows change.
     */
    public List<OfflineTrainingBean> mData = new ArrayList<>();
    /**
     * 1-based page cursor, sent as a decimal string and read again when the response arrives to
     * choose between replacing and appending.
     */
    public int page = 1;
    @Override
    public int getLayoutId() {
        return R.layout.activity_off_enroll_training;
    }

    @Override
    public EnrollTrainingPresenter createPresenter() {
        return new EnrollTrainingPresenter();
    }

    @Override
    public void initViews() {
        super.initViews();
        initListView();
        // Page 1 is requested only after the adapter and refresh layout exist.
        requestData();
    }
    private void requestData(){
        mPresenter.loadEnrollTrainings("1", ""+page);
    }
    private void initListView(){
        // Starts the adapter on an empty list.
        mData.clear();
        mAdapter = new TrainingListAdapter(mData, TrainingSource.TRAINING_LIST);
        dataRv.setLayoutManager(new LinearLayoutManager(getContext()));
        dataRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                OfflineTrainingBean bean = null;
                // Taps outside the current list size are ignored. This matters because onResume
                // can empty mData at any time.
                if(mData!=null && position>-1 &&position<mData.size()){
                    bean = mData.get(position);
                    // Only items whose progress is REQUEST_ENROLL open the enroll form. Every
                    // other progress value opens the detail view.
                    if(bean.getProgress()==TrainingProgress.REQUEST_ENROLL)
                        TrainingEnrollActivity.startForResult(getActivity(),""+bean.getId(),TrainingEnrollActivity.TYPE.ENROLL,RESULT_ENROLL);
                    else
                        TrainingEnrollActivity.startForResult(getActivity(),""+bean.getId(),TrainingEnrollActivity.TYPE.DETAIL,RESULT_ENROLL);
                }
            }
        });
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The cursor advances before the request. The load-more indicator stops right
                // away, without waiting for the response.
                page++;
                requestData();
                refreshlayout.finishLoadMore();
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 1;
                // Load-more is switched back on at every refresh, because paging starts again from
                // page 1.
                refreshlayout.setEnableLoadMore(true);
                requestData();
                // The refresh indicator stops as soon as the request is made, not when the data
                // arrives.
                refreshlayout.finishRefresh();
            }
        });
    }

    @Override
    public void onTrainingLoaded(ComBean<List<OfflineTrainingBean>> data) {
        // A null response or a null payload leaves mData unchanged. Unlike a short page, it does
        // not mark the end of the list.
        if (data != null && data.getData() != null) {
            // Page 1 replaces the rows and later pages append to them. The refresh and load-more
            // indicators are already stopped by their listeners.
            if (page == 1) mData.clear();
            List<OfflineTrainingBean> tmp = data.getData();
            mData.addAll(withRemainTime(tmp));
            mAdapter.notifyDataSetChanged();
            // A page shorter than BaseKey.LIST_LIMIT is taken as the last one. For example, with a
            // limit of 10, a page of 7 items ends load-more.
            if (data.getData().size() < BaseKey.LIST_LIMIT) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // Checked after every response, so a page-1 reload that returns nothing shows the empty
        // view.
        if (mData == null || mData.size() == 0) {
            refreshLayout.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            refreshLayout.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared here as well as on the page-1 load. If the reload fails, nothing from before the
        // pause remains in the list.
        page = 1;
        mData.clear();
        // The adapter is told about the clear at once, so it never draws positions that no longer
        // exist in mData.
        mAdapter.notifyDataSetChanged();
        requestData();
    }

    // Stores each item's time relative to the current time
    private List<OfflineTrainingBean> withRemainTime(List<OfflineTrainingBean> source){
        List<OfflineTrainingBean> result = new ArrayList<>();
        for(OfflineTrainingBean bean:source){
            // Result is in milliseconds. A time 5000 ms in the future stores 5000, and a past time
            // stores a negative value. The bean itself is changed.
            long surplus = bean.getSystemLocalTime()-System.currentTimeMillis();
            bean.setLocalTime(surplus);
            result.add(bean);
    }
        return result;
    }
}
