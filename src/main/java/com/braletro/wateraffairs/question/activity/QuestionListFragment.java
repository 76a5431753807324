/*
 * Paged list of all questions with pull-to-refresh and load-more. initData and both refresh
 * listeners ask the presenter for the page held in page. showQuestionList replaces or extends
 * listDatas, which the adapter wraps, and then advances page. The header buttons open search, the
 * user's own questions and the ask screen.
 */
package com.braletro.wateraffairs.question.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.BaseMVPFragment;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.question.adapter.QuestionListAdapter;
import com.braletro.wateraffairs.question.bean.QuestionItemBean;
import com.braletro.wateraffairs.question.contact.QuestionListContact;
import com.braletro.wateraffairs.question.presenter.QuestionListPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The Q&A tab: all questions page by page, with search, my Q&A and asking a question.
 */
public class QuestionListFragment extends BaseMVPFragment<QuestionListPresenter> implements QuestionListContact.View {

    public SmartRefreshLayout refreshLayout;
    public QuestionListAdapter adapter;
    /**
     * Shared with the adapter, so it is cleared and refilled, never reassigned.
     */
    public List<QuestionItemBean> listDatas = new ArrayList<>();
    /**
     * Next page to request, starting at 1. showQuestionList raises it after each non-null result,
     * and refresh sets it back to 1.
     */
    public int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_question_list;
    }

    @Override
    public QuestionListPresenter createPresenter() {
        return new QuestionListPresenter();
    }

    @Override
    public void initViews() {
        super.initViews();
        refreshLayout = rootView.findViewById(R.id.refresh_layout);
        RecyclerView rvContent = rootView.findViewById(R.id.rv_content);
        adapter = new QuestionListAdapter(listDatas);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The question id is passed to the detail screen as a string.
                QuestionDetailActivity.start(getActivity(), listDatas.get(position).getId() + "");
            }
        });
        rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        rvContent.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load more asks for the page held in page, which the last result already
                // advanced.
                mPresenter.loadQuestionList(page + "", BaseKey.LIST_LIMIT + "", "");
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes the result replace the list, and load-more is
                // switched on again for the fresh list.
                page = 1;
                refreshLayout.setEnableLoadMore(true);
                mPresenter.loadQuestionList(page + "", BaseKey.LIST_LIMIT + "", "");
            }
        });
        rootView.findViewById(R.id.search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), QuestionSearchActivity.class));
            }
        });
        rootView.findViewById(R.id.my_question).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), MyQuestionActivity.class));
            }
        });
        rootView.findViewById(R.id.img_ask).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AskQuestionActivity.startAskQuestion(getActivity(), 0);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The first load uses page 1 from the field's initial value.
        mPresenter.loadQuestionList(page + "", BaseKey.LIST_LIMIT + "", "");
    }

    @Override
    public void showQuestionList(ComBean<List<QuestionItemBean>> result) {
        // Both finish calls run first, so the refresh and load-more indicators stop even when the
        // result has no data.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (result.getData() == null) {
            return;
        }
        // Page 1 replaces the list, and later pages append to it.
        if (page == 1) {
            listDatas.clear();
        }
        page++;
        listDatas.addAll(result.getData());
        adapter.notifyDataSetChanged();
        // A page shorter than LIST_LIMIT marks the end. With a limit of 10, a page of 4 shows the
        // no-more-data footer.
        if (result.getData().size() < BaseKey.LIST_LIMIT) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
