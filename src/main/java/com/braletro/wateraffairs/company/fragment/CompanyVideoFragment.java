/*
 * Shows a company's videos in a paged, pull-to-refresh list. The data comes from
 * CompanyDetailPresenter through the ICompanyMainContact.View callbacks. initViews resolves the
 * company id, builds the adapter over the shared mData list, and wires the refresh, load-more,
 * row-tap and like handlers. Every load request sends companyId, type and the page field.
 * showCompanyNews then merges each reply into mData, replacing the list on page 1 and appending to
 * it otherwise. initData asks for the first page, so it needs initViews to have set companyId and
 * mAdapter first. pauseVideo lets the host stop the last player that started.
 */
package com.braletro.wateraffairs.company.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import androidx.annotation.NonNull;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.company.adapter.CompanyVideoAdapter;
import com.braletro.wateraffairs.company.bean.CompanyBean;
import com.braletro.wateraffairs.company.contact.ICompanyMainContact;
import com.braletro.wateraffairs.company.presenter.CompanyDetailPresenter;
import com.braletro.wateraffairs.company.view.CompanyMainActivity;
import com.braletro.wateraffairs.company.view.VideoPlayerUDMActivity;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.BaseMVPFragment;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.pub.gsyvideo.video.StandardGSYVideoPlayer;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.core.utils.UserHelper;
import com.braletro.wateraffairs.main.bean.CompanyNewsBean;
import com.braletro.wateraffairs.main.cusview.EmptyView;
import com.braletro.wateraffairs.main.cusview.GoodView;
import com.braletro.wateraffairs.pub.router.RouterHelper;
import com.braletro.wateraffairs.utils.DoubleOnclick;
import com.braletro.wateraffairs.utils.SatisticUtils;
import com.braletro.wateraffairs.utils.StringUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;


import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CompanyVideoFragment extends BaseMVPFragment<CompanyDetailPresenter> implements ICompanyMainContact.View {

    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.data_rv)
    public RecyclerView dataRv;

    @BindView(R.id.empty_view)
    public EmptyView emptyView;

    @BindView(R.id.scroll_top_iv)
    public ImageView scrollTopIv;

    /**
     * The adapter is built over this same list, so every change here must be followed by a notify
     * call for the rows to redraw.
     */
    public List<CompanyNewsBean> mData;
    public CompanyVideoAdapter mAdapter;
    /**
     * A fixed value passed as the type argument of every loadCompanyNews call in this fragment.
     */
    public String type = "2";
    /**
     * Page numbers start at 1. Refresh resets the page to 1 and load-more increments it before
     * requesting, and showCompanyNews reads it to decide between replacing and appending.
     */
    public int page=1;
    /**
     * Position of the last video that started playing. -1 means none, and then pauseVideo does
     * nothing.
     */
    public int curPlayVideo = -1;

    public String companyId;
    @Override
    public CompanyDetailPresenter createPresenter() {
        return new CompanyDetailPresenter();
    }

    @Override
    public void showFollowResult(BaseBean result) {

    }

    @Override
    public void showCompanyInfo(ComBean<CompanyBean> result) {

    }

    @Override
    public void showCompanyNews(ComBean<List<CompanyNewsBean>> result) {
        // A reply whose data is null is ignored completely: the list, the footer and the empty
        // view all stay as they were.
        if (result.getData() != null) {
            // Page 1 means a first load or a refresh, so the old rows are dropped before the new
            // ones are added. Any later page appends.
            if(page==1){
                if (this.mData!=null && this.mData.size()>0) {
                    this.mData.clear();
                }
            }
            mData.addAll(result.getData());
            mAdapter.notifyDataSetChanged();
            // A page shorter than BaseKey.LIST_LIMIT is taken as the last one, and the footer
            // switches to its no-more-data state. The refresh handler turns load-more back on.
            if (result.getData().size()<BaseKey.LIST_LIMIT) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            // The list cannot be null here, because addAll already used it. This check therefore
            // only switches to the empty view when the replies so far have brought no items, for
            // example when page 1 is empty.
            if (mData == null || mData.size() == 0) {
                dataRv.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            } else {
                dataRv.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showMoreCompanyNews(ComBean<List<CompanyNewsBean>> result) {

    }

    @Override
    public void showOperationResult(BaseBean result) {
        // The reply data is turned into text and parsed as a double. A value that is not numeric
        // makes Double.parseDouble throw NumberFormatException.
        if (result.getData()!=null) {
            ToastUtils.showTextToast(getActivity(),"互动+"+ StringUtils.formatInteger(Double.parseDouble(result.getData().toString()))+"学分");
        }
    }

    @Override
    public void initData() {
        super.initData();
        mPresenter.loadCompanyNews(companyId, type, page);
    }


    @Override
    public void initViews() {
        super.initViews();
        // The "cid" argument takes priority. Without arguments, the host must be a
        // CompanyMainActivity, or the cast throws ClassCastException.
        Bundle bundle= this.getArguments();
        if (bundle!=null) {
            companyId=bundle.getString("cid");
        }else {
            companyId=((CompanyMainActivity)getActivity()).getCompanyId();

        }
        scrollTopIv.setVisibility(View.GONE);
        mData = new ArrayList<>();
        // The thumbnail callback opens the full player for the tapped row's item, passing along
        // the company id.
        mAdapter = new CompanyVideoAdapter(mData,new CompanyVideoAdapter.OnClickThumbBlank(){
            @Override
            public void onStartPlay(int postion) {
                VideoPlayerUDMActivity.startVideoPlayer(getActivity(), BaseKey.TYPE_VIDEO_UDM_COMPANYDETAIL, mData.get(postion),companyId);
            }
            @Override
            public void onEndPlay(int postion) {
                // This position is kept even when it fails the bounds check below. pauseVideo
                // later uses it to find the row's player.
                curPlayVideo = postion;
                if (mData!=null && curPlayVideo > -1 && curPlayVideo<mData.size()) {
                    mPresenter.followCompany(mData.get(curPlayVideo).getId()+"");
                }
            }
        });
        dataRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataRv.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                VideoPlayerUDMActivity.startVideoPlayer(getActivity(), BaseKey.TYPE_VIDEO_UDM_COMPANYDETAIL, mData.get(position),companyId);
            }
        });

        // Only views registered here raise onItemChildClick, so the like area must be listed
        // before the listener can react to it.
        mAdapter.addChildClickViewIds(new int[]{R.id.good_layout});
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                CompanyNewsBean data =mData.get(position);
                // A rapid repeat tap only shows a toast. It leaves the item and the server
                // untouched.
                if (DoubleOnclick.isDoubleClick()) {
                    ToastUtils.showTextToast(getActivity(),"你的操作频繁了，请稍后重试");
                }else {
                    if (UserHelper.isLogin()) {
                        // A locked account is rejected before any local or remote change is made.
                        if (SharedPreferencesHelper.getBoolean("islocked", false)) {
                            ToastUtils.showTextToast(getActivity(),"您的账号被暂时锁定，无法进行操作");
                            return;
                        }
                        data.toggleLike();
                        data.setIsLiked(!data.isLiked() ? 1 : 0);
                        // The row redraws at once from the local state, without waiting for the
                        // server reply.
                        mAdapter.notifyItemChanged(position);
                        // The status sent is read from the item after the local change: 1 if it is
                        // now liked, 0 if not.
                        RequestParam param = new RequestParam.Builder()
                                .addParam("bizType", BaseKey.TYPE_GOOD_INFO)
                                .addParam("bizId", data.getId())
                                .addParam("status", data.isLiked() ? 1 : 0)
                                .build();
                        mPresenter.submitOperation(param.getParams());
                        // The floating animation is anchored on the tapped row's good_iv icon and
                        // is skipped when that view is absent.
                        ImageView numberIv = (ImageView) view.findViewById(R.id.good_iv);
                        if (numberIv != null) {
                            GoodView good = new GoodView(getActivity());
                            good.setImage(data.isLiked() ? R.mipmap.icon_news_good_blue : R.mipmap.icon_news_good);
                            good.show(numberIv);
                        }

                        // The param variable is reused for a separate analytics payload built from
                        // the item's title and url.
                        param = new RequestParam.Builder()
                                .addParam("title", data.getTitle())
                                .addParam("url", data.getUrl())
                                .build();
                        SatisticUtils.onEventObject(getActivity(), "company_video_good", param.getParams());

                    } else {
                        // Users who are not logged in are sent to the login screen, and the item
                        // is not changed.
                        RouterHelper.navigate("/login/ActivityLogin");
                    }
                }
            }
        });


        refreshLayout.setRefreshHeader(  new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(  new ClassicsFooter(getActivity()));
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The page is advanced before the request, so showCompanyNews sees a page above 1
                // and appends.
                page++;
                mPresenter.loadCompanyNews(companyId, type, page);
                refreshlayout.finishLoadMore();
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Resetting to page 1 makes showCompanyNews replace the list. Load-more is
                // switched back on before the reload.
                page=1;
                refreshlayout.setEnableLoadMore(true);
                mPresenter.loadCompanyNews(companyId, type, page);
                refreshlayout.finishRefresh();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_news;
    }

    /**
     * Pauses the player in the row of the last started video. Nothing happens if no video has
     * started or that row's view is not currently bound.
     */
    public void pauseVideo() {
        if (curPlayVideo!=-1 && mAdapter!=null) {
            View view=mAdapter.getViewByPosition( curPlayVideo, R.id.video_view);
            if (view!=null && view instanceof StandardGSYVideoPlayer) {
                StandardGSYVideoPlayer player=(StandardGSYVideoPlayer)view;
                // The pause goes through getCurrentPlayer rather than the row view itself, so it
                // reaches whichever player instance is currently active.
                player.getCurrentPlayer().onVideoPause();
            }
        }
    }

}
