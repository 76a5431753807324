/*
 * Shows the user's credit total and a paged list of credit records. initData sets up the list and
 * the load-more footer, then asks the presenter for the user info and the first page. showUserInfo
 * fills the total, and showScoreList fills or extends the list. page is shared between the
 * load-more listener and showScoreList, which uses it to tell the first page from later ones.
 */
package com.braletro.wateraffairs.mine.view;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.main.bean.UserInfoBean;
import com.braletro.wateraffairs.mine.adapter.ScoreListAdapter;
import com.braletro.wateraffairs.mine.bean.ScoreListBean;
import com.braletro.wateraffairs.mine.contact.IMyScoreContact;
import com.braletro.wateraffairs.mine.presenter.MyScorePresenter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

/**
 * 学分明细: the credit total and the list of credit changes, a page at a time.
 */
@Route(path = "/income/MyScoreActivity")
public class MyScoreActivity extends BaseMVPActivity<MyScorePresenter> implements IMyScoreContact.View {

    public TextView scoreTv;
    public SmartRefreshLayout refreshLayout;
    public ScoreListAdapter scoreListAdapter;
    /**
     * 1-based page number. It is raised before each load-more request and never reset, since
     * pull-to-refresh is turned off.
     */
    public int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_score;
    }

    @Override
    public String getDefaultTitle() {
        return "学分明细";
    }

    @Override
    public void initData() {
        super.initData();
        scoreTv = findViewById(R.id.score_tv);
        refreshLayout = findViewById(R.id.refresh_layout);
        RecyclerView dataRv = findViewById(R.id.data_rv);
        scoreListAdapter = new ScoreListAdapter(new ArrayList<>());
        dataRv.setLayoutManager(new LinearLayoutManager(this));
        dataRv.setAdapter(scoreListAdapter);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // Load more raises page first, so showScoreList sees a value above 1 and appends.
        refreshLayout.setOnLoadMoreListener(layout -> {
            page++;
            loadPage();
        });
        // The total and the first page are requested independently, and either reply may arrive
        // first.
        mPresenter.loadUserInfo();
        loadPage();
    }

    private void loadPage() {
        // The model sends the first argument as "limit" and the second as "page".
        mPresenter.loadScoreList(String.valueOf(BaseKey.LIST_LIMIT), String.valueOf(page));
    }

    @Override
    public void showScoreList(ScoreListBean bean) {
        refreshLayout.finishLoadMore();
        // Page 1 replaces the list, and later pages append to it.
        if (page == 1) {
            scoreListAdapter.setList(bean.getData().getData());
        } else {
            scoreListAdapter.addData(bean.getData().getData());
        }
        // Load-more stops once the rows held reach the server's total. With a total of 25 and
        // pages of 10, the third page brings the count to 25 and ends it.
        if (scoreListAdapter.getData().size() >= bean.getData().getTotal()) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void showUserInfo(UserInfoBean bean) {
        // The total shown is the user info's integral count, not a sum of the listed rows.
        scoreTv.setText(String.valueOf(bean.getData().getIntegralCount()));
    }

    @Override
    public MyScorePresenter createPresenter() {
        return new MyScorePresenter();
    }
}
