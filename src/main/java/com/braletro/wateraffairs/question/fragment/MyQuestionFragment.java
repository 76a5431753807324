/*
 * Lists the questions the current user has asked, page by page in a pull-to-refresh RecyclerView,
 * with an ask button that opens the ask screen. onResume and pull-down reset page to 1 and ask the
 * presenter for the first page. The presenter answers through showMyQuestions, which clears or
 * appends rows in listDatas and advances page. Load more sends the current page, which the last
 * successful response has already moved to the next one. listDatas is the list given to the
 * adapter, so it is mutated in place and then followed by notifyDataSetChanged.
 */
package com.braletro.wateraffairs.question.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.DividerItemDecoration;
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
import com.braletro.wateraffairs.question.activity.AskQuestionActivity;
import com.braletro.wateraffairs.question.activity.QuestionDetailActivity;
import com.braletro.wateraffairs.question.adapter.MyQuestionAdapter;
import com.braletro.wateraffairs.question.bean.QuestionItemBean;
import com.braletro.wateraffairs.question.contact.MyQuestionContact;
import com.braletro.wateraffairs.question.presenter.MyQuestionPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MyQuestionFragment extends BaseMVPFragment<MyQuestionPresenter> implements MyQuestionContact.View {

    @BindView(R.id.rv_content)
    public RecyclerView rv_content;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.img_ask)
    public ImageView img_ask;
    /**
     * Next page to request; it moves forward only after a response with code 200.
     */
    public int page = 1;
    public MyQuestionAdapter adapter;
    public List<QuestionItemBean> listDatas = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_question_myinvite;
    }

    @Override
    public void showMyQuestions(ComBean<List<QuestionItemBean>> bean) {
        // Indicators stop before the code check so a failed response does not leave a spinner
        // running.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        if (bean.getCode() == 200) {

            // If the limit were 10 and page 1 returned 10 rows, the list would be replaced and
            // page would become 2; a next response of 3 rows would be appended, page would become
            // 3, and load more would be closed with no more data.
            if (page == 1) {
                listDatas.clear();
            }
            page++;
            listDatas.addAll(bean.getData());
            adapter.notifyDataSetChanged();
            if (BaseKey.LIST_LIMIT > bean.getData().size()) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void initViews() {
        super.initViews();

        refreshLayout.setRefreshHeader((RefreshHeader) new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter((RefreshFooter) new ClassicsFooter(getActivity()));
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page已在上次加载成功后指向下一页
                mPresenter.loadMyQuestions(page + "", BaseKey.LIST_LIMIT + "");
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 makes showMyQuestions clear the list; load more is turned back on because
                // a short page may have closed it.
                page = 1;
                refreshLayout.setEnableLoadMore(true);
                mPresenter.loadMyQuestions(page + "", BaseKey.LIST_LIMIT + "");
                refreshLayout.finishRefresh();
            }
        });

        adapter = new MyQuestionAdapter(listDatas);

        EmptyView view = new EmptyView(getContext());
        view.setTextStr("还没有发布过提问");
        // Shown by the adapter while listDatas has no rows.
        adapter.setEmptyView(view);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the detail screen of the tapped question by its id.
                QuestionDetailActivity.start(getActivity(), listDatas.get(position).getId() + "");
            }
        });

        // 添加分割线
        CustomDividerDecoration decoration = new CustomDividerDecoration(getContext(), DividerItemDecoration.VERTICAL);
        // requireNonNull throws right away if the divider drawable cannot be loaded.
        decoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(getContext(), R.drawable.divide_f1_10)));
        rv_content.addItemDecoration(decoration);

        rv_content.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_content.setAdapter(adapter);

        img_ask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the ask screen; the 0 is passed as it stands.
                AskQuestionActivity.startAskQuestion(getActivity(), 0);
            }
        });
        // The button is made visible here, whatever its visibility in the layout.
        img_ask.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();

        page = 1;
        // Each resume reloads the first page, so a question asked on the ask screen shows after
        // returning; the literal "1" matches page, which was just reset.
        mPresenter.loadMyQuestions("1", BaseKey.LIST_LIMIT + "");
    }

    @Override
    public MyQuestionPresenter createPresenter() {
        // Presenter behind loadMyQuestions.
        return new MyQuestionPresenter();
    }
}
