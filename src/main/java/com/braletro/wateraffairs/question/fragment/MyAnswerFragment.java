/*
 * Shows the user's own answers as a paged list with pull-to-refresh. The fragment asks
 * MyAnswerPresenter for a page, and showMyAnswers merges the reply into listDatas, which the
 * adapter displays. Every load path shares the page field: onResume and pull-to-refresh reset it
 * to 1, each successful reply advances it, and load-more requests whatever value it holds at that
 * moment. Tapping a row opens that answer's detail screen.
 */
package com.braletro.wateraffairs.question.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import androidx.annotation.NonNull;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.BaseMVPFragment;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.decoration.CustomDividerDecoration;
import com.braletro.wateraffairs.main.cusview.EmptyView;
import com.braletro.wateraffairs.question.activity.AnswerDetailActivity;
import com.braletro.wateraffairs.question.adapter.MyAnswerAdapter;
import com.braletro.wateraffairs.question.bean.AnswerItemBean;
import com.braletro.wateraffairs.question.contact.MyAnswerContact;
import com.braletro.wateraffairs.question.presenter.MyAnswerPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MyAnswerFragment extends BaseMVPFragment<MyAnswerPresenter> implements MyAnswerContact.View {
    @BindView(R.id.rv_content)
    public RecyclerView rv_content;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;

    /**
     * Next page to request; it starts at 1, and only a successful reply advances it.
     */
    public int page = 1;
    public MyAnswerAdapter adapter;

    /**
     * Rows handed to the adapter when it is built; showMyAnswers clears and appends to this list,
     * and item clicks index into it by position.
     */
    public List<AnswerItemBean> listDatas = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_question_myinvite;
    }

    @Override
    public MyAnswerPresenter createPresenter() {
        return new MyAnswerPresenter();
    }


    @Override
    public void initViews() {
        super.initViews();
        refreshLayout.setRefreshHeader((RefreshHeader) new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter((RefreshFooter) new ClassicsFooter(getActivity()));
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // page 已在成功返回后递增,这里直接请求下一页
                mPresenter.loadMyAnswers(page + "", BaseKey.LIST_LIMIT + "");
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 1;
                // Turns load-more back on, because finishLoadMoreWithNoMoreData may have switched
                // it off after a short last page.
                refreshlayout.setEnableLoadMore(true);
                mPresenter.loadMyAnswers(page + "", BaseKey.LIST_LIMIT + "");
                // Closes the refresh indicator right away instead of waiting for the reply;
                // showMyAnswers closes it again when the data arrives.
                refreshlayout.finishRefresh();
            }
        });
        adapter = new MyAnswerAdapter(listDatas);
        EmptyView emptyView = new EmptyView(getContext());
        emptyView.setTextStr("还没有发布过回答");
        // The adapter shows this view while listDatas has no rows.
        adapter.setEmptyView(emptyView);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                AnswerDetailActivity.start(getActivity(), listDatas.get(position).getId() + "", 1);
            }
        });
        CustomDividerDecoration customDividerDecoration = new CustomDividerDecoration(getContext(), 1);
        customDividerDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(getContext(), R.drawable.divide_f1_10)));
        rv_content.addItemDecoration(customDividerDecoration);
        rv_content.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_content.setAdapter(adapter);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume restarts from page 1, so showMyAnswers clears the old rows before adding the
        // fresh first page.
        page = 1;
        mPresenter.loadMyAnswers(page + "", BaseKey.LIST_LIMIT + "");
    }


    @Override
    public void showMyAnswers(ComBean<List<AnswerItemBean>> result) {
        // Both indicators close on every reply whatever its code, so neither spinner stays open
        // after a response.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // Any code other than 200 leaves the rows and the page untouched.
        if (result.getCode() == 200) {
            if (page == 1) {
                listDatas.clear();
            }
            // The page advances before the size check, so after page 1 loads, the next load-more
            // asks for page 2.
            page++;
            listDatas.addAll(result.getData());
            adapter.notifyDataSetChanged();
            // A short page ends paging: with a limit of 10, a reply of 7 rows turns off load-more
            // until a pull-to-refresh turns it back on.
            if (BaseKey.LIST_LIMIT > result.getData().size()) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }
}
