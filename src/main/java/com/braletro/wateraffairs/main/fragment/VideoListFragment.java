/*
 * Lists event detail items passed in through the fragment arguments, inside a SmartRefreshLayout
 * with pull-to-refresh and load-more. initViews copies the arguments' list into mData before it
 * builds the adapter over that list. It then attaches the classic header and footer and both
 * gesture listeners. The presenter comes from createPresenter through the base class, and the
 * videos callback from the view contract has an empty body.
 */
package com.braletro.wateraffairs.main.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import androidx.annotation.NonNull;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseMVPFragment;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.main.adapter.VideoListAdapter;
import com.braletro.wateraffairs.main.bean.EventsDetailBean;
import com.braletro.wateraffairs.main.bean.EventsVideoBean;
import com.braletro.wateraffairs.main.contact.IVideoContact;
import com.braletro.wateraffairs.main.presenter.VideoDetailPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class VideoListFragment extends BaseMVPFragment<VideoDetailPresenter> implements IVideoContact.View {

    @BindView(R.id.data_rv)
    public RecyclerView dataRv;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;

    public String contents;
    public VideoListAdapter mAdapter;
    /**
     * A 1-based page counter: it is set to 1 on refresh and goes up by one per load-more.
     */
    public int page = 1;
    /**
     * Created at declaration, so the adapter always gets a non-null list, even when no arguments
     * were passed.
     */
    public List<EventsDetailBean.DataBean> mData = new ArrayList<>();
    /**
     * The list as read from the arguments; it stays null when the fragment has none.
     */
    public List<EventsDetailBean.DataBean> beanList;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_video_list;
    }

    @Override
    public VideoDetailPresenter createPresenter() {
        return new VideoDetailPresenter();
    }

    @Override
    public void initViews() {
        super.initViews();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // This is an unchecked cast, so the 'beanList' entry must be a serialized list of
            // DataBean. It must also be present whenever arguments exist, because ArrayList.addAll
            // throws on a null collection.
            beanList = (List<EventsDetailBean.DataBean>) arguments.getSerializable("beanList");
            mData.addAll(beanList);
        }
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        dataRv.setLayoutManager(manager);
        mAdapter = new VideoListAdapter(mData);
        dataRv.setAdapter(mAdapter);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Only the counter moves here; the footer is closed straight away and nothing is
                // loaded.
                page++;
                //加载更多
                refreshLayout.finishLoadMore();
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts paging at 1 and turns load-more back on, then ends the
                // refresh gesture at once.
                page = 1;
                //刷新
                refreshLayout.setEnableLoadMore(true);
                refreshLayout.finishRefresh();
            }
        });

    }

    @Override
    public void showVideos(ComBean<List<EventsVideoBean>> videos) {

    }
}
