/*
 * Shows a paged list of offline trainings under a collapsible filter bar of training types and
 * date ranges, in one of two modes chosen by the "type" intent extra: the full list or the user's
 * own trainings. initView builds the three lists and their adapters, then initData fills the type
 * filter and issues the first request, either directly or through a presenter call whose result
 * arrives in showTrainingTypes or showTrainingTypeOptions. Every request goes through requestData,
 * which reads the shared page, selectTypeId and selectDateId fields. Filter clicks,
 * pull-to-refresh and a successful enroll result reset page to 1, and load-more increments it.
 * Results from either presenter call land in onDataLoaded, which replaces or appends mData and
 * switches between the list and the empty view.
 */
package com.braletro.wateraffairs.classes.view.training;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.TrainingFilterAdapter;
import com.braletro.wateraffairs.classes.adapter.TrainingListAdapter;
import com.braletro.wateraffairs.classes.beans.OfflineTrainingBean;
import com.braletro.wateraffairs.classes.beans.TrainingTypeBean;
import com.braletro.wateraffairs.classes.contact.IOfflineTrainingListContact;
import com.braletro.wateraffairs.classes.cusview.ScrollUDRecyclerView;
import com.braletro.wateraffairs.classes.presenter.OfflineTrainingListPresenter;
import com.braletro.wateraffairs.classes.pub.TrainingProgress;
import com.braletro.wateraffairs.classes.pub.TrainingSource;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.utils.DisPlayUtils;
import com.braletro.wateraffairs.main.cusview.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

public class OfflineTrainingListActivity
        extends BaseMVPActivity<OfflineTrainingListPresenter>
        implements IOfflineTrainingListContact.View {
    /**
     * Mode values for mType, passed through the "type" extra by start.
     */
    public static final int TYPE_LIST = 101;
    public static final int TYPE_MY = 102;
    /**
     * Request code used when the full list opens the enroll screen; onActivityResult reloads only
     * for this code.
     */
    public final int RESULT_ENROLL = 1000;

    /**
     * Touch positions and drag direction used by the list's move handler; direction is true for an
     * upward or zero drag.
     */
    public int mCurrentY;
    public int mFirstY;
    public boolean direction;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.data_rv)
    public ScrollUDRecyclerView dataRv;
    @BindView(R.id.empty_view)
    public EmptyView emptyView;
    @BindView(R.id.type_filter_rv)
    public RecyclerView typeFilterRv;
    @BindView(R.id.date_filter_rv)
    public RecyclerView dateFilterRv;
    @BindView(R.id.filter_layout)
    public LinearLayout filterLayout;

    /**
     * Overwritten from the intent in initView before any list is built.
     */
    public int mType = TYPE_MY;
    /**
     * Page number sent with each request; page 1 replaces the list and later pages append to it.
     */
    public int page = 1;
    /**
     * Selected filter ids as strings, where "-1" means all; in list mode they stay empty until a
     * filter entry is clicked.
     */
    public String selectTypeId = "";
    public String selectDateId = "";
    /**
     * Pixel distance the filter bar may slide up, converted from 104dp.
     */
    public int marginTop;
    public TrainingListAdapter mAdapter;
    public List<OfflineTrainingBean> mData;
    public TrainingFilterAdapter mTypeAdapter;
    public List<TrainingTypeBean> mTypeData;
    public TrainingFilterAdapter mDateAdapter;
    public List<TrainingTypeBean> mDateData;

    @Override
    public OfflineTrainingListPresenter createPresenter() {
        return new OfflineTrainingListPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_offline_training_list;
    }

    @Override
    public void initData() {
        super.initData();
        // List mode waits for the server's type list, and the callback makes the first request.
        if (mType == TYPE_LIST) mPresenter.loadTrainingTypes();
        else {
            TrainingTypeBean allTraining = new TrainingTypeBean(-1L, "全部", true);
            mTypeData.add(allTraining);
            TrainingTypeBean inTraining = new TrainingTypeBean(1L, "内部培训");
            mTypeData.add(inTraining);
            TrainingTypeBean outTraining = new TrainingTypeBean(2L, "外部培训");
            mTypeData.add(outTraining);
            filterLayout.setVisibility(View.VISIBLE);
            // Both filters start on the "all" entry, which requestData sends as an empty filter.
            selectTypeId = "-1";
            selectDateId = "-1";
            requestData();
        }
    }

    @Override
    public void initView() {
        super.initView();
        // A missing extra falls back to my-trainings mode.
        mType = getIntent().getIntExtra("type", TYPE_MY);
        marginTop = DisPlayUtils.dp2px(104f);
        if (mType == TYPE_LIST) {
            setTitleText("线下培训");
            setRightText("我的线下培训", getResources().getColor(R.color.c_1F90FF));
            setRightTextSize(13);
        } else {
            setTitleText("我的线下培训");
        }
        initDataList();
        initTypeFilter();
        initDateFilter();
    }

    @Override
    public void onTitleRightClick() {
        super.onTitleRightClick();
        // Opens another instance of this screen in my-trainings mode.
        start(this, TYPE_MY);
    }

    private void initDataList() {
        mData = new ArrayList<>();
        mAdapter = new TrainingListAdapter(mData, mType == TYPE_LIST ? TrainingSource.TRAINING_LIST : TrainingSource.MY_TRAINING);
        dataRv.setLayoutManager(new LinearLayoutManager(this));
        dataRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Ignores a click position that no longer fits the list, for example after it was
            // cleared.
            if (mData != null && position > -1 && position < mData.size()) {
                OfflineTrainingBean data = mData.get(position);
                TrainingProgress progress = data.getProgress();
                if (mType == TYPE_LIST) {
                    // Both list-mode branches use RESULT_ENROLL, so a RESULT_OK return from either
                    // enroll screen reloads page 1.
                    if (progress == TrainingProgress.REQUEST_ENROLL) {
                        TrainingEnrollActivity.start(OfflineTrainingListActivity.this, data.getId() + "",
                                TrainingEnrollActivity.TYPE.ENROLL, RESULT_ENROLL);
                    } else {
                        TrainingEnrollActivity.start(OfflineTrainingListActivity.this, data.getId() + "",
                                TrainingEnrollActivity.TYPE.DETAIL, RESULT_ENROLL);
                    }
                } else {
                    // Passed enrolls open the detail page, while pending or failed ones open the
                    // enroll details with request code 100, which onActivityResult ignores; any
                    // other state does nothing.
                    if (data.isEnrollPassed()) {
                        OfflineTrainingDetailActivity.start(OfflineTrainingListActivity.this, data.getId() + "");
                    } else if (data.isEnrollPending() || data.isEnrollFailed()) {
                        TrainingEnrollActivity.start(OfflineTrainingListActivity.this, data.getId() + "",
                                TrainingEnrollActivity.TYPE.DETAIL, 100);
                    }
                }
            }
        });
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // The footer is closed as soon as the request is sent, not when the response arrives.
            page++;
            requestData();
            refreshlayout.finishLoadMore();
        });
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            page = 1;
            // Load-more is re-enabled because onDataLoaded may have turned it off after a short
            // page.
            refreshlayout.setEnableLoadMore(true);
            requestData();
            refreshlayout.finishRefresh();
        });
        // Moves the filter bar out of view while scrolling up and back while scrolling down
        dataRv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            @SuppressLint("ClickableViewAccessibility")
            public boolean onTouch(View v, MotionEvent event) {
                // Only move events shift the bar.
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    mFirstY = dataRv.getTouchPointY();
                    mCurrentY = (int) event.getY();
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) filterLayout.getLayoutParams();
                    if (mCurrentY - mFirstY > 0) direction = false;
                    else direction = true;
                    if (direction) {
                        Log.d("uuu", "上滑");
                        // Upward drag moves the bar up by the negative distance and stops at
                        // -marginTop, where it is fully hidden. With marginTop 300 and topMargin
                        // -290, a 20px upward drag gives -310, which is clamped to -300.
                        if (layoutParams.topMargin > -marginTop) {
                            layoutParams.topMargin += (mCurrentY - mFirstY);
                            if (layoutParams.topMargin < -marginTop)
                                layoutParams.topMargin = -marginTop;
                            filterLayout.requestLayout();
                        }
                    } else {
                        // Downward drag moves the bar back toward 0, its resting position, and no
                        // further.
                        if (layoutParams.topMargin < 0) {
                            layoutParams.topMargin += (mCurrentY - mFirstY);
                            if (layoutParams.topMargin > 0) layoutParams.topMargin = 0;
                            filterLayout.requestLayout();
                        }
                    }
                }
                // Returning false leaves the event to the RecyclerView so the list still scrolls.
                return false;
            }
        });
    }

    private void initTypeFilter() {
        mTypeData = new ArrayList<>();
        mTypeAdapter = new TrainingFilterAdapter(mTypeData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        typeFilterRv.setLayoutManager(layoutManager);
        typeFilterRv.setAdapter(mTypeAdapter);
        mTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A click on the entry that is already selected does nothing. Otherwise the single
            // selection moves to the clicked entry and the list reloads from page 1.
            TrainingTypeBean clicked = mTypeData.get(position);
            String strId = clicked.getId() + "";
            if (!selectTypeId.equals(strId)) {
                for (TrainingTypeBean data : mTypeData) {
                    data.setSelected(false);
                }
                clicked.setSelected(true);
                mTypeAdapter.notifyDataSetChanged();
                selectTypeId = clicked.getId() + "";
                page = 1;
                // Re-enabled because a short earlier page may have switched load-more off.
                refreshLayout.setEnableLoadMore(true);
                requestData();
            }
        });
    }

    private void initDateFilter() {
        mDateData = new ArrayList<>();
        // The first entry, id -1, starts selected and means all dates; the id of whichever entry
        // is selected becomes the date filter.
        TrainingTypeBean allDate = new TrainingTypeBean(-1L, "全部", true);
        mDateData.add(allDate);
        TrainingTypeBean weekDate = new TrainingTypeBean(7L, "最近一周");
        mDateData.add(weekDate);
        TrainingTypeBean monthDate = new TrainingTypeBean(30L, "最近一月");
        mDateData.add(monthDate);
        TrainingTypeBean halfYearDate = new TrainingTypeBean(180L, "最近半年");
        mDateData.add(halfYearDate);
        mDateAdapter = new TrainingFilterAdapter(mDateData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        dateFilterRv.setLayoutManager(layoutManager);
        dateFilterRv.setAdapter(mDateAdapter);
        mDateAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Same single-selection and page reset as the type filter, applied to selectDateId.
            TrainingTypeBean clicked = mDateData.get(position);
            String strId = clicked.getId() + "";
            if (!selectDateId.equals(strId)) {
                for (TrainingTypeBean data : mDateData) {
                    data.setSelected(false);
                }
                clicked.setSelected(true);
                mDateAdapter.notifyDataSetChanged();
                selectDateId = clicked.getId() + "";
                page = 1;
                refreshLayout.setEnableLoadMore(true);
                requestData();
            }
        });
    }

    // "-1" stands for "all" and is sent as an empty filter
    private void requestData() {
        String dateId = "-1".equals(selectDateId) ? "" : selectDateId;
        String typeId = "-1".equals(selectTypeId) ? "" : selectTypeId;
        // The full list uses the paged presenter call and my-trainings mode uses the other one;
        // results arrive in showOfflineTrainingPage or showOfflineTrainings.
        if (mType == TYPE_LIST) mPresenter.loadOfflineTrainingPage(dateId, typeId, page);
        else mPresenter.loadOfflineTrainings(dateId, typeId, page);
    }

    /**
     * Sets each item's remaining time to its start time minus System.currentTimeMillis(), which is
     * negative once the start has passed. Items are changed in place and returned in a new list.
     */
    private List<OfflineTrainingBean> withRemainTime(List<OfflineTrainingBean> data) {
        List<OfflineTrainingBean> lists = new ArrayList<>();
        for (OfflineTrainingBean item : data) {
            item.setRemainTime(item.getStartTime() - System.currentTimeMillis());
            lists.add(item);
        }
        return lists;
    }

    /**
     * The type extra picks the mode that initView reads.
     */
    public static void start(Activity activity, int type) {
        Intent in = new Intent(activity, OfflineTrainingListActivity.class);
        in.putExtra("type", type);
        activity.startActivity(in);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from a screen opened with RESULT_ENROLL triggers a reload, which
        // restarts from page 1.
        if (resultCode == Activity.RESULT_OK && requestCode == RESULT_ENROLL) {
            page = 1;
            refreshLayout.setEnableLoadMore(true);
            requestData();
        }
    }

    @Override
    public void showTrainingTypes(ComBean<List<TrainingTypeBean>> data) {
        // A null or empty type list hides the filter bar and the list and shows the empty view,
        // and no trainings are requested.
        if (data != null && data.getData() != null && data.getData().size() > 0) {
            filterLayout.setVisibility(View.VISIBLE);
            // A preselected "all" entry goes first, ahead of the server's types.
            TrainingTypeBean allTraining = new TrainingTypeBean(-1L, "全部", true);
            mTypeData.add(allTraining);
            mTypeData.addAll(data.getData());
            mTypeAdapter.notifyDataSetChanged();
            requestData();
        } else {
            filterLayout.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showTrainingTypeOptions(ComBean<List<TrainingTypeBean>> data) {
        // Works like showTrainingTypes, except the server's types are added without a leading
        // "all" entry.
        if (data != null && data.getData() != null && data.getData().size() > 0) {
            filterLayout.setVisibility(View.VISIBLE);
            mTypeData.addAll(data.getData());
            mTypeAdapter.notifyDataSetChanged();
            requestData();
        } else {
            filterLayout.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showOfflineTrainingPage(ComBean<List<OfflineTrainingBean>> data) {
        onDataLoaded(data);
    }

    @Override
    public void showOfflineTrainings(ComBean<List<OfflineTrainingBean>> data) {
        onDataLoaded(data);
    }

    /**
     * A null response or null data leaves mData unchanged, but the empty-view check below still
     * runs.
     */
    private void onDataLoaded(ComBean<List<OfflineTrainingBean>> data) {
        if (data != null && data.getData() != null) {
            // Page 1 replaces the current items.
            if (page == 1 && mData != null && mData.size() > 0)
                mData.clear();
            mData.addAll(withRemainTime(data.getData()));
            // A page of 12 items (fewer than 15) puts the footer into its no-more-data state. A
            // page of exactly 15 keeps load-more on, so the next page may come back empty.
            mAdapter.notifyDataSetChanged();
            // A short page means there is nothing more to load
            if (data.getData().size() < 15)
                refreshLayout.finishLoadMoreWithNoMoreData();
        }
        // The empty view appears whenever mData ends up empty, including after an empty first
        // page.
        if (mData == null || mData.size() == 0) {
            refreshLayout.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            refreshLayout.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
    }
}
