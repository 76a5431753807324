/*
 * Shows offline trainings in one of two modes: TYPE_LIST, where type filters come from the
 * presenter, or TYPE_MY, where the type filters are built locally. initData reads the mode from
 * the intent and builds the list and both filter rows. initViews then either asks for types or
 * sends the first list request, and it needs mTypeData and mType from initData. Paging and filter
 * clicks update page, selectTypeId and selectDateId, which requestTrainingList turns into
 * presenter calls. Replies come back through showTrainingList, which replaces or extends mData and
 * switches between the list and the empty view.
 */
package com.braletro.wateraffairs.classes.view.training;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.TrainingFilterAdapter;
import com.braletro.wateraffairs.classes.adapter.TrainingListAdapter;
import com.braletro.wateraffairs.classes.beans.OfflineTrainingBean;
import com.braletro.wateraffairs.classes.beans.TrainingTypeBean;
import com.braletro.wateraffairs.classes.contact.IMyOfflineTrainingListContact;
import com.braletro.wateraffairs.classes.cusview.ScrollUDRecyclerView;
import com.braletro.wateraffairs.classes.presenter.MyOfflineTrainingListPresenter;
import com.braletro.wateraffairs.classes.pub.TrainingProgress;
import com.braletro.wateraffairs.classes.pub.TrainingSource;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.utils.DisPlayUtils;
import com.braletro.wateraffairs.main.cusview.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * 线下培训列表与我的线下培训
 */
public class MyOfflineTrainingListActivity extends BaseMVPActivity<MyOfflineTrainingListPresenter> implements IMyOfflineTrainingListContact.View {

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
     * Rows and their adapter share the same mData instance, so changing mData and then calling
     * notifyDataSetChanged is how the screen gets updated.
     */
    public TrainingListAdapter mAdapter;
    public List<OfflineTrainingBean> mData;

    public TrainingFilterAdapter mTypeAdapter;
    public List<TrainingTypeBean> mTypeData;

    public TrainingFilterAdapter mDateAdapter;
    public List<TrainingTypeBean> mDateData;

    // 记录Y坐标
    public int mFirstY;
    // 当前Y坐标
    public int mCurrentY;
    // 是否向上滑动
    public boolean direction;
    // 顶部容器高度
    public int marginTop;

    /**
     * Request code for the enroll and detail screens, checked again in onActivityResult.
     */
    public final int RESULT_ENROLL = 1000;

    private void initTrainingList() {
        mData = new ArrayList<>();
        // The adapter's source is fixed here from mType, so mType must already be read from the
        // intent.
        mAdapter = new TrainingListAdapter(mData, mType == TYPE_LIST ? TrainingSource.TRAINING_LIST : TrainingSource.MY_TRAINING);
        dataRv.setLayoutManager(new LinearLayoutManager(this));
        dataRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Position is checked against mData so a click on a stale position cannot index
                // past the list.
                if (mData != null && position > -1 && position < mData.size()) {
                    OfflineTrainingBean trainingBean = mData.get(position);
                    TrainingProgress trainingProgress = trainingBean.getProgress();
                    // In list mode the training opens for result, as an enroll form only while its
                    // progress is REQUEST_ENROLL and as a detail view otherwise. In my mode
                    // lecturers get the teacher screen and everyone else gets the detail screen.
                    if (mType == TYPE_LIST) {
                        if (trainingProgress == TrainingProgress.REQUEST_ENROLL) {
                            TrainingEnrollActivity.startForResult(MyOfflineTrainingListActivity.this, trainingBean.getId() + "", TrainingEnrollActivity.TYPE.ENROLL, RESULT_ENROLL);
                        } else {
                            TrainingEnrollActivity.startForResult(MyOfflineTrainingListActivity.this, trainingBean.getId() + "", TrainingEnrollActivity.TYPE.DETAIL, RESULT_ENROLL);
                        }
                    } else if (trainingBean.isLecturer()) {
                        OfflineTrainingTeacherActivity.start(MyOfflineTrainingListActivity.this, trainingBean.getId() + "");
                    } else {
                        OfflineTrainingDetailActivity.start(MyOfflineTrainingListActivity.this, trainingBean.getId() + "");
                    }
                }
            }
        });

        refreshLayout.setRefreshHeader((RefreshHeader) new ClassicsHeader(this));
        refreshLayout.setRefreshFooter((RefreshFooter) new ClassicsFooter(this));
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Loading the next page only advances page; showTrainingList appends because page
                // is no longer 1.
                page++;
                requestTrainingList();
                // The footer is finished right away, not when the response arrives.
                refreshLayout.finishLoadMore();
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // Load-more is switched back on because a short page earlier called
                // finishLoadMoreWithNoMoreData.
                refreshLayout.setEnableLoadMore(true);
                requestTrainingList();
                refreshLayout.finishRefresh();
            }
        });

        /**
         * 监听顶部筛选框的显示的变化
         */
        dataRv.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                    // The drag delta is the current Y minus dataRv.getTouchPointY(); a negative or
                    // zero delta counts as an upward swipe.
                    mFirstY = dataRv.getTouchPointY();
                    mCurrentY = (int) motionEvent.getY();
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) filterLayout.getLayoutParams();
                    if (mCurrentY - mFirstY > 0) {
                        direction = false;
                    } else {
                        direction = true;
                    }
                    if (direction) {// 上滑
                        Log.d("uuu", "上滑");
                        // The top margin moves by the delta and is clamped to the range -marginTop
                        // to 0. For example, with the margin at 0 and a delta of -30 it becomes
                        // -30, and repeated moves stop at -marginTop, where the filter is fully
                        // hidden.
                        if (params.topMargin > -marginTop) { // 未完全隐藏
                            params.topMargin += (mCurrentY - mFirstY);
                            if (params.topMargin < -marginTop) {
                                params.topMargin = -marginTop;
                            }
                            filterLayout.requestLayout();
                        }

                    } else {// 下滑
                        if (params.topMargin < 0) { // 未完全显示
                            params.topMargin += (mCurrentY - mFirstY);
                            if (params.topMargin > 0) {
                                params.topMargin = 0;
                            }
                            filterLayout.requestLayout();
                        }
                    }
                }
                // Returning false leaves the event to the RecyclerView, so the list keeps
                // scrolling while the filter slides.
                return false;
            }
        });
    }

    /**
     * 初始化日期筛选
     */
    private void initDateFilter() {
        mDateData = new ArrayList<>();
        // Ids are day counts (7, 30, 180), and -1 stands for no date limit; only the -1 entry
        // starts out selected.
        TrainingTypeBean all = new TrainingTypeBean(-1, "全部", true);
        mDateData.add(all);
        TrainingTypeBean month = new TrainingTypeBean(7, "最近一周");
        mDateData.add(month);
        month = new TrainingTypeBean(30, "最近一月");
        mDateData.add(month);
        month = new TrainingTypeBean(180, "最近半年");
        mDateData.add(month);

        mDateAdapter = new TrainingFilterAdapter(mDateData);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        dateFilterRv.setLayoutManager(manager);
        dateFilterRv.setAdapter(mDateAdapter);

        mDateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                TrainingTypeBean bean = mDateData.get(position);
                // Selection is tracked as the id string, so clicking the already selected item
                // does nothing. Any other click clears all flags, marks one item and reloads from
                // page 1.
                if (!selectDateId.equals(bean.getId() + "")) {
                    for (TrainingTypeBean trainingTypeBean : mDateData) {
                        trainingTypeBean.setSelected(false);
                    }
                    bean.setSelected(true);
                    mDateAdapter.notifyDataSetChanged();
                    selectDateId = bean.getId() + "";
                    page = 1;
                    requestTrainingList();
                }
            }
        });
    }

    /**
     * 初始化线下培训类型筛选
     */
    private void initTypeFilter() {
        mTypeData = new ArrayList<>();
        mTypeAdapter = new TrainingFilterAdapter(mTypeData);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        typeFilterRv.setLayoutManager(manager);
        typeFilterRv.setAdapter(mTypeAdapter);

        mTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                TrainingTypeBean bean = mTypeData.get(position);
                // Same single-selection rule as the date row: a new type resets paging to 1 and
                // reloads.
                if (!selectTypeId.equals(bean.getId() + "")) {
                    for (TrainingTypeBean trainingTypeBean : mTypeData) {
                        trainingTypeBean.setSelected(false);
                    }
                    bean.setSelected(true);
                    mTypeAdapter.notifyDataSetChanged();
                    selectTypeId = bean.getId() + "";
                    page = 1;
                    requestTrainingList();
                }
            }
        });
    }

    private void requestTrainingList() {
        // The id "-1" becomes an empty string. For example, selectTypeId "-1" with selectDateId
        // "30" sends type "" and date "30". Any other value, including the "0" set in my mode, is
        // passed on unchanged.
        String date = selectDateId;
        String type = selectTypeId;
        if ("-1".equals(selectDateId)) { // 全部，不传参
            date = "";
        }
        if ("-1".equals(type)) {
            type = "";
        }
        // The two presenter calls take type and date in opposite orders.
        if (mType == TYPE_LIST) { // 线下培训
            mPresenter.loadMoreOfflineTrainings(type, date, page);
        } else { // 我的线下培训
            mPresenter.loadOfflineTrainings(date, type, page);
        }
    }

    private List<OfflineTrainingBean> computeRemainingTime(List<OfflineTrainingBean> trainingBeanList) {
        List<OfflineTrainingBean> list = new ArrayList<>();
        for (OfflineTrainingBean bean : trainingBeanList) {
            // Remaining time is targetTime minus the current clock. For example, a target 60000 ms
            // ahead gives 60000, and a target already passed gives a negative value. The same bean
            // objects are changed and copied into a new list.
            bean.setRemainingTime(bean.getTargetTime() - System.currentTimeMillis());
            list.add(bean);
        }
        return list;
    }

    private void showTrainingList(ComBean<List<OfflineTrainingBean>> data) {
        if (data != null && data.getData() != null) {
            // Page 1 replaces the list, and any later page appends to it.
            if (page == 1 && mData != null && mData.size() > 0) {
                mData.clear();
            }
            List<OfflineTrainingBean> list = data.getData();
            mData.addAll(computeRemainingTime(list));
            mAdapter.notifyDataSetChanged();
            // The threshold is 20 items per response. Any shorter response reaches finishLoadMoreWithNoMoreData().
            if (data.getData().size() < 20) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // This runs even when data or its list is null, so an empty first response shows the empty
        // view.
        if (mData == null || mData.size() == 0) {
            refreshLayout.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            refreshLayout.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Mode values carried in the "type" extra.
     */
    public static final int TYPE_MY = 102;
    public static final int TYPE_LIST = 101;

    public int mType = TYPE_MY;

    /**
     * 1-based page counter shared by refresh, load-more, the filter clicks and the enroll result.
     */
    public int page = 1;

    public String selectTypeId = "";
    public String selectDateId = "";

    /**
     * Mode goes in the "type" extra; initData falls back to TYPE_MY when the extra is absent.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, MyOfflineTrainingListActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_myoffline_training_list;
    }

    @Override
    public void initViews() {
        super.initViews();
        // List mode waits for the type list before asking for trainings, and showTrainingTypes or
        // showMoreTrainingTypes sends that request.
        if (mType == TYPE_LIST) {
            mPresenter.refreshTrainings();
        } else {
            // 本地添加培训类型
            TrainingTypeBean all = new TrainingTypeBean(-1, "全部", true);
            // mTypeData was created in initTypeFilter, so these rows show through mTypeAdapter
            // without a notify call here.
            mTypeData.add(all);
            TrainingTypeBean internal = new TrainingTypeBean(1, "内部培训");
            mTypeData.add(internal);
            TrainingTypeBean external = new TrainingTypeBean(2, "外部培训");
            mTypeData.add(external);
            filterLayout.setVisibility(View.VISIBLE);
            selectTypeId = "";
            // The date starts as "0" while the "全部" item (id -1) is shown as selected, so tapping
            // "全部" still counts as a change and triggers a reload.
            selectDateId = "0";
            requestTrainingList();
        }
    }

    @Override
    public void initData() {
        super.initData();
        mType = getIntent().getIntExtra("type", TYPE_MY);
        // Full hide distance of the filter container, used as the lower bound of its top margin in
        // the touch handler.
        marginTop = DisPlayUtils.dpToPx(104);
        if (mType == TYPE_LIST) {
            setTitleText("线下培训");
            setRightActionTextAndColor("我的线下培训", getResources().getColor(R.color.c_1F90FF));
            setRightActionTextSize(13);
        } else {
            setTitleText("我的线下培训");
        }
        // The list must be set up before the filters, and all three before initViews uses
        // mTypeData and the adapters.
        initTrainingList();
        initTypeFilter();
        initDateFilter();
    }

    @Override
    public MyOfflineTrainingListPresenter createPresenter() {
        return new MyOfflineTrainingListPresenter();
    }

    @Override
    public void onRightActionClick() {
        super.onRightActionClick();
        // Opens a new screen in my mode on top of this one.
        MyOfflineTrainingListActivity.start(this, TYPE_MY);
    }

    @Override
    public void showTrainingTypes(ComBean<List<TrainingTypeBean>> data) {
        // The "全部" entry (id -1) is put first, then the server types. Each call adds to mTypeData
        // without clearing it.
        if (data != null && data.getData() != null && data.getData().size() > 0) {
            filterLayout.setVisibility(View.VISIBLE);
            TrainingTypeBean all = new TrainingTypeBean(-1, "全部", true);
            mTypeData.add(all);
            mTypeData.addAll(data.getData());
            mTypeAdapter.notifyDataSetChanged();
            requestTrainingList();
        } else {
            // With no types, the filters and the list are hidden and only the empty view shows.
            filterLayout.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showMoreTrainingTypes(ComBean<List<TrainingTypeBean>> data) {
        if (data != null && data.getData() != null && data.getData().size() > 0) {
            filterLayout.setVisibility(View.VISIBLE);
            // Unlike showTrainingTypes, this adds no "全部" entry and only appends the server types.
            mTypeData.addAll(data.getData());
            mTypeAdapter.notifyDataSetChanged();
            requestTrainingList();
        } else {
            filterLayout.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showOfflineTrainings(ComBean<List<OfflineTrainingBean>> data) {
        // Both list callbacks share showTrainingList, which chooses replace or append from page
        // alone.
        showTrainingList(data);
    }

    @Override
    public void showMoreOfflineTrainings(ComBean<List<OfflineTrainingBean>> data) {
        showTrainingList(data);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the enroll or detail screen reloads, from page 1 with load-more
        // re-enabled.
        if (resultCode == RESULT_OK) {
            if (requestCode == RESULT_ENROLL) {
                page = 1;
                refreshLayout.setEnableLoadMore(true);
                requestTrainingList();
            }
        }
    }

    /**
     * Orders trainings by getSort ascending, with equal values treated as ties.
     */
    public Comparator<? super OfflineTrainingBean> collectionsort = new Comparator<OfflineTrainingBean>() {
        @Override
        public int compare(OfflineTrainingBean r1, OfflineTrainingBean r2) {
            if (r1.getSort() > r2.getSort())
                return 1;
            else if (r1.getSort() < r2.getSort())
                return -1;
            else
                return 0;
        }
    };
}
