/*
 * Shows a paged, pull-to-refresh list of training items that OngoingTrainingPresenter fetches with
 * the fixed first argument "2", shown through TrainingOngoingAdapter. initViews wires the list and
 * refresh layout, then requests page 1. onResume clears the rows and requests page 1 again.
 * Responses arrive in showOngoingTraining, which replaces or appends rows depending on page and
 * toggles the empty view. Tapping an item opens ImageBroadCastActivity for certain isLive values.
 * Otherwise it opens TrainingEnrollActivity in ENROLL mode or DETAIL mode, depending on progress.
 */
package com.braletro.wateraffairs.classes.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import androidx.annotation.NonNull;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.TrainingOngoingAdapter;
import com.braletro.wateraffairs.classes.beans.OfflineTrainingBean;
import com.braletro.wateraffairs.classes.contact.OngoingTrainingContact;
import com.braletro.wateraffairs.classes.presenter.OngoingTrainingPresenter;
import com.braletro.wateraffairs.classes.pub.TrainingProgress;
import com.braletro.wateraffairs.classes.pub.TrainingSource;
import com.braletro.wateraffairs.classes.view.training.ImageBroadCastActivity;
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

public class OfflineOngoingTrainingFragment extends BaseMVPFragment<OngoingTrainingPresenter> implements OngoingTrainingContact.View{
    @BindView(R.id.ongoing_data_rv)
    public RecyclerView dataRv;

    @BindView(R.id.ongoing_nodata_layout)
    public LinearLayout emptyView;

    @BindView(R.id.ongoing_refresh_layout)
    public SmartRefreshLayout refreshLayout;
    /**
     * Built in initListView over mData. It stays null until then, so onResume relies on initViews
     * having run first.
     */
    public TrainingOngoingAdapter mAdapter;
    /**
     * Shared with mAdapter. This file only changes it in place and then calls
     * notifyDataSetChanged.
     */
    public List<OfflineTrainingBean> mData = new ArrayList<>();
    /**
     * 1-based page cursor. Reset to 1 by refresh and resume, incremented by load-more, and read
     * when the response arrives.
     */
    public int page = 1;
    /**
     * Request code passed to TrainingEnrollActivity.startForResult.
     */
    public final  int RESULT_ENROLL = 1000;
    @Override
    public int getLayoutId() {
        return R.layout.activity_off_ongoing_training;
    }

    @Override
    public OngoingTrainingPresenter createPresenter() {
        return new OngoingTrainingPresenter();
    }

    @Override
    public void initViews() {
        super.initViews();
        initListView();
        // Requested only after the adapter is attached, so the response can update it.
        requestData();

    }
    private void requestData(){
        // The page is sent as a decimal string, so page 3 goes out as "3".
        mPresenter.loadOngoingTraining("2", ""+page);
    }
    private void initListView(){
        // Starts the adapter on an empty list.
        mData.clear();
        mAdapter = new TrainingOngoingAdapter(mData, TrainingSource.MY_TRAINING);
        dataRv.setLayoutManager(new LinearLayoutManager(getContext()));
        dataRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                OfflineTrainingBean data = mData.get(position);
                // An isLive of 2, 3 or 4 opens ImageBroadCastActivity directly. Any other value
                // falls through to the progress check below.
                if (data.getIsLive() == 2 || data.getIsLive() == 3 || data.getIsLive() == 4) {
                    Intent intent = new Intent(getActivity(), ImageBroadCastActivity.class);
                    // The id is sent as a String extra, the url as returned by getLiveUrl, and
                    // "type" as the raw isLive value.
                    intent.putExtra("id", "" + data.getId());
                    intent.putExtra("url", data.getLiveUrl());
                    intent.putExtra("type", data.getIsLive());
                    startActivity(intent);
                } else {
                    // REQUEST_ENROLL opens the enroll form. Every other progress value opens the
                    // detail view.
                    if (data.getProgress() == TrainingProgress.REQUEST_ENROLL)
                        TrainingEnrollActivity.startForResult(getActivity(), "" + data.getId(), TrainingEnrollActivity.TYPE.ENROLL, RESULT_ENROLL);
                    else
                        TrainingEnrollActivity.startForResult(getActivity(), "" + data.getId(), TrainingEnrollActivity.TYPE.DETAIL, RESULT_ENROLL);
                }
            }
        });
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The cursor advances before the request, and the load-more indicator stops
                // without waiting for the response.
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
                // The refresh indicator stops as soon as the request is made.
                refreshlayout.finishRefresh();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        // The rows are cleared and the adapter notified before reloading, so a failed reload
        // leaves an empty list rather than rows from before the pause.
        mData.clear();
        mAdapter.notifyDataSetChanged();
        requestData();
    }

    @Override
    public void showOngoingTraining(ComBean<List<OfflineTrainingBean>> data) {
        // A null response or a null payload changes nothing and does not end load-more.
        if (data != null && data.getData() != null) {
            // Page 1 replaces the rows, and any later page appends to them.
            if (page == 1) mData.clear();
            List<OfflineTrainingBean> tmp = data.getData();
            mData.addAll(withRemainTime(tmp));
            mAdapter.notifyDataSetChanged();
            // A page shorter than BaseKey.LIST_LIMIT is treated as the last one. For example, with
            // a limit of 10, 4 items end load-more.
            if (data.getData().size() < BaseKey.LIST_LIMIT) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // Visibility follows the whole list, so only an empty accumulated list shows the empty
        // view.
        if (mData == null || mData.size() == 0) {
            refreshLayout.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            refreshLayout.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
    }

    // Stores each item's time relative to the current time
    private List<OfflineTrainingBean> withRemainTime(List<OfflineTrainingBean> source){
        List<OfflineTrainingBean> result = new ArrayList<>();
        for(OfflineTrainingBean bean:source){
            // Result is in milliseconds. A time 30000 ms ahead stores 30000, a past time stores a
            // negative value, and the bean is changed directly.
            long surplus = bean.getSystemLocalTime()-System.currentTimeMillis();
            bean.setLocalTime(surplus);
            result.add(bean);
        }
        return result;
    }
}
