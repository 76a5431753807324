/*
 * Shows a paged list of offline trainings in a RecyclerView with pull-to-refresh and load-more.
 * Taps are routed to an enrollment screen or a detail screen, depending on each item's order
 * status and its signup window. Pages are fetched through the presenter and arrive in
 * showPlanningTraining. The page field is shared state: refresh and onResume reset it to 1,
 * load-more increments it, and showPlanningTraining reads it to decide whether to replace or
 * append. The adapter is built over the same mData list instance, so rows change by mutating that
 * list and calling notifyDataSetChanged.
 */
package com.braletro.wateraffairs.classes.view.training;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import androidx.annotation.NonNull;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.OfflineTrainingAdapter;
import com.braletro.wateraffairs.classes.beans.OfflineTrainingBean;
import com.braletro.wateraffairs.classes.contact.PlaningTrainingContact;
import com.braletro.wateraffairs.classes.presenter.PlaningTrainingPresenter;
import com.braletro.wateraffairs.classes.pub.TrainingSource;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.main.cusview.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 线下培训列表
 *
 */
public class OfflineTrainingActivity extends BaseMVPActivity<PlaningTrainingPresenter> implements PlaningTrainingContact.View{

    @BindView(R.id.data_rv)
    public RecyclerView dataRv;

    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;

    public OfflineTrainingAdapter mAdapter;

    /**
     * This instance is handed to the adapter in initViews, so it must be cleared and filled in
     * place; assigning a new list would leave the adapter showing the old one.
     */
    public List<OfflineTrainingBean> mData = new ArrayList<>();
    /**
     * One-based page number, sent to the presenter as a string.
     */
    public int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_offline_training_list;
    }

    @Override
    public void initViews() {
        setTitleText("线下培训");
        setRightActionTextAndColor("我的培训", getResources().getColor(R.color.c_1F90FF));
        setRightActionTextSize(13);
        mData.clear();
        mAdapter = new OfflineTrainingAdapter(mData, TrainingSource.TRAINING_LIST);
        dataRv.setLayoutManager(new LinearLayoutManager(getContext()));
        dataRv.setAdapter(mAdapter);
        EmptyView view2 = new EmptyView(this);
        view2.setTextStr("暂无数据");
        mAdapter.setEmptyView(view2);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (null == mData) {
                    return;
                }
                // Bounds check skips positions that fall outside the current list, so get never
                // throws.
                if (position > -1 && position < mData.size()) {
                    OfflineTrainingBean data = mData.get(position);
                    long endTime = data.getSignupEndTime();
                    long startTime = data.getSignupBeginTime();
                    Date startDate = new Date(startTime);
                    Date endDate = new Date(endTime);
                    Date nowDate = new Date();
                    // Status 0 opens the enrollment screen, and the mode depends on the signup
                    // window. Before the window opens the mode is DETAIL, inside it ENROLL, and at
                    // or after its end DETAIL again. Example: begin 1000, end 2000, now 1500 gives
                    // ENROLL; now 2000 gives DETAIL because both comparisons are strict.
                    if (data.getOrderStatus() == 0) {
                        if (nowDate.getTime() < startDate.getTime()) {
                            TrainingEnrollActivity.start2(OfflineTrainingActivity.this, data.getId() + "", TrainingEnrollActivity.TYPE.DETAIL);
                        } else if (nowDate.getTime() < endDate.getTime()) {
                            TrainingEnrollActivity.start2(OfflineTrainingActivity.this, data.getId() + "", TrainingEnrollActivity.TYPE.ENROLL);
                        } else {
                            TrainingEnrollActivity.start2(OfflineTrainingActivity.this, data.getId() + "", TrainingEnrollActivity.TYPE.DETAIL);
                        }
                    }else {
                        OfflineTrainingDetailActivity.start(OfflineTrainingActivity.this, data.getId() + "");
                    }

                }
            }
        });
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // The page counter is incremented before the request, so the response is appended rather
        // than replacing the list.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            loadData();
            refreshLayout.finishLoadMore();
        });
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            // Clears the no-more-data state left by a short last page, so load-more works again
            // after a refresh.
            refreshLayout.setNoMoreData(false);
            loadData();
            refreshLayout.finishRefresh();
        });
    }

    @Override
    public void onRightActionClick() {
        super.onRightActionClick();
        MyOfflineTrainingListActivity.start(this, 102);
    }

    private void loadData() {
        // The first argument is always an empty string; only the page number varies.
        mPresenter.loadPlanningTraining("", page + "");
    }

    @Override
    public void goBack() {
        super.goBack();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the foreground reloads from page 1, so the response replaces the whole
        // list.
        page = 1;
        loadData();
    }

    @Override
    public PlaningTrainingPresenter createPresenter() {
        return new PlaningTrainingPresenter();
    }

    @Override
    public void showPlanningTraining(ComBean<List<OfflineTrainingBean>> data) {
        // A null response or null payload leaves the list and footer unchanged.
        if (null != data && null != data.getData()) {
            // Page 1 replaces the list; later pages are appended to it.
            if (page == 1) {
                mData.clear();
            }
            List<OfflineTrainingBean> temp = data.getData();
            mData.addAll(temp);
            mAdapter.notifyDataSetChanged();
            // A page shorter than BaseKey.LIST_LIMIT is treated as the last one. For example, with
            // a limit of 10, a page of 7 items puts the footer into its no-more-data state.
            if (data.getData().size() < BaseKey.LIST_LIMIT) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }
}
