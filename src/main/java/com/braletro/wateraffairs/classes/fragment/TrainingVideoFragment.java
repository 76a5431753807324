/*
 * Lists a class's training videos and hands them to the hosting OfflineTrainingDetailActivity for
 * playback. initView reads the class id from "tid" and wires an adapter over mData plus a
 * pull-to-refresh layout. lazyLoad and each refresh ask the presenter for page 1. showVideoList
 * copies the result into mData, updates the adapter, gives the list to the activity and toggles
 * the empty view. Both showVideoList and the item click cast getActivity() to
 * OfflineTrainingDetailActivity, so the fragment works only inside that activity.
 */
package com.braletro.wateraffairs.classes.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.TrainingVideoAdapter;
import com.braletro.wateraffairs.classes.beans.ClassesVideoBean;
import com.braletro.wateraffairs.classes.contact.IClassesVideoContact;
import com.braletro.wateraffairs.classes.presenter.ClassesVideoPresenter;
import com.braletro.wateraffairs.classes.view.training.OfflineTrainingDetailActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.base.LazyLoadMVPFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class TrainingVideoFragment extends LazyLoadMVPFragment<ClassesVideoPresenter> implements IClassesVideoContact.View {

    @BindView(R.id.data_rv)
    public RecyclerView dataRv;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.nodata_layout)
    public LinearLayout nodataLayout;

    /**
     * This class only ever sets page to 1, so every request asks for the first page.
     */
    public int page = 1;
    public String classId;
    //视频列表集合
    public List<ClassesVideoBean> mData;
    public TrainingVideoAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_training_video;
    }

    @Override
    public ClassesVideoPresenter createPresenter() {
        return new ClassesVideoPresenter();
    }

    @Override
    public void lazyLoad() {

        presenter.loadVideoList(classId, page);
    }

    @Override
    public void initView() {

        classId = getArguments().getString("tid");

        // mData is the same list instance the adapter shows, so later updates change it in place
        // rather than replacing it.
        mData = new ArrayList<>();
        mAdapter = new TrainingVideoAdapter(mData);
        dataRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataRv.setAdapter(mAdapter);

        mAdapter.addChildClickViewIds(R.id.submit_btn);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
                // The position is checked against mData so a tap reported for a removed row is
                // ignored.
                if (mData != null && i > -1 && i < mData.size()) {
                    // The adapter marks the tapped row as playing before the activity starts that
                    // same index.
                    mAdapter.setPlayPotion(i);
                    ((OfflineTrainingDetailActivity) getActivity()).playVideo(i);
                }
            }
        });
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        // Load-more starts disabled and is switched on by the first pull-to-refresh.
        refreshLayout.setEnableLoadMore(false);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                refreshLayout.setEnableLoadMore(true);

                presenter.loadVideoList(classId, page);

                // The refresh indicator is closed right after the request is issued, without
                // waiting for showVideoList.
                refreshLayout.finishRefresh();
            }
        });

    }

    @Override
    public void showVideoList(ComBean<List<ClassesVideoBean>> bean) {
        // A null data field leaves the current list and views unchanged.
        if (bean.getData() != null) {
            mData.clear();
            mData.addAll(bean.getData());
            mAdapter.notifyDataSetChanged();
            ((OfflineTrainingDetailActivity) getActivity()).setPlayerUrls(mData);

            // An empty result hides the whole refresh layout and shows the empty-state view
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
}
