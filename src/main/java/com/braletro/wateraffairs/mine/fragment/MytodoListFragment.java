/*
 * Shows to-do tracking items as a paged, pull-to-refresh list and opens a detail screen when a row
 * is tapped. Requests go through MyToDoListPresenter.loadTrackList, with page and limit passed as
 * strings. Results come back through showTrackList, which replaces or appends to dataList, a list
 * it shares with the adapter. The page and refresh fields carry state between calls: a refresh or
 * resume resets page to 1 and marks the next result as a replacement, while each successful result
 * advances page for the next load-more.
 */
package com.braletro.wateraffairs.mine.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseMVPFragment;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.main.adapter.MyItemToucheListener;
import com.braletro.wateraffairs.mine.adapter.MytodoListAdapter;
import com.braletro.wateraffairs.mine.bean.MyToDoTrackBean;
import com.braletro.wateraffairs.mine.contact.MyToDoListContact;
import com.braletro.wateraffairs.mine.presenter.MyToDoListPresenter;
import com.braletro.wateraffairs.mine.view.MyToDoItemDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MytodoListFragment extends BaseMVPFragment<MyToDoListPresenter> implements MyToDoListContact.View, MyItemToucheListener.NavigationListener {
    public MytodoListAdapter adapter;

    @BindView(R.id.genzong_list)
    public RecyclerView recyclerView;

    @BindView(R.id.refresh_genzong)
    public SmartRefreshLayout refreshLayout;

    /**
     * Next page to request, starting at 1; only a response with code 200 advances it.
     */
    public int page = 1;
    /**
     * Page size; a response with fewer items than this switches off load-more.
     */
    public int limit = 20;
    public List<MyToDoTrackBean> dataList = new ArrayList<>();
    /**
     * True when the next successful response should replace dataList instead of appending to it;
     * cleared after every response.
     */
    public boolean refresh = true;

    @Override
    public void initViews() {
        super.initViews();
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Load the next page
            @Override
            public void onLoadMore(@NonNull RefreshLayout refresh) {
                // refresh is already false here because showTrackList cleared it after the
                // previous response, so this page is appended.
                mPresenter.loadTrackList(page + "", limit + "");
            }

            // Reload from the first page
            @Override
            public void onRefresh(@NonNull RefreshLayout refresh) {
                page = 1;
                // The listener's parameter is also named refresh, so the field must be qualified
                // to be set.
                MytodoListFragment.this.refresh = true;
                mPresenter.loadTrackList(page + "", limit + "");
            }
        });
        // The adapter holds this same list, so the later clear and addAll calls on dataList,
        // followed by notifyDataSetChanged, are what update the screen.
        adapter = new MytodoListAdapter(dataList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);

        recyclerView.addOnItemTouchListener(new MyItemToucheListener(mContext, recyclerView, this));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_layout);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mytodolist;
    }

    @Override
    public void onResume() {
        // Reloads from page 1 each time the fragment resumes, replacing whatever was loaded
        // before.
        super.onResume();
        refresh = true;
        page = 1;
        mPresenter.loadTrackList(page + "", limit + "");
    }

    @Override
    public void showTrackList(ComBean<List<MyToDoTrackBean>> comBean) {
        // Both indicators are stopped first, whatever the outcome, because either a refresh or a
        // load-more may have started this request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (comBean.getCode() == 200) {
            // Example with limit 20: a refresh asks for page 1 and gets 20 items, so page becomes
            // 2 and the next load-more asks for page 2. If only 15 come back instead, load-more is
            // switched off.
            page++;
            if (refresh) {
                dataList.clear();
            }

            if (comBean != null) {
                if (comBean.getData() != null) {
                    dataList.addAll(comBean.getData());
                }
                adapter.notifyDataSetChanged();
                if (comBean.getData() == null || comBean.getData()
                           .size() < limit) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }
        // Reset after every response, including one whose code is not 200, so the next load-more
        // appends.
        refresh = false;

    }

    @Override
    public MyToDoListPresenter createPresenter() {
        return new MyToDoListPresenter();
    }

    @Override
    public void onItemClick(View v, int pos) {
        // Taps while the list is empty are ignored; otherwise pos is used directly as an index
        // into dataList.
        if (dataList != null && dataList.size() > 0) {
            MyToDoTrackBean trackBean = dataList.get(pos);
            Long detailId = trackBean.getDetailId();
            Intent intent = new Intent(getActivity(), MyToDoItemDetailActivity.class);
            intent.putExtra("id", detailId + "");
            intent.putExtra("title", trackBean.getTrainingTitle());
            intent.putExtra("course", trackBean.getCourseTitles());
            intent.putExtra("enddate", trackBean.getFollowEndTime());
            intent.putExtra("username", trackBean.getUserName());
            // The "cat" extra is true only when isScored is exactly 1; any other value passes
            // false.
            if (trackBean.getIsScored() == 1){
                intent.putExtra("cat",true);
            }else {
                intent.putExtra("cat",false);
            }
            startActivity(intent);
        }
    }


}
