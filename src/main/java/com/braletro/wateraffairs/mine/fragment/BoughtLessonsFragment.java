/*
 * Shows one kind of the user's bought items as a paged list with pull-to-refresh, chosen by the
 * "type" argument. Type 1 shows single lessons and type 2 multi lessons, both in a two-column
 * grid; any other value shows a one-column document list. initView picks the layout manager and
 * adapter, and lazyLoad and each refresh or load-more gesture call loadData, which asks the
 * presenter for a page. The presenter answers through showBoughtLessons. That method clears the
 * matching list when page is 1, otherwise appends to it, and then finishes the refresh or
 * load-more state.
 */
package com.braletro.wateraffairs.mine.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.BoughtDocListAdapter;
import com.braletro.wateraffairs.classes.adapter.MulAdapter;
import com.braletro.wateraffairs.classes.adapter.SingleAdapter;
import com.braletro.wateraffairs.classes.beans.BoughtLessonsBean;
import com.braletro.wateraffairs.classes.beans.BoughtLessonsTypeBean;
import com.braletro.wateraffairs.classes.contact.IBoughtContact;
import com.braletro.wateraffairs.classes.presenter.BoughtPresenter;
import com.braletro.wateraffairs.classes.view.classes.ClassDetailActivity;
import com.braletro.wateraffairs.core.base.LazyLoadMVPFragment;
import com.braletro.wateraffairs.main.cusview.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import androidx.core.content.ContextCompat;

/**
 * <pre>
 *     desc   : 已购买的课程
 * </pre>
 */
public class BoughtLessonsFragment extends LazyLoadMVPFragment<BoughtPresenter> implements IBoughtContact.View {
    @BindView(R.id.empty_view)
    public EmptyView emptyView1;
    @BindView(R.id.refresh)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.class_list)
    public RecyclerView classList;
    /**
     * Stays -1 when no arguments bundle is given; then no adapter is built and loadData never
     * calls the presenter.
     */
    public int type = -1;
    /**
     * One-based page index sent to the presenter; it is reset to 1 on refresh and raised by one on
     * each load-more.
     */
    public int page = 1;
    public SingleAdapter singleAdapter;
    public MulAdapter mulAdapter;
    public BoughtDocListAdapter boughtDocListAdapter;
    /**
     * These lists are handed to the adapters as the adapters' data, so showBoughtLessons edits
     * them in place and then calls notifyDataSetChanged. Only the list that matches type is ever
     * filled.
     */
    public List<BoughtLessonsBean.DataBean.SingleListBean> singleListBeans = new ArrayList<>();
    public List<BoughtLessonsBean.DataBean.MultipleListBean> multipleListBeans = new ArrayList<>();
    public List<BoughtLessonsBean.DataBean.FileListBean> fileListBeans = new ArrayList<>();

    /**
     * Created fresh in initView and given to whichever adapter is built, so it is shown while that
     * adapter's list is empty.
     */
    public EmptyView emptyView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bought_lessons_layout;
    }

    @Override
    public BoughtPresenter createPresenter() {
        return new BoughtPresenter();
    }

    /**
     * Fetches the first page when the fragment is lazily loaded; type must already be set by
     * initView, or the call does nothing.
     */
    @Override
    public void lazyLoad() {
        loadData();
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        emptyView = new EmptyView(getContext());
        // Without arguments the RecyclerView gets no layout manager or adapter, but the refresh
        // listener below is still installed.
        if (bundle != null) {
            type = bundle.getInt("type");
            if (type == 1) {
                GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
                classList.setLayoutManager(layoutManager);
                singleAdapter = new SingleAdapter(mContext, singleListBeans);
                singleAdapter.setEmptyView(emptyView);
                // The clicked bean is read from singleListBeans by position, which lines up with
                // the adapter because the adapter holds that same list.
                singleAdapter.setOnItemClickListener((OnItemClickListener) (adapter, view, position) -> {

                    if (getActivity()!=null){
                        BoughtLessonsBean.DataBean.SingleListBean singleBean = singleListBeans.get(position);

                        Intent intent = new Intent(mContext, ClassDetailActivity.class);
                        // The options bundle from the shared-element transition on the item's
                        // cover_url view also carries the data. The lesson id, title and isSingle
                        // flag go into it, it is attached as the "params" extra, and it is passed
                        // as start options so the cover animates into the detail screen.
                        Bundle bundle1 = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), view.findViewById(R.id.cover_url)
                                , "cover_url").toBundle();
                        bundle1.putString("classID", singleBean.getId());
                        bundle1.putString("title", singleBean.getTitle());
                        bundle1.putBoolean("isSingle",true);
                        intent.putExtra("params", bundle1);
                        ContextCompat.startActivity(mContext, intent, bundle1);
                    }
                });
                classList.setAdapter(singleAdapter);
            } else if (type == 2) {
                GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
                classList.setLayoutManager(layoutManager);
                mulAdapter = new MulAdapter(mContext, multipleListBeans);
                mulAdapter.setEmptyView(emptyView);

                // Same launch as the single-lesson branch, but it reads multipleListBeans and
                // sends isSingle false.
                mulAdapter.setOnItemClickListener((OnItemClickListener) (adapter, view, position) -> {
                    if (getActivity()!=null){
                        BoughtLessonsBean.DataBean.MultipleListBean mulBean = multipleListBeans.get(position);

                        Intent intent = new Intent(mContext, ClassDetailActivity.class);
                        Bundle bundle1 = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), view.findViewById(R.id.cover_url)
                                , "cover_url").toBundle();
                        bundle1.putString("classID", mulBean.getId());
                        bundle1.putString("title", mulBean.getTitle());
                        bundle1.putBoolean("isSingle",false);
                        intent.putExtra("params", bundle1);
                        ContextCompat.startActivity(mContext, intent, bundle1);
                    }
                });
                classList.setAdapter(mulAdapter);
            } else {
                // Reached for any type other than 1 or 2, but showBoughtLessons only fills
                // fileListBeans when type is 3.
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                classList.setLayoutManager(layoutManager);
                boughtDocListAdapter = new BoughtDocListAdapter(fileListBeans);
                boughtDocListAdapter.setEmptyView(emptyView);
                boughtDocListAdapter.setOnItemClickListener((OnItemClickListener) (adapter, view, position) -> {
                    // Opens the document detail through the ARouter path with the file id; unlike
                    // the lesson branches, there is no Activity check and no transition.
                    ARouter.getInstance().build("/document/DocumentDetailActivity").withString("id", fileListBeans.get(position).getId())
                            .navigation();
                });
                classList.setAdapter(boughtDocListAdapter);
            }
        }

        refreshLayout.setRefreshHeader((RefreshHeader) new ClassicsHeader(mContext));
        refreshLayout.setRefreshFooter((RefreshFooter) new ClassicsFooter(mContext));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // nextPage raises page before the request, so loadData asks for the following
                // page; for example, from page 1 a load-more requests page 2.
                nextPage(BoughtLessonsFragment.this);
                requestData(BoughtLessonsFragment.this);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting page to 1 makes showBoughtLessons clear the list before adding the new
                // first page.
                setPage(BoughtLessonsFragment.this, 1);
                requestData(BoughtLessonsFragment.this);
            }
        });
    }

    /**
     * These static helpers take the fragment as a parameter, and the anonymous listener reaches
     * loadData and page through them.
     */
    public static void requestData(BoughtLessonsFragment boughtLessonsFragment) {
        boughtLessonsFragment.loadData();
    }

    /**
     * Post-increment returns the page value from before the step and leaves the field one higher;
     * for example, page 2 returns 2 and becomes 3.
     */
    public static int nextPage(BoughtLessonsFragment boughtLessonsFragment) {
        return boughtLessonsFragment.page++;
    }

    public static int setPage(BoughtLessonsFragment boughtLessonsFragment, int page) {
        return boughtLessonsFragment.page = page;
    }

    @Override
    public void showBoughtTypes(BoughtLessonsTypeBean message) {

    }

    private void loadData() {
        // Always requests pages of 10 items.
        if (type != -1)
            presenter.getBoughtLessons(type, 10, page);
    }

    /**
     * The presenter calls this with the response for the current page, and only the branch that
     * matches type touches its list, adapter and footer state.
     */
    @Override
    public void showBoughtLessons(BoughtLessonsBean message) {
        BoughtLessonsBean.DataBean data = message.getData();
        if (data != null) {
            if (type == 1) {
                // With no adapter or no list in the response, only finishRefresh is called and
                // finishLoadMore is not.
                if (singleAdapter == null || data.getSingleList() == null) {
                    refreshLayout.finishRefresh();
                } else {
                    // On the first page the old items are dropped, so a refresh replaces them
                    // instead of duplicating them.
                    if (page == 1) {
                        singleListBeans.clear();
                        refreshLayout.finishRefresh();
                    }
                    singleListBeans.addAll(data.getSingleList());
                    // Load-more stops once the collected count equals the server total; for
                    // example, with total 23 and pages of 10, page 3 brings the list to 23 and the
                    // footer shows no more data.
                    if (singleListBeans.size() == data.getTotal()) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                    singleAdapter.notifyDataSetChanged();
                }
            }
            if (type == 2) {
                if (mulAdapter == null || data.getMultipleList() == null) {
                    refreshLayout.finishRefresh();
                } else {
                    if (page == 1) {
                        multipleListBeans.clear();
                        refreshLayout.finishRefresh();
                    }
                    multipleListBeans.addAll(data.getMultipleList());
                    if (multipleListBeans.size() == data.getTotal()) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                    mulAdapter.notifyDataSetChanged();
                }
            }
            if (type == 3) {
                if (boughtDocListAdapter == null || data.getFileList() == null) {
                    refreshLayout.finishRefresh();
                } else {
                    if (page == 1) {
                        fileListBeans.clear();
                        refreshLayout.finishRefresh();
                    }
                    fileListBeans.addAll(data.getFileList());
                    if (fileListBeans.size() == data.getTotal()) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                    boughtDocListAdapter.notifyDataSetChanged();
                }
            }

        } else {
            // Missing data on page 1 still ends the refresh; on later pages nothing is finished.
            if (page == 1)
                refreshLayout.finishRefresh();
        }
    }
}
