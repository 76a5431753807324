/*
 * Shows a paged, pull-to-refresh list of training items that CompleteTrainingPresenter fetches
 * with the fixed first argument "3". initViews builds the adapter over mData, wires the refresh
 * layout, then requests page 1. onResume requests page 1 again. Results arrive in
 * onTrainingLoaded, which replaces mData on page 1 and appends on later pages, sets each item's
 * time relative to now, and switches between the list and the empty view. The field page is
 * shared: the listeners and onResume set it before requestData reads it, and onTrainingLoaded
 * reads it to choose between replacing and appending.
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
import com.braletro.wateraffairs.classes.contact.CompleteTrainingContact;
import com.braletro.wateraffairs.classes.presenter.CompleteTrainingPresenter;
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

public class OfflineCompleteTrainingFragment extends BaseMVPFragment<CompleteTrainingPresenter> implements CompleteTrainingContact.View{
    @BindView(R.id.complete_refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.complete_data_rv)
    public RecyclerView dataRv;
    /**
     * Request code passed to TrainingEnrollActivity.startForResult when an item is tapped.
     */
    public final  int RESULT_ENROLL = 1000;

    @BindView(R.id.complete_nodata_layout)
    public LinearLayout emptyView;

    public TrainingListAdapter mAdapter;
    /**
     * The adapter is built on this same list instance, so this file only changes it in place with
     * clear and addAll, then notifies the adapter.
     */
    public List<OfflineTrainingBean> mData = new ArrayList<>();
    /**
     * 1-based page cursor: set to 1 by refresh and resume, incremented by load-more, and read
     * again when the response arrives.
     */
    public int page = 1;
    @Override
    public int getLayoutId() {
        return R.layout.activity_off_complete_training;
    }

    @Override
    public CompleteTrainingPresenter createPresenter() {
        return new CompleteTrainingPresenter();
    }

    @Override
    public void initViews() {
        super.initViews();
        initListView();
        // Page 1 is requested only after initListView, so the response has an adapter and refresh
        // layout to update.
        requestData();
    }
    private void requestData(){
        // The page goes out as a decimal string, so page 2 is sent as "2".
        mPresenter.loadCompletedTraining("3", ""+page);
    }
    private void initListView(){
        mData.clear();
        mAdapter = new TrainingListAdapter(mData,TrainingSource.MY_TRAINING);
        dataRv.setLayoutManager(new LinearLayoutManager(getContext()));
        dataRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                OfflineTrainingBean bean = null;
                // Taps whose position falls outside mData are ignored, so a list emptied by a
                // reload cannot throw IndexOutOfBoundsException.
                if(mData!=null && position>-1 &&position<mData.size()){
                    bean = mData.get(position);
                    // Every item opens in DETAIL mode here, whatever its progress.
                    TrainingEnrollActivity.startForResult(getActivity(),""+bean.getId(),TrainingEnrollActivity.TYPE.DETAIL,RESULT_ENROLL);

                }
            }
        });
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The cursor advances before the request is made. The load-more indicator is
                // stopped later, in onTrainingLoaded.
                page++;
                requestData();
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 1;
                requestData();
                // The refresh indicator is stopped as soon as the request is made.
                // onTrainingLoaded stops it again when page 1 arrives.
                refreshlayout.finishRefresh();
            }
        });
    }

    @Override
    public void onTrainingLoaded(ComBean<List<OfflineTrainingBean>> data) {
        // A null response or a null payload marks the end of the list.
        if (data != null && data.getData() != null) {
            if (page == 1) {
                mData.clear();
                refreshLayout.finishRefresh();
            } else this.refreshLayout.finishLoadMore();
            List<OfflineTrainingBean> tmp = data.getData();
            mData.addAll(withRemainTime(tmp));
            mAdapter.notifyDataSetChanged();
            // A page shorter than BaseKey.LIST_LIMIT is taken as the last one. For example, with a
            // limit of 10, a page of 7 items stops further load-more.
            if (data.getData().size() < BaseKey.LIST_LIMIT) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        // Visibility depends on the whole accumulated list, so an empty later page still leaves
        // the earlier rows visible.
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
        // Returning to the fragment reloads from page 1. The old rows stay on screen until the
        // response replaces them.
        page = 1;
        requestData();
    }

    // Stores each item's time relative to the current time
    private List<OfflineTrainingBean> withRemainTime(List<OfflineTrainingBean> source){
        List<OfflineTrainingBean> result = new ArrayList<>();
        for(OfflineTrainingBean bean:source){
            // The value is in milliseconds. If getSystemLocalTime is 60000 ms ahead of now, the
            // stored value is 60000; a time in the past gives a negative value.
            long surplus = bean.getSystemLocalTime()-System.currentTimeMillis();
            // The bean from the response is changed directly, so mData holds the same objects the
            // presenter delivered.
            bean.setLocalTime(surplus);
            result.add(bean);
        }
        return result;
    }
}
