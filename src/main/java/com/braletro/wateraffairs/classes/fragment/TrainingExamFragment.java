/*
 * Shows a paged list of exercises for the class whose id comes from the "tid" argument, loading
 * through ClassesTaskPresenter and merging each response in showExerciseList. Pull-to-refresh
 * resets page to 1 and load-more increments it; a page-1 response replaces the list, later pages
 * append. Tapping a row whose action_tv tag is "1" or "2" opens TrainingExamStartActivity and logs
 * an analytics event carrying the exam id.
 */
package com.braletro.wateraffairs.classes.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import androidx.annotation.NonNull;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.TrainingExamAdapter;
import com.braletro.wateraffairs.classes.beans.ExerciseBean;
import com.braletro.wateraffairs.classes.contact.IClassesTaskContact;
import com.braletro.wateraffairs.classes.presenter.ClassesTaskPresenter;
import com.braletro.wateraffairs.classes.view.training.TrainingExamStartActivity;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.base.LazyLoadMVPFragment;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.utils.SatisticUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class TrainingExamFragment
        extends LazyLoadMVPFragment<ClassesTaskPresenter> implements IClassesTaskContact.View {
    @BindView(R.id.data_rv)
    public RecyclerView dataRv;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.nodata_layout)
    public LinearLayout nodataLayout;

    public TrainingExamAdapter mAdapter;
    public List<ExerciseBean> mData;
    /**
     * 1-based page index shared by lazyLoad, load-more and refresh.
     */
    public int page = 1;
    public String classId;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_training_exam;
    }

    @Override
    public void lazyLoad() {
        // Loads the current value of page, which is 1 unless load-more has already advanced it.
        presenter.loadExerciseList(classId, page);
    }

    @Override
    public void initView() {
        // Requires arguments carrying "tid"; if getArguments() returned null this line would
        // throw.
        classId = getArguments().getString("tid");
        mData = new ArrayList<>();
        mAdapter = new TrainingExamAdapter(mData);
        dataRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataRv.setAdapter(mAdapter);

        mAdapter.addChildClickViewIds(R.id.submit_btn);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Ignores positions outside the current list, such as a tap that lands after a
                // page-1 reload has cleared it.
                if (mData == null || position <= -1 || position >= mData.size()) {
                    return;
                }

                // The row's action_tv must carry a tag, or toString() throws; tags "1" and "2"
                // open the exam, any other tag does nothing.
                switch (view.findViewById(R.id.action_tv).getTag().toString()) {
                    case "1":
                    case "2":
                        TrainingExamStartActivity.start(getActivity(), classId, "" + mData.get(position).getId());
                        // The event's "exam_id" is the same id passed to the exam screen.
                        RequestParam params =  new RequestParam.Builder()
                                .addParam("exam_id", mData.get(position).getId())
                                .build();
                        SatisticUtils.onEventObject(getActivity(), "training_exam_click", params.getParams());
                        break;
                }


            }
        });

        refreshLayout.setRefreshHeader((RefreshHeader) new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter((RefreshFooter) new ClassicsFooter(getActivity()));

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page advances before any response, and finishLoadMore runs at once, so the
                // footer spinner stops without waiting for data.
                page++;
                presenter.loadExerciseList(classId, page);
                refreshLayout.finishLoadMore();
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // Re-enables load-more in case an earlier short page switched it off.
                refreshLayout.setEnableLoadMore(true);
                presenter.loadExerciseList(classId, page);
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public ClassesTaskPresenter createPresenter() {
        return new ClassesTaskPresenter();
    }

    @Override
    public void showExerciseList(ComBean<List<ExerciseBean>> data) {
        // A null payload leaves the list, the page and the views untouched.
        if (data.getData() == null) {
            return;
        }
        if (page == 1 && mData != null && mData.size() > 0) {
            mData.clear();
        }

        mData.addAll(data.getData());
        // Passes the merged total, so the adapter sees the size across all loaded pages, not just
        // this response.
        mAdapter.setDatasize(mData.size());
        mAdapter.notifyDataSetChanged();

        // A page shorter than LIST_LIMIT is taken as the last one; if LIST_LIMIT were 10, a page
        // of 4 ends load-more until the next refresh.
        if (data.getData().size() < BaseKey.LIST_LIMIT) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        // An empty list after the merge hides the refresh layout and shows the no-data view
        // instead.
        if (mData == null || mData.size() == 0) {
            refreshLayout.setVisibility(View.GONE);
            nodataLayout.setVisibility(View.VISIBLE);
        } else {
            refreshLayout.setVisibility(View.VISIBLE);
            nodataLayout.setVisibility(View.GONE);
        }
    }

}
