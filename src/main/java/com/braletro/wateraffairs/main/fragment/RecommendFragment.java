/*
 * Shows a paged feed of organisation posts in a pull-to-refresh list, and sends taps on a post to
 * video playback, article pages, organisation pages, likes or comments. The presenter's
 * loadMoreCompanyNews(page) is the one loader: initData, refresh, pull-down and pull-up each set
 * page and call it. The reply arrives in showMoreCompanyNews, which replaces the list on page 1
 * and appends to it otherwise. mData is handed to the adapter as its data, then changed in place
 * and followed by notify calls. Nearly every tap first checks UserHelper.isLogin and sends a
 * signed-out user to the login route instead.
 */
package com.braletro.wateraffairs.main.fragment;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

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

import androidx.core.content.ContextCompat;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class RecommendFragment extends BaseMVPFragment<CompanyHomePresenter> implements IHomeCompanyContact.View {
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.scroll_top_iv)
    public ImageView scrollTopIv;
    /**
     * Number of the page last requested; 1 means the first page, which showMoreCompanyNews treats
     * as a reset of the list.
     */
    public int page = 1;
    public CompanyNewsAdapter mAdapter;
    /**
     * Adapter position of the row whose video last started, or -1 when none has; pauseCurrentVideo
     * uses it to find that row's player view.
     */
    public int curPlayVideo = -1;
    @BindView(R.id.data_rv)
    public RecyclerView dataRv;
    @BindView(R.id.empty_view)
    public EmptyView emptyView;
    /**
     * Created in initViews; every position check in the click handlers is bounded by its size.
     */
    public List<CompanyNewsBean> mData;
    @Override
    public CompanyHomePresenter createPresenter() {
        return new CompanyHomePresenter();
    }

    @Override
    public void showResult(BaseBean baseBean) {

    }

    /**
     * Reloads the feed from the first page (CompanyFragment.refreshCurrentPage); a page the pager
     * has not created yet loads when it is.
     */
    public void refresh() {
        // Without a presenter no request can be made, so the call is skipped and page keeps its
        // value.
        if (mPresenter != null) {
            page = 1;
            mPresenter.loadMoreCompanyNews(page);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_news;
    }

    @Override
    public void initData() {
        super.initData();
        // Requests whatever page holds, which is 1 on a fresh fragment.
        mPresenter.loadMoreCompanyNews(page);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Created before the adapter, which receives it as its data.
        mData = new ArrayList<>();
        // The callback handles the inline video controls: stopping opens the full player activity
        // for that item, and starting records the row.
        mAdapter = new CompanyNewsAdapter(getActivity(), 1, mData, new CompanyNewsAdapter.OnClickThumbBlank() {
            @Override
            public void onVideoStop(int position) {
                if (!UserHelper.isLogin()) {
                    RouterHelper.navigate("/login/ActivityLogin");
                    return;
                }
                // Opens the full player for the row's item, then makes the title and view-count
                // views visible again; either lookup can return null, so each is checked before
                // use.
                VideoPlayerUDMActivity.startVideoPlayer(getActivity(), BaseKey.TYPE_VIDEO_UDM_RECOMMEND,
                        mData.get(position));
                View videoStart_iv = mAdapter.getViewByPosition(position, R.id.title_tv);
                if (videoStart_iv != null) {
                    videoStart_iv.setVisibility(View.VISIBLE);
                }
                View videoNum_tv = mAdapter.getViewByPosition(position, R.id.look_num_tv);
                if (videoNum_tv != null) {
                    videoNum_tv.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onVideoStart(int position) {
                // Recorded before the range check; the presenter call only happens for a position
                // inside mData and passes the item's id as a string.
                curPlayVideo = position;
                if (mData != null && curPlayVideo > -1 && curPlayVideo < mData.size()) {
                    mPresenter.followCompany(mData.get(curPlayVideo).getId() + "");
                }
            }
        });
        dataRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Rows are separated by the divide_f3_10 drawable set on this decoration.
        CustomDividerDecoration decoration = new CustomDividerDecoration(getContext(), 1);
        decoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divide_f3_10));
        dataRv.addItemDecoration(decoration);
        dataRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                if (!UserHelper.isLogin()) {
                    RouterHelper.navigate("/login/ActivityLogin");
                    return;
                }
                // Positions outside mData are ignored, which also covers a tap that arrives after
                // the list was cleared.
                if (mData != null && i > -1 && i < mData.size()) {
                    CompanyNewsBean bean = mData.get(i);
                    // Special-type items open the video player and restore the row's title and
                    // view count; every other item opens the article detail route with its id and
                    // a fixed title.
                    if (bean.isSpecialType()) {
                        VideoPlayerUDMActivity.startVideoPlayer(getActivity(), BaseKey.TYPE_VIDEO_UDM_RECOMMEND,
                                mData.get(i));
                        View videoStart_iv = mAdapter.getViewByPosition(i, R.id.title_tv);
                        if (videoStart_iv != null) {
                            videoStart_iv.setVisibility(View.VISIBLE);
                        }
                        View videoNum_tv = mAdapter.getViewByPosition(i, R.id.look_num_tv);
                        if (videoNum_tv != null) {
                            videoNum_tv.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ARouter.getInstance()
                                .build("/article/ArticleDetailsActivity")
                                .withString("id", bean.getId() + "")
                                .withString("title", "机构图文详情")
                                .navigation();
                    }

                }
            }
        });
        // Only views whose ids are registered here report taps to onItemChildClick.
        mAdapter.addChildClickViewIds(R.id.head_iv, R.id.name_tv, R.id.good_layout, R.id.comment_num_iv, R.id.comment_num_tv);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                if (!UserHelper.isLogin()) {
                    RouterHelper.navigate("/login/ActivityLogin");
                    return;
                }
                if (mData != null && position > -1 && position < mData.size()) {
                    // Child taps split by view id: good_layout likes the post, head_iv or name_tv
                    // open the organisation's main page by its enterprise id as text, and the two
                    // comment views open the post itself.
                    CompanyNewsBean bean = mData.get(position);
                    // A like tap is rejected with a toast when DoubleOnclick reports a rapid
                    // repeat, before any state changes, so each accepted tap sends one request.
                    if (view.getId() == R.id.good_layout) {
                        //进行点赞操作
                        if (DoubleOnclick.isDoubleClick()) {
                            ToastUtils.showTextToast(getActivity(), "你的操作频繁了，请稍后重试");
                            return;
                        }
                        if (UserHelper.isLogin()) {
                            // The "islocked" preference, false when unset, blocks the action for a
                            // locked account.
                            if (SharedPreferencesHelper.getBoolean("islocked",false)){
                                ToastUtils.showTextToast(getActivity(),"您的账号被暂时锁定，无法进行操作");
                                return;
                            }
                            // The item's like state is updated and the row redrawn before the
                            // server answers, so the icon changes at once.
                            bean.toggleLike();
                            bean.setIsLiked(!bean.isLiked() ? 1 : 0);
                            mAdapter.notifyItemChanged(position);
                            // The status sent is whatever bean.isLiked() reports after the local
                            // update, 1 for liked and 0 otherwise, with the item id as bizId.
                            RequestParam params = new RequestParam.Builder()
                                    .addParam("bizType", BaseKey.TYPE_GOOD_INFO)
                                    .addParam("bizId", bean.getId())
                                    .addParam("status", bean.isLiked() ? 1 : 0)
                                    .build();
                            mPresenter.submitCompanyForm(params.getParams());
                            // good_iv is looked up inside the tapped good_layout; when it is
                            // found, a GoodView animation shows the icon for the new state.
                            ImageView good_iv = view.findViewById(R.id.good_iv);
                            if (good_iv != null) {
                                GoodView goodView = new GoodView(getActivity());
                                goodView.setImage(bean.isLiked() ? R.mipmap.icon_news_good_blue : R.mipmap.icon_news_good);
                                goodView.show(good_iv);
                            }
                            // Reports the like to statistics under the event name
                            // company_video_good, with the item's title and url.
                            RequestParam requestParam = new RequestParam.Builder()
                                    .addParam("title", bean.getTitle())
                                    .addParam("url", bean.getUrl())
                                    .build();
                            SatisticUtils.onEventObject(getActivity(), "company_video_good", requestParam.getParams());
                        } else {
                            RouterHelper.navigate("/login/ActivityLogin");
                        }
                    } else if (view.getId() == R.id.head_iv || view.getId() == R.id.name_tv) {
                        //跳转到机构页
                        CompanyMainActivity.startCompanyMain(getActivity(), bean.getEnterpriseId() + "");
                    } else if (view.getId() == R.id.comment_num_iv || view.getId() == R.id.comment_num_tv) {
                        if (UserHelper.isLogin()) {
                            if (SharedPreferencesHelper.getBoolean("islocked",false)){
                                ToastUtils.showTextToast(getActivity(),"您的账号被暂时锁定，无法进行操作");
                                return;
                            }
                            // Video items open the player with two extra flags, true and false;
                            // other items open the article detail route, which here also gets the
                            // title as arttitle and the author name as zuozhe.
                            if (bean.isSpecialType()) {
                                VideoPlayerUDMActivity.startVideoPlayer(getActivity(), BaseKey.TYPE_VIDEO_UDM_RECOMMEND,
                                        mData.get(position), true, false);
                                View videoStart_iv = mAdapter.getViewByPosition(position, R.id.title_tv);
                                if (videoStart_iv != null) {
                                    videoStart_iv.setVisibility(View.VISIBLE);
                                }
                                View videoNum_tv = mAdapter.getViewByPosition(position, R.id.look_num_tv);
                                if (videoNum_tv != null) {
                                    videoNum_tv.setVisibility(View.VISIBLE);
                                }
                            }else {
                                ARouter.getInstance()
                                        .build("/article/ArticleDetailsActivity")
                                        .withString("id", bean.getId() + "")
                                        .withString("title", "机构图文详情")
                                        .withString("arttitle", bean.getTitle())
                                        .withString("zuozhe", bean.getName())
                                        .navigation();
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
        // Pull-up advances page and requests it; the footer is closed right away, not when
        // showMoreCompanyNews runs.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                if (!UserHelper.isLogin()) {
                    RouterHelper.navigate("/login/ActivityLogin");
                    return;
                }
                page++;
                mPresenter.loadMoreCompanyNews(page);
                refreshlayout.finishLoadMore();
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Pull-down resets to page 1 and enables loading more before requesting; the
                // header is closed at once rather than when the data arrives.
                page = 1;
                refreshlayout.setEnableLoadMore(true);
                mPresenter.loadMoreCompanyNews(page);
                refreshlayout.finishRefresh();
            }
        });
    }

    @Override
    public void showNewsInfo(ComBean<List<NewsInfoBean>> comBean) {

    }

    @Override
    public void showCompanyNews(ComBean<List<CompanyNewsBean>> comBean) {

    }

    @Override
    public void showMoreCompanyNews(ComBean<List<CompanyNewsBean>> comBean) {
        // A null data field leaves the list as it was; the visibility block below still runs.
        if (comBean.getData() != null) {
            // On page 1 a refresh drops the old rows before the new ones are added.
            if (page == 1 && mData != null && mData.size() > 0) {
                mData.clear();
            }
            mData.addAll(comBean.getData());
            mAdapter.notifyDataSetChanged();
            // A page shorter than BaseKey.LIST_LIMIT is taken as the last one; if LIST_LIMIT were
            // 10, a reply of 7 items would mark the footer as having no more data.
            if (comBean.getData().size() < BaseKey.LIST_LIMIT) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        if (mData != null && mData.size() != 0) {
            // The scroll-to-top button appears only past eight rows: 9 items show it and 8 hide
            // it.
            if (mData.size() > 8) {
                scrollTopIv.setVisibility(View.VISIBLE);
            } else {
                scrollTopIv.setVisibility(View.GONE);
            }
            dataRv.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        } else {
            // An empty list, including one where nothing has loaded yet, hides the list and shows
            // the empty view.
            dataRv.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void showSubmitResult(BaseBean baseBean) {
        // The reply data is read as a number, passed through StringUtils.formatInteger and shown
        // in a centred toast; data that is not numeric makes Double.parseDouble throw
        // NumberFormatException.
        if (baseBean.getData() != null) {
            ToastUtils.showCenteredToast(getActivity(), "互动+" + StringUtils.formatInteger(Double.parseDouble(baseBean.getData().toString())) + "学分");
        }
    }

    /**
     * 暂停视频
     */
    public void pauseCurrentVideo(){
        // Acts only after a video has started; the lookup can find no view for that row, and any
        // view that is not a StandardGSYVideoPlayer is left alone.
        if (curPlayVideo != -1 && mAdapter != null) {
            View videoView = mAdapter.getViewByPosition(curPlayVideo, R.id.video_view);
            if (videoView != null && videoView instanceof StandardGSYVideoPlayer) {
                ((StandardGSYVideoPlayer) videoView).getCurrentPlayer().onVideoPause();
            }
        }
    }
    @OnClick(R.id.scroll_top_iv)
    public void onViewClicked() {
        if (!UserHelper.isLogin()) {
            RouterHelper.navigate("/login/ActivityLogin");
            return;
        }
        // Signed-in users are scrolled smoothly back to the first row.
        dataRv.smoothScrollToPosition(0);
    }

}
