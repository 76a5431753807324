/*
 * Shows a paged list of offline training items that the presenter loads and returns through
 * showPlanningTraining. The page field drives paging: pull-to-refresh and onResume reset it to 1,
 * load-more increments it, and loadPlaningList sends the current page to the presenter. Each page
 * that arrives gets a remaining-time value from computeRemainTime and is appended to mData, which
 * is cleared first on page 1, then shown through mAdapter. The refresh layout and the empty-state
 * layout swap visibility depending on whether mData is empty. Tapping a row opens
 * TrainingEnrollActivity in enroll or detail mode, chosen by the item's progress.
 */
package com.braletro.wateraffairs.classes.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.TrainingListAdapter;
import com.braletro.wateraffairs.classes.beans.OfflineTrainingBean;
import com.braletro.wateraffairs.classes.contact.PlaningTrainingContact;
import com.braletro.wateraffairs.classes.presenter.PlaningTrainingPresenter;
import com.braletro.wateraffairs.classes.pub.TrainingProgress;
import com.braletro.wateraffairs.classes.pub.TrainingSource;
import com.braletro.wateraffairs.classes.view.training.TrainingEnrollActivity;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.BaseMVPFragment;
import com.braletro.wateraffairs.core.base.ComBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class OfflinePlaningTrainingFragment extends BaseMVPFragment<PlaningTrainingPresenter>
implements PlaningTrainingContact.View{

    @BindView(R.id.data_rv)
    public RecyclerView dataRv;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.nodata_layout)
    public LinearLayout nodataLayout;

    /**
     * Backing list handed to mAdapter; it is only cleared and appended in place, never reassigned,
     * so notifyDataSetChanged reflects every change.
     */
    public List<OfflineTrainingBean> mData = new ArrayList<>();
    public TrainingListAdapter mAdapter;
    /**
     * 1-based page number sent with each request; its value decides whether showPlanningTraining
     * replaces the list or appends to it.
     */
    public int page = 1;
    /**
     * Request code passed to TrainingEnrollActivity.startForResult for both the enroll and the
     * detail launch.
     */
    public final int RESULT_PLANING=10001;

    @Override
    public void showPlanningTraining(ComBean<List<OfflineTrainingBean>> data) {
       // A null response or null payload skips the list update but still reaches the empty-state
       // check below, which then reflects whatever mData already holds.
       if(data!=null&&data.getData()!=null){
           if(page==1){
               mData.clear();
           }
           List<OfflineTrainingBean> beanList = data.getData();
            // Appending lets later pages extend the list; on page 1 the list was cleared just
            // above, so this replaces the content.
            mData.addAll(computeRemainTime(beanList));
           mAdapter.notifyDataSetChanged();
           // A page shorter than BaseKey.LIST_LIMIT is the cue for refreshLayout.finishLoadMoreWithNoMoreData().
           if(data.getData().size() < BaseKey.LIST_LIMIT){
               refreshLayout.finishLoadMoreWithNoMoreData();
           }
       }
        if (mData == null || mData.size() == 0) {
            refreshLayout.setVisibility(View.GONE);
            nodataLayout.setVisibility(View.VISIBLE);
        } else {
            refreshLayout.setVisibility(View.VISIBLE);
            nodataLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public PlaningTrainingPresenter createPresenter() {
        return new PlaningTrainingPresenter();
    }

    @Override
    public void initData() {
        super.initData();
        loadPlaningList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_training_planing;
    }

    @Override
    public void initViews() {
        super.initViews();
        mData.clear();
        // mData is cleared before the adapter is built so a re-created view starts with an empty
        // list.
        mAdapter = new TrainingListAdapter(mData, TrainingSource.TRAINING_LIST);
        dataRv.setLayoutManager(new LinearLayoutManager(getContext()));
        dataRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Guards against a tap position outside the current list, for example right after
                // onResume has cleared mData.
                if(mData!=null&&position>-1&&position<mData.size()){
                    OfflineTrainingBean bean = mData.get(position);
                    if(bean.getProgress()==TrainingProgress.REQUEST_ENROLL){//进入申请
                        TrainingEnrollActivity.startForResult(OfflinePlaningTrainingFragment.this.getActivity(),bean.getId()+"",TrainingEnrollActivity.TYPE.ENROLL,RESULT_PLANING);
                    }else {//进入详情
                        TrainingEnrollActivity.startForResult(OfflinePlaningTrainingFragment.this.getActivity(),bean.getId()+"",TrainingEnrollActivity.TYPE.DETAIL,RESULT_PLANING);
                    }

                }
            }
        });
        refreshLayout.setRefreshHeader((RefreshHeader) new ClassicsHeader(mContext));
        refreshLayout.setRefreshFooter((RefreshFooter) new ClassicsFooter(mContext));
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page advances before the request so the presenter gets the next number; with
                // page 1 shown, the request asks for page 2.
                page++;
                loadPlaningList();
                // The footer is closed at once without waiting for the response; the no-more-data
                // state is set later in showPlanningTraining.
                refreshLayout.finishLoadMore();
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // Load-more is switched back on before page 1 is reloaded, because paging restarts
                // from the top.
                refreshLayout.setEnableLoadMore(true);
                loadPlaningList();
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume, including a return from TrainingEnrollActivity, reloads from page 1 with
        // an emptied list; this needs mAdapter from initViews to exist already.
        page=1;
        mData.clear();
        mAdapter.notifyDataSetChanged();
        loadPlaningList();
    }

    private void loadPlaningList(){
        // The first argument is a fixed string; the page number is converted to a string as well.
        mPresenter.loadPlanningTraining("4",page+"");
    }

    /**
     * Sets each bean's local time to its getSystemLocalTime value minus the current clock in
     * milliseconds, e.g. 1,000,000 minus 400,000 gives 600,000; a value already past gives a
     * negative result. The beans are updated in place and collected in the same order into a new
     * list.
     */
    private List<OfflineTrainingBean> computeRemainTime(List<OfflineTrainingBean> beanList){
        List<OfflineTrainingBean> list = new ArrayList<>();
        for (OfflineTrainingBean bean : beanList) {
            long localTime = bean.getSystemLocalTime() - System.currentTimeMillis();
            bean.setLocalTime(localTime);
            list.add(bean);
        }
        return list;
    }
}
