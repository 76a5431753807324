/*
 * Shows a paged ranking list for the role type and sub-type passed in the launch intent. initData
 * reads those extras, sets the column headers for the type, and wires the adapter and the refresh
 * and load-more listeners. requestRankList reads typeStr, subType and page, so it needs initData
 * to have run first. Each response goes through showRank, which fills mData (clearing it on page
 * 1), turns off load-more after a short page, and switches between the list and the empty view.
 * page is shared state between the two listeners and the request.
 */
package com.braletro.wateraffairs.classes.view.classes;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.RankListAdapter;
import com.braletro.wateraffairs.classes.beans.RankBean;
import com.braletro.wateraffairs.classes.beans.RankResultBean;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.main.cusview.EmptyView;
import com.braletro.wateraffairs.mine.contact.IRankTContact;
import com.braletro.wateraffairs.mine.presenter.RankTPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class RankingListActivity extends BaseMVPActivity<RankTPresenter> implements IRankTContact.View {
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.data_rv)
    public RecyclerView dataRv;

    @BindView(R.id.empty_view)
    public EmptyView emptyView;

    @BindView(R.id.second_title_tv)
    public TextView secondTitleTv;

    @BindView(R.id.third_title_tv)
    public TextView thirdTitleTv;

    @BindView(R.id.four_title_tv)
    public TextView fourTitleTv;

    @BindView(R.id.data_title_layout)
    public LinearLayout dataTitleLayout;

    /**
     * One-based page number; refresh resets it to 1 and load-more increments it before each
     * request.
     */
    public int page = 1;


    public String typeStr;
    public int subType;

    public RankListAdapter mAdapter;
    public List<RankBean> mData = new ArrayList<>();

    /**
     * Puts the role type and sub-type in the intent that initData later reads back.
     */
    public static void start(Activity activity, String type, int subType) {
        Intent intent = new Intent(activity, RankingListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("subType", subType);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ranking_list;
    }

    @Override
    public void initViews() {
        super.initViews();
        requestRankList();
    }

    @Override
    public void initData() {
        super.initData();
        typeStr = getIntent().getStringExtra("type");
        // A missing subType extra falls back to 1.
        subType = getIntent().getIntExtra("subType", 1);
        setTitleText("\u6392\u884c\u699c");
        updateTitles();
        // showRank changes mData and then calls notifyDataSetChanged on this adapter, which also
        // receives typeStr and subType.
        mAdapter = new RankListAdapter(this, typeStr, subType, mData);
        dataRv.setLayoutManager(new LinearLayoutManager(this));
        dataRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // 列表项点击暂不处理
            }
        });

        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load-more is re-enabled here because a short page turns it off in showRank.
                page = 1;
                refreshLayout.setEnableLoadMore(true);
                requestRankList();
                // The refresh indicator is closed right after the request is sent, before showRank
                // runs.
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                requestRankList();
                refreshLayout.finishLoadMore();
            }
        });
    }




    /**
     * Only the three known types change the headers; any other typeStr leaves the layout's
     * defaults.
     */
    private void updateTitles() {
        if ("employee".equals(typeStr)) {
            // 隐藏第二列
            secondTitleTv.setVisibility(View.GONE);
            if (this.subType == 1) {
                fourTitleTv.setText("\u5b66\u65f6");
            } else {
                fourTitleTv.setText("\u5b66\u5206");
            }
        } else if ("lecturer".equals(typeStr)) {
            // 隐藏第二列
            secondTitleTv.setVisibility(View.GONE);
            fourTitleTv.setText("\u9b45\u529b\u503c");
        } else if ("enterprise".equals(typeStr)) {
            // 显示第二、第四列，隐藏第三列
            thirdTitleTv.setVisibility(View.GONE);
            secondTitleTv.setVisibility(View.VISIBLE);
            secondTitleTv.setText("\u673a\u6784\u540d\u79f0");
            // For enterprise, subType 1 and 2 choose their own header text, and every other value
            // falls to the third.
            if (this.subType == 1) {
                fourTitleTv.setText("\u6d3b\u8dc3\u5ea6");
            } else if (this.subType == 2) {
                fourTitleTv.setText("\u5b66\u4e60\u529b");
            } else {
                fourTitleTv.setText("\u4eba\u5747\u5b66\u65f6");
            }
        }
    }

    private void requestRankList() {
        // The page size of 30 must match the 30 checked in showRank, which treats a shorter page
        // as the last one.
        RequestParam param = new RequestParam.Builder()
                .addParam("roleType", typeStr)
                .addParam("rankType", subType)
                .addParam("limit", "30")
                .addParam("page",page)
                .build();
        mPresenter.loadRank(param.getParams());
    }

    @Override
    public void showRank(ComBean<RankResultBean> resultBean) {
        // A null or empty page changes nothing, so a refresh that returns no rows keeps the old
        // rows. Example: page 2 returns 12 rows, so they are appended, and since 12 is less than
        // 30, load-more is turned off.
        if (resultBean.getData() != null && resultBean.getData().getRankList().size() > 0) {
            if (page == 1) {
                mData.clear();
            }
            mData.addAll(resultBean.getData().getRankList());
            RankBean rankBean = resultBean.getData().getUserRank();
            if (rankBean != null) {
                // The user's own ranking goes to the adapter only when the response includes one;
                // otherwise the last position set stays.
                mAdapter.setUserPosition(rankBean.getRanking());
            }
            mAdapter.notifyDataSetChanged();
            if (resultBean.getData().getRankList().size() < 30) {
                refreshLayout.setEnableLoadMore(false);
            }
        }
        // mData is created with the activity and never reassigned, so in practice only the size
        // decides whether the list or the empty view is shown.
        if (mData == null || mData.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
            dataTitleLayout.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
            dataTitleLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public RankTPresenter createPresenter() {
        return new RankTPresenter();
    }
}
