/*
 * Shows the paged appraisal list of one offline class inside OfflineTrainingDetailActivity, with
 * pull-to-refresh and load-more. The class id comes from the "tid" argument; lazyLoad, refresh and
 * load-more all call the presenter with that id, the constant 2 and the current page, and results
 * come back through onAppraiseLoaded, which replaces or appends rows in mData.
 * openAppraiseActivity starts TrainingAppraiseActivity with request code 1000; an OK result
 * reloads page 1 and tells the host activity to update its appraise status.
 */
package com.braletro.wateraffairs.classes.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.TrainingAppraiseAdapter;
import com.braletro.wateraffairs.classes.beans.ClassesAppraiseBean;
import com.braletro.wateraffairs.classes.beans.TrainingClassesBean;
import com.braletro.wateraffairs.classes.contact.IClassesAppraiseContact;
import com.braletro.wateraffairs.classes.presenter.ClassesAppraisePresenter;
import com.braletro.wateraffairs.classes.view.training.OfflineTrainingDetailActivity;
import com.braletro.wateraffairs.classes.view.training.TrainingAppraiseActivity;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.base.LazyLoadMVPFragment;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.SatisticUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 线下培训详情--评价
 */
public class TrainingAppraiseFragment extends LazyLoadMVPFragment<ClassesAppraisePresenter> implements IClassesAppraiseContact.View {


    /**
     * 列表
     */
    @BindView(R.id.data_rv)
    public RecyclerView dataRv;
    /**
     * 列表刷新加载容器
     */
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    /**
     * 无数据布局
     */
    @BindView(R.id.nodata_layout)
    public LinearLayout nodataLayout;

    /**
     * Built in initView around mData, so the list is changed in place and then announced with
     * notifyDataSetChanged.
     */
    public TrainingAppraiseAdapter mAdapter;
    /**
     * Page number of the last request, starting at 1; refresh and an appraisal result reset it,
     * and load-more increments it.
     */
    public int     page    = 1;
    /**
     * 线下课程id
     */
    public String  classId;
    public List<ClassesAppraiseBean> mData;


    @Override
    public ClassesAppraisePresenter createPresenter() {
        return new ClassesAppraisePresenter();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_training_appraise;
    }

    @Override
    public void lazyLoad() {
        presenter.loadAppraiseList(classId, 2, page);
    }

    @Override
    public void initView() {
        classId = getArguments().getString("tid");

        mData = new ArrayList<>();
        mAdapter = new TrainingAppraiseAdapter(mData);

        dataRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataRv.setAdapter(mAdapter);

        // Any tap on an item's submit_btn navigates to the offline class detail route; the
        // position i is not used.
        mAdapter.addChildClickViewIds(new int[]{R.id.submit_btn});
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                RouterHelper.navigate("/classes/OfflineClassDetailActivity");
            }
        });

        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                presenter.loadAppraiseList(classId, 2, page);
                // The footer spinner is stopped right after sending the request, not when the
                // reply arrives.
                refreshLayout.finishLoadMore();
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // Re-enables load-more, since a short page may have switched it off through
                // finishLoadMoreWithNoMoreData.
                refreshLayout.setEnableLoadMore(true);
                presenter.loadAppraiseList(classId, 2, page);
                refreshLayout.finishRefresh();
            }
        });
    }


    @Override
    public void onTrainingClassesLoaded(ComBean<List<TrainingClassesBean>> data) {


    }

    @Override
    public void onAppraiseLoaded(ComBean<List<ClassesAppraiseBean>> data) {
        if (data.getData() != null) {
            // Page 1 replaces the rows and later pages append; old rows stay visible until the
            // reply arrives. A null data list leaves everything unchanged.
            if (page == 1 && mData != null && mData.size() > 0) {//如果是第一页
                mData.clear();
            }
            mData.addAll(data.getData());
            mAdapter.notifyDataSetChanged();

            // A page shorter than BaseKey.LIST_LIMIT is taken as the last one: if three items
            // arrive and the limit is larger, further load-more is disabled until a refresh.
            if (data.getData().size() < BaseKey.LIST_LIMIT) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            // Visibility is decided from the accumulated mData, so an empty later page keeps the
            // list shown.
            if (mData == null || mData.size() == 0) {
                refreshLayout.setVisibility(View.GONE);
                nodataLayout.setVisibility(View.VISIBLE);
            } else {
                refreshLayout.setVisibility(View.VISIBLE);
                nodataLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onBaseResult(BaseBean data) {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Matches the request code passed in openAppraiseActivity; results that are not
                // RESULT_OK are ignored.
                case 1000:
                    page = 1;
                    refreshLayout.setEnableLoadMore(true);
                    presenter.loadAppraiseList(classId, 2, page);
                    // The cast requires this fragment to be hosted by
                    // OfflineTrainingDetailActivity; otherwise it throws ClassCastException.
                    OfflineTrainingDetailActivity activity = (OfflineTrainingDetailActivity) getActivity();
                    activity.updateAppraiseStatus(true);
                    break;
                default:
                    break;
            }
        }
    }


    public void openAppraiseActivity(String userName, String userAvatar) {
        TrainingAppraiseActivity.start(getActivity(), classId, userName, userAvatar, 1000);
        // Reports the "training_appraise_click" event after starting the appraisal screen.
        SatisticUtils.onEvent(getActivity(), "training_appraise_click");
    }
}
