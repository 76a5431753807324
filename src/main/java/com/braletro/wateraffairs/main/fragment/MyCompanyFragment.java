/*
 * Shows a paged feed of company news in a pull-to-refresh list and lets the user like, comment on
 * or open each item. The presenter's loadCompanyNews fills the shared mData list through
 * showCompanyNews. The page field decides whether a response replaces the list (page 1) or is
 * appended to it. Refresh, pull-down and onResume reset page to 1, while load-more increments it.
 * Video items open a full player activity and other items route to an article screen. curPlayVideo
 * remembers the row whose inline video last started, so that pauseVideo can find it.
 */
package com.braletro.wateraffairs.main.fragment;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import androidx.core.content.ContextCompat;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.company.view.CompanyMainActivity;
import com.braletro.wateraffairs.company.view.VideoPlayerUDMActivity;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.BaseMVPFragment;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.decoration.CustomDividerDecoration;
import com.braletro.wateraffairs.core.pub.gsyvideo.video.StandardGSYVideoPlayer;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.core.utils.UserHelper;
import com.braletro.wateraffairs.main.adapter.CompanyNewsAdapter;
import com.braletro.wateraffairs.main.bean.CompanyNewsBean;
import com.braletro.wateraffairs.main.bean.NewsInfoBean;
import com.braletro.wateraffairs.main.contact.IHomeCompanyContact;
import com.braletro.wateraffairs.main.cusview.EmptyView;
import com.braletro.wateraffairs.main.cusview.GoodView;
import com.braletro.wateraffairs.main.presenter.CompanyHomePresenter;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.DoubleOnclick;
import com.braletro.wateraffairs.utils.SatisticUtils;
import com.braletro.wateraffairs.utils.StringUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import com.alibaba.android.arouter.launcher.ARouter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;


import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MyCompanyFragment extends BaseMVPFragment<CompanyHomePresenter> implements IHomeCompanyContact.View{

    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.data_rv)
    public RecyclerView dataRv;
    @BindView(R.id.empty_view)
    public EmptyView emptyView;
    @BindView(R.id.scroll_top_iv)
    public ImageView scrollTopIv;

    /**
     * Backing list handed to the adapter in initViews. showCompanyNews clears and appends to this
     * same instance rather than assigning a new one.
     */
    public List<CompanyNewsBean> mData;
    public CompanyNewsAdapter mAdapter;
    /**
     * 1-based page of the last request. showCompanyNews reads it to choose between replacing and
     * appending, so it must be set before each loadCompanyNews call.
     */
    public int page = 1;
    /**
     * Adapter position of the row whose inline video last started, or -1 before any has; stopping
     * playback does not reset it.
     */
    public int curPlayVideo = -1;


    /**
     * Reloads the feed from the first page (CompanyFragment.refreshCurrentPage); a page the pager
     * has not created yet loads when it is.
     */
    public void refresh() {
        if (mPresenter != null) {
            page = 1;
            mPresenter.loadCompanyNews(page);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_news;
    }

    @Override
    public void initData() {
        super.initData();
        // Requests the current page, which is 1 unless a load-more has already run.
        mPresenter.loadCompanyNews(page);
    }

    @Override
    public void initViews() {
        super.initViews();
        mData = new ArrayList<>();
        // The callback handles inline video. Starting records the row and calls followCompany with
        // that row's id. Stopping opens the full-screen player for the row and shows its title and
        // view count again.
        mAdapter = new CompanyNewsAdapter(getActivity(), 0, mData, new CompanyNewsAdapter.OnClickThumbBlank() {
            @Override
            public void onVideoStart(int position) {
                curPlayVideo = position;
                // The bounds check guards against a position that went stale after a reload
                // cleared or shortened the list.
                if (mData != null && curPlayVideo > -1 && curPlayVideo < mData.size()) {
                    mPresenter.followCompany("" + mData.get(curPlayVideo).getId());
                }
            }

            @Override
            public void onVideoStop(int position) {
                VideoPlayerUDMActivity.startVideoPlayer(getActivity(), BaseKey.TYPE_VIDEO_UDM_MYCOMPANY , mData.get(position));
                // getViewByPosition returns null when the row is not currently bound on screen,
                // hence the null checks before changing visibility.
                View name = mAdapter.getViewByPosition(position, R.id.title_tv);
                if(name != null){
                    name.setVisibility(View.VISIBLE);
                }
                View scan = mAdapter.getViewByPosition(position, R.id.look_num_tv);
                if(scan != null){
                    scan.setVisibility(View.VISIBLE);
                }
            }
        });
        dataRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        CustomDividerDecoration itemDecoration = new CustomDividerDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divide_f3_10));
        dataRv.addItemDecoration(itemDecoration);
        dataRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int pos) {
                if (mData != null && pos > -1 && pos < mData.size()) {
                    CompanyNewsBean news = mData.get(pos);
                    // Special-type items open the player and restore the row's title and
                    // view-count views. Any other item opens the article details route, passing
                    // its id as a string.
                    if (news.isSpecialType()) {
                        VideoPlayerUDMActivity.startVideoPlayer(getActivity(), BaseKey.TYPE_VIDEO_UDM_MYCOMPANY, mData.get(pos));
                        View name = mAdapter.getViewByPosition(pos, R.id.title_tv);
                        if(name != null){
                            name.setVisibility(View.VISIBLE);
                        }
                        View scan = mAdapter.getViewByPosition(pos, R.id.look_num_tv);
                        if(scan != null){
                            scan.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ARouter.getInstance().build("/article/ArticleDetailsActivity").withString("id", "" + news.getId())
                                .withString("title", "\u4f01\u4e1a\u56fe\u6587\u8be6\u60c5").navigation();
                    }
                }
            }
        });
        //注册子项点击
        mAdapter.addChildClickViewIds(R.id.head_iv, R.id.name_tv,  R.id.good_layout,  R.id.comment_num_iv, R.id.comment_num_tv);
        // Only the child views registered just above reach this listener. pos is checked against
        // mData for the same stale-position reason as plain item clicks.
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int pos) {
                if (mData != null && pos > -1 && pos < mData.size()) {
                    CompanyNewsBean newsList = mData.get(pos);
                    if (view.getId() == R.id.good_layout) {
                        // A tap rejected by DoubleOnclick shows a toast and returns, so nothing
                        // changes locally or on the server.
                        if (DoubleOnclick.isDoubleClick()){
                            ToastUtils.showTextToast(getActivity(), "你的操作频繁了，请稍后重试");
                            return;
                        }

                        newsList.toggleLike();
                        newsList.setIsLiked(!newsList.isLiked() ? 1 : 0);
                        mAdapter.notifyItemChanged(pos);
                        // The request carries the item id and the liked state as it stands after
                        // the lines above: status is 1 when isLiked is true and 0 otherwise. The
                        // row was already redrawn, so the icon does not wait for the reply.
                        RequestParam param = new RequestParam.Builder()
                                .addParam("bizType", BaseKey.TYPE_GOOD_INFO)
                                .addParam("bizId", newsList.getId())
                                .addParam("status", newsList.isLiked() ? 1 : 0)
                                .build();
                        mPresenter.submitCompanyForm(param.getParams());
                        // The floating GoodView animation is anchored on the row's heart icon. It
                        // uses the blue icon when the item ends up liked.
                        ImageView good = view.findViewById(R.id.good_iv);
                        if(good != null){
                            GoodView view1 = new GoodView(getActivity());
                            int icon = newsList.isLiked() ? R.mipmap.icon_news_good_blue : R.mipmap.icon_news_good;
                            view1.setImage(icon);
                            view1.show(good);
                        }

                        //统计
                        RequestParam statReq = new RequestParam.Builder()
                                .addParam("title", newsList.getTitle())
                                .addParam("url", newsList.getUrl())
                                .build();
                        // Reports the item's title and URL under the event name
                        // company_video_good.
                        SatisticUtils.onEventObject(getActivity(), "company_video_good", statReq.getParams());

                    } else if (view.getId() == R.id.head_iv || view.getId() == R.id.name_tv) {
                        // Tapping the avatar or the name opens the company main page for the
                        // item's enterprise id.
                        CompanyMainActivity.startCompanyMain(getActivity(), "" + newsList.getEnterpriseId());
                    } else if (view.getId() == R.id.comment_num_iv || view.getId() == R.id.comment_num_tv) {
                        // Commenting needs a signed-in account that shared preferences do not flag
                        // as islocked. Anonymous users are sent to the login route instead.
                        if (UserHelper.isLogin()) {
                            if(SharedPreferencesHelper.getBoolean("islocked",false)){
                                ToastUtils.showTextToast(getActivity(),"您的账号被暂时锁定，无法进行操作");
                                return;
                            }
                            if (newsList.isSpecialType()) {
                                // Opens the same player as a plain tap, but with the extra flags
                                // true and false.
                                VideoPlayerUDMActivity.startVideoPlayer(getActivity(), BaseKey.TYPE_VIDEO_UDM_MYCOMPANY, mData.get(pos), true, false);
                                View name = mAdapter.getViewByPosition(pos, R.id.title_tv);
                                if(name != null){
                                    name.setVisibility(View.VISIBLE);
                                }
                                View scan = mAdapter.getViewByPosition(pos, R.id.look_num_tv);
                                if(scan != null){
                                    scan.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // Unlike the plain item click, this route also passes the article
                                // title and the author name, under the keys arttitle and zuozhe.
                                ARouter.getInstance().build("/article/ArticleDetailsActivity").withString("id", "" + newsList.getId())
                                        .withString("title", "机构图文详情").withString("arttitle", newsList.getTitle()).withString("zuozhe", newsList.getName()).navigation();
                            }
                        } else {
							RouterHelper.navigate("/login/ActivityLogin");
                        }
                    }
                }
            }
        });

        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        // Load-more asks for the next page, which showCompanyNews appends. The footer closes at
        // once rather than when the response arrives.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                page++;
                mPresenter.loadCompanyNews(page);
                refreshlayout.finishLoadMore();
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Pull-down goes back to page 1 and re-enables load-more before reloading. The
                // header also closes immediately.
                page = 1;
                refreshlayout.setEnableLoadMore(true);
                mPresenter.loadCompanyNews(page);
                refreshlayout.finishRefresh();
            }
        });
    }

    @Override
    public CompanyHomePresenter createPresenter() {
        return new CompanyHomePresenter();
    }

    public void pauseVideo() {
        // Looks up the video view in the remembered row. It pauses only when that row is still
        // bound and holds a StandardGSYVideoPlayer.
        if (curPlayVideo != -1 && mAdapter != null) {
            View view = mAdapter.getViewByPosition(curPlayVideo, R.id.video_view);
            if (view != null && view instanceof StandardGSYVideoPlayer) {
                ((StandardGSYVideoPlayer) view).getCurrentPlayer().onVideoPause();
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads from page 1 and clears the no-more-data flag, so load-more works
        // again after the last page was reached.
        page = 1;
        refreshLayout.setNoMoreData(false);
        mPresenter.loadCompanyNews(page);
    }

    @Override
    public void showNewsInfo(ComBean<List<NewsInfoBean>> data) {

    }

    @Override
    public void showCompanyNews(ComBean<List<CompanyNewsBean>> data) {
        // A null payload leaves the list untouched, but the empty and visible states below are
        // still recomputed.
        if(data.getData() != null){
            if(page == 1){
                if(this.mData != null && this.mData.size() > 0){
                    this.mData.clear();
                }
            }
            this.mData.addAll(data.getData());
            mAdapter.notifyDataSetChanged();
            // A page with fewer than BaseKey.LIST_LIMIT items is taken as the last one and turns
            // off further load-more.
            if(data.getData().size() < BaseKey.LIST_LIMIT){
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        if(mData == null || mData.size() == 0){
            dataRv.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }else{
            // More than 8 items shows the scroll-to-top button, so 9 items show it and 8 hide it.
            if (mData.size() > 8) {
                scrollTopIv.setVisibility(View.VISIBLE);
            } else {
                scrollTopIv.setVisibility(View.GONE);
            }
            dataRv.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMoreCompanyNews(ComBean<List<CompanyNewsBean>> data) {

    }

    @OnClick(R.id.scroll_top_iv)
    public void onViewClicked() {
        // Bound to the scroll-to-top button by the generated binding. It animates the list back to
        // its first row.
        dataRv.smoothScrollToPosition(0);
    }

    @Override
    public void showResult(BaseBean data) {

    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void showSubmitResult(BaseBean data) {
        if(data.getData() != null) {
            // The payload is parsed as a double and formatted by StringUtils.formatInteger for the
            // toast. A non-numeric payload throws NumberFormatException here.
            ToastUtils.showCenteredToast(getActivity(), "互动+" + StringUtils.formatInteger(Double.parseDouble(data.getData().toString())) + "学分");
        }
    }
}
