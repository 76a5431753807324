/*
 * Shows a company's news items of type "1" in a vertical list with pull-to-refresh, load-more, and
 * a like control on each row. initViews picks companyId from the "cid" argument or
 * CompanyMainActivity, builds the adapter over mData, and installs the click and refresh
 * listeners. initData and the refresh callbacks request pages through the presenter, and the pages
 * arrive in showMoreCompanyNews. A like changes the item locally, redraws its row, submits the new
 * status, plays an animation and logs a statistic event. showOperationResult then shows any
 * returned amount in a toast.
 */
package com.braletro.wateraffairs.company.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.company.adapter.CompanyVideoAdapter;
import com.braletro.wateraffairs.company.bean.CompanyBean;
import com.braletro.wateraffairs.company.contact.ICompanyMainContact;
import com.braletro.wateraffairs.company.presenter.CompanyDetailPresenter;
import com.braletro.wateraffairs.company.view.CompanyMainActivity;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.BaseMVPFragment;
import com.braletro.wateraffairs.core.base.ComBean;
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

/**
 * @Package: com.braletro.wateraffairs.company.fragment
 * @Description: 公司动态列表
 */
public class CompanyImageFragment extends BaseMVPFragment<CompanyDetailPresenter> implements ICompanyMainContact.View {

    @BindView(R.id.empty_view)
    public EmptyView emptyView;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.data_rv)
    public RecyclerView dataRv;
    @BindView(R.id.scroll_top_iv)
    public ImageView scrollTopIv;

    /**
     * Stays null until initViews creates it. The adapter then holds this same list, so it is only
     * mutated in place.
     */
    public List<CompanyNewsBean> mData;
    public CompanyVideoAdapter mAdapter;
    /**
     * Unlike the other company fragments, this page number is passed to the presenter as an int,
     * not a string.
     */
    public int page = 1;
    public String companyId;
    /**
     * This fixed value is sent with every news request.
     */
    public String type = "1";

    @Override
    public void initData() {
        super.initData();

        mPresenter.loadCompanyNews(companyId, type, page);
    }

    @Override
    public void initViews() {
        super.initViews();
        Bundle bundle = getArguments();
        if (bundle != null) {
            companyId = bundle.getString("cid");
        } else {
            companyId = ((CompanyMainActivity) getActivity()).getCompanyId();
        }
        // The scroll-to-top image is hidden here, and no listener is attached to it in this class.
        scrollTopIv.setVisibility(View.GONE);
        mData = new ArrayList<>();
        mAdapter = new CompanyVideoAdapter(mData, null);
        dataRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataRv.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // Guards against taps whose position falls outside mData, in which case nothing
                // happens.
                if (mData != null && position > -1 && position < mData.size()) {
                    ARouter.getInstance().build("/article/ArticleDetailsActivity").withString("id", mData.get(position).getId() + "").
                            withString("title", "公司资讯详情").
                            navigation();
                    // After starting navigation, the same news id is also passed to followCompany,
                    // whose result goes to the empty showFollowResult.
                    mPresenter.followCompany(mData.get(position).getId() + "");
                }
            }
        });

        //点赞事件处理
        mAdapter.addChildClickViewIds(new int[]{R.id.good_layout});
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                CompanyNewsBean newsItem = mData.get(position);
                // Rapid repeated taps are rejected with a toast before any like state changes or
                // requests are made.
                if (DoubleOnclick.isDoubleClick()) {
                    ToastUtils.showTextToast(getActivity(), "你的操作频繁了，请稍后重试");
                    return;
                }
                //登录状态
                if (UserHelper.isLogin()) {
                    // A stored "islocked" flag, which defaults to false when absent, blocks liking
                    // for logged-in users.
                    if (SharedPreferencesHelper.getBoolean("islocked", false)){
                        ToastUtils.showTextToast(getActivity(), "您的账号被暂时锁定，无法进行操作");
                        return;
                    }
                    //改变点赞状态、更新界面显示
                    newsItem.toggleLike();
                    newsItem.setIsLiked(!newsItem.isLiked() ? 1 : 0);
                    mAdapter.notifyItemChanged(position);
                    //构建表单
                    RequestParam requestParam = new RequestParam.Builder().
                            addParam("bizType", BaseKey.TYPE_GOOD_INFO).
                            addParam("bizId", newsItem.getId()).
                            addParam("status", newsItem.isLiked() ? 1 : 0).
                            build();
                    // The response is handled in showOperationResult.
                    mPresenter.submitOperation(requestParam.getParams());

                    ImageView imageView = view.findViewById(R.id.good_iv);
                    //限制空指针的发生
                    if (imageView != null) {
                        GoodView goodView = new GoodView(getActivity());
                        // The floating icon is chosen from the new liked state, showing the blue
                        // icon when the item is now liked.
                        goodView.setImage(newsItem.isLiked() ? R.mipmap.icon_news_good_blue : R.mipmap.icon_news_good);
                        goodView.show(imageView);
                    }
                    //添加统计
                    RequestParam param = new RequestParam.Builder().addParam("title", newsItem.getTitle()).addParam("url", newsItem.getUrl()).build();
                    // Records a "company_video_good" event carrying the item's title and url.
                    SatisticUtils.onEventObject(getActivity(), "company_video_good", param.getParams());
                } else {
                    // Users who are not logged in are sent to the login route, and the item is
                    // left unchanged.
                    RouterHelper.navigate("/login/ActivityLogin");
                }
            }
        });

        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raising page before the request asks for the next page, for example page 2 after
                // the first load.
                page++;
                mPresenter.loadCompanyNews(companyId, type, page);
                refreshLayout.finishLoadMore();
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                refreshLayout.setEnableLoadMore(true);
                // Because page is reset to 1 first, showMoreCompanyNews clears mData before adding
                // this result.
                mPresenter.loadCompanyNews(companyId, type, page);
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public CompanyDetailPresenter createPresenter() {
        return new CompanyDetailPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_img;
    }

    @Override
    public void showCompanyInfo(ComBean<CompanyBean> bean) {

    }

    @Override
    public void showCompanyNews(ComBean<List<CompanyNewsBean>> bean) {

    }

    @Override
    public void showMoreCompanyNews(ComBean<List<CompanyNewsBean>> bean) {
        // A null data field leaves the list, the footer and the visibility of the views as they
        // were.
        if (bean.getData() != null) {
            if (page == 1 && mData != null && mData.size() > 0) {
                mData.clear();
            }

            mData.addAll(bean.getData());
            mAdapter.notifyDataSetChanged();

            // The end-of-data threshold here is BaseKey.LIST_LIMIT, not a page size kept in this
            // class.
            if (bean.getData().size() < BaseKey.LIST_LIMIT) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }

            // This runs after merging, so a first page with an empty list hides dataRv and shows
            // emptyView, while any items bring dataRv back.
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
    public void showFollowResult(BaseBean bean) {

    }

    @Override
    public void showOperationResult(BaseBean bean) {

        if (bean.getData()!=null){
            // The data is turned into a string, parsed as a double and formatted by
            // StringUtils.formatInteger. A value that is not numeric makes parseDouble throw
            // NumberFormatException.
            ToastUtils.showCenteredToast(getActivity(),"互动+"+StringUtils.formatInteger(Double.parseDouble(bean.getData()+""))+"学分");
        }
    }
}
