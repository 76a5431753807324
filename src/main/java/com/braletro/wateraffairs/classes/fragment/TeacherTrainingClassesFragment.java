/*
 * Shows a lecturer's training classes as a paged list with pull-to-refresh and load-more. initView
 * reads the class id from the "tid" argument and wires the adapter, the item taps and the refresh
 * listeners. lazyLoad and both listeners ask the presenter for the current page with LIST_LIMIT
 * rows, and the result arrives in showTrainingClasses. The shared page counter decides what
 * happens to the result: page 1 replaces the list and any later page is appended. A short page, a
 * null body or a failed response each stop further load-more.
 */
package com.braletro.wateraffairs.classes.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.TeacherCourseListAdapter;
import com.braletro.wateraffairs.classes.beans.TeacherTrainingClassesBean;
import com.braletro.wateraffairs.classes.contact.TeacherTrainingClassesContact;
import com.braletro.wateraffairs.classes.presenter.TeacherTrainingClassesPresenter;
import com.braletro.wateraffairs.classes.view.training.TrainingExerciseRankActivity;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.base.LazyLoadMVPFragment;
import com.braletro.wateraffairs.core.decoration.DividerDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 讲师的培训列表
 */
public class TeacherTrainingClassesFragment extends LazyLoadMVPFragment<TeacherTrainingClassesPresenter> implements TeacherTrainingClassesContact.View {

    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.data_rv)
    public RecyclerView dataRv;

    /**
     * Handed to the adapter, so clearing or appending here and then calling notifyDataSetChanged
     * updates the list on screen.
     */
    public List<TeacherTrainingClassesBean> mData = new ArrayList<>();
    public TeacherCourseListAdapter mAdapter;

    /**
     * The page to request next: load-more increments it before asking and refresh sets it back to
     * 1; showTrainingClasses reads it to choose replace or append.
     */
    public int page = 1;
    public String classId;

    @Override
    public void lazyLoad() {
        // Uses classId, which initView sets from the arguments.
        presenter.loadTrainingClasses(classId, page+"", BaseKey.LIST_LIMIT+"");
    }

    @Override
    public void initView() {
        // The lecturer's class id comes from the fragment arguments under "tid" and is reused for
        // every request and for the exercise ranking.
        classId = getArguments().getString("tid");
        mAdapter = new TeacherCourseListAdapter(getActivity(), mData);
        // With the empty view enabled, an empty mData shows empty_layout instead of a blank list.
        mAdapter.setUseEmpty(true);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        dataRv.addItemDecoration(new DividerDecoration());
        dataRv.setLayoutManager(manager);
        dataRv.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.empty_layout);
        mAdapter.addChildClickViewIds(new int[] {R.id.exercise_layout});
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Opens the exercise ranking only when the row has training tasks, and always uses
                // the first task's id.
                if(view.getId() == R.id.exercise_layout) {
                    TeacherTrainingClassesBean bean = mData.get(position);
                    if(bean.hasTrainingTasks()) {
                        TrainingExerciseRankActivity.launch(getActivity(), classId, bean.getTrainingTasks().get(0).getId()+"");
                    }
                }
            }
        });

        refreshLayout.setRefreshHeader((RefreshHeader) new ClassicsHeader(mContext));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is incremented before the request, so the response arrives while page
                // already holds the new number.
                page++;
                presenter.loadTrainingClasses(classId, page+"", BaseKey.LIST_LIMIT+"");
                // The footer is closed as soon as the request is sent, without waiting for the
                // response.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting page to 1 makes the coming response replace the list instead of
                // appending to it.
                page = 1;
                refreshLayout.setEnableLoadMore(true);
                presenter.loadTrainingClasses(classId, page+"", BaseKey.LIST_LIMIT+"");
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public TeacherTrainingClassesPresenter createPresenter() {
        return new TeacherTrainingClassesPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_training_classes_teacher;
    }

    @Override
    public void showTrainingClasses(ComBean<List<TeacherTrainingClassesBean>> response) {
        if(response != null && response.isSuccess()) {
            if(response.getData() != null) {
                // Only a page 1 result clears the old rows; later pages are appended after them.
                if(page == 1) {
                    if(mData != null && mData.size() > 0) {
                        mData.clear();
                    }
                }
                mData.addAll(response.getData());
                mAdapter.notifyDataSetChanged();
                // A page shorter than LIST_LIMIT, such as 7 rows against a limit of 10, gets the
                // same finishLoadMoreWithNoMoreData() call as a null body or a failed response.
                if(response.getData().size() < BaseKey.LIST_LIMIT) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                // A successful response with no data body also ends load-more.
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public interface Callback {

        void onSelect(TeacherTrainingClassesBean bean);

        void onConfirm(TeacherTrainingClassesBean bean);
    }
}
