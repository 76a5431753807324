/*
 * Shows the current user's invitation list page by page in a pull-to-refresh RecyclerView, and
 * lets each row open the question, start an answer, view the reply or remove the invitation.
 * onResume and pull-down both reset page to 1 and ask the presenter for the first page. The
 * presenter answers through showInvitedList, which replaces or appends rows in listDatas and moves
 * page forward. listDatas is the list given to the adapter, so it is changed in place and then
 * followed by notifyDataSetChanged. Removal stores the row index in deletePosition so that
 * showDeleteResult can drop that row when the presenter reports back.
 */
package com.braletro.wateraffairs.question.fragment;

import android.view.View;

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
import com.braletro.wateraffairs.core.dialog.CustomDialog;
import com.braletro.wateraffairs.main.cusview.EmptyView;
import com.braletro.wateraffairs.question.activity.AnswerDetailActivity;
import com.braletro.wateraffairs.question.activity.AnswerQuestionActivity;
import com.braletro.wateraffairs.question.activity.QuestionDetailActivity;
import com.braletro.wateraffairs.question.adapter.MyInvitedAdapter;
import com.braletro.wateraffairs.question.bean.InvitedBean;
import com.braletro.wateraffairs.question.contact.MyInvitedContact;
import com.braletro.wateraffairs.question.presenter.MyInvitedPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MyInviteFragment extends BaseMVPFragment<MyInvitedPresenter> implements MyInvitedContact.View {
    @BindView(R.id.rv_content)
    public RecyclerView rv_content;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    /**
     * Number of the next page to request, starting at 1; it only advances after a response with
     * code 200, so a failed load asks for the same page again.
     */
    public int page = 1;
    public MyInvitedAdapter adapter;
    /**
     * Rows shown by the adapter; the list is passed to the adapter's constructor and then mutated
     * in place, with notifyDataSetChanged after each change.
     */
    public List<InvitedBean> listDatas = new ArrayList<>();
    /**
     * Index of the row whose removal was last confirmed in the dialog; showDeleteResult removes
     * the row at this index.
     */
    public int deletePosition;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_question_myinvite;
    }

    @Override
    public void showInvitedList(ComBean<List<InvitedBean>> bean) {
        // Both the refresh and load-more indicators are stopped before the code check, so the
        // spinner also ends when the request did not return 200.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        if (bean.getCode() == 200) {
            // Page 1 replaces the list and later pages append to it. If LIST_LIMIT were 10, a
            // first response of 10 rows would leave page at 2 with loading still open; a next
            // response of 4 rows would be appended, set page to 3 and close loading.
            if (page == 1) {
                listDatas.clear();
            }
            page++;
            listDatas.addAll(bean.getData());
            adapter.notifyDataSetChanged();

            // A page shorter than the limit means there are no more rows; the footer then shows no
            // more data until a refresh turns load more back on.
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
                mPresenter.loadInvitedList(page + "", BaseKey.LIST_LIMIT + "");
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting page to 1 makes showInvitedList clear the old rows, and load more is
                // turned back on because an earlier short page closed it.
                page = 1;
                refreshLayout.setEnableLoadMore(true);
                mPresenter.loadInvitedList(page + "", BaseKey.LIST_LIMIT + "");
                refreshLayout.finishRefresh();
            }
        });

        adapter = new MyInvitedAdapter(listDatas);
        // Shown by the adapter in place of rows while listDatas is empty.
        EmptyView view = new EmptyView(getContext());
        view.setTextStr("暂无邀约记录");
        adapter.setEmptyView(view);

        // 添加分割线
        CustomDividerDecoration decoration = new CustomDividerDecoration(getContext(), DividerItemDecoration.VERTICAL);
        // requireNonNull fails at once with a NullPointerException if the divider drawable cannot
        // be loaded.
        decoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(getContext(), R.drawable.divide_f1_10)));
        rv_content.addItemDecoration(decoration);

        rv_content.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_content.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping a row opens the question by its askId, not by the invitation id.
                QuestionDetailActivity.start(getActivity(), listDatas.get(position).getAskId().toString());
            }
        });

        // 子控件点击事件
        adapter.addChildClickViewIds(new int[]{R.id.question_remove, R.id.question_answer, R.id.question_scan_detail});
        // Only the three child ids registered just above reach this listener; each branch compares
        // view.getId() on its own.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.question_remove) {
                    CustomDialog dialog = new CustomDialog(mContext);
                    dialog.setContentStr("确定移除这个受邀吗？");
                    // The delete request is sent only after the user confirms, and the clicked
                    // position is saved for showDeleteResult.
                    dialog.setConfirmClickListener(() -> {
                        mPresenter.deleteInvite(listDatas.get(position).getId().toString());
                        deletePosition = position;
                    });
                    dialog.show();
                }

                // 回答
                if (view.getId() == R.id.question_answer) {
                    // Opens the answer screen for the invited question, passing its askId and
                    // title; the 0 and empty string are passed as they stand.
                    AnswerQuestionActivity.launch(getActivity(), 0,
                            listDatas.get(position).getAskId().toString(), "", listDatas.get(position).getAskTitle());
                }

                // 查看回答
                if (view.getId() == R.id.question_scan_detail) {
                    // Opens the existing reply by its replyId.
                    AnswerDetailActivity.start(getActivity(), listDatas.get(position).getReplyId().toString(), 0);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume reloads from page 1, so the list is fetched again after returning from the
        // answer or detail screens.
        page = 1;
        mPresenter.loadInvitedList(page + "", BaseKey.LIST_LIMIT + "");
    }

    @Override
    public MyInvitedPresenter createPresenter() {
        // The presenter that all the load and delete calls above go through.
        return new MyInvitedPresenter();
    }

    @Override
    public void showDeleteResult(ComBean bean) {
        // Drops the confirmed row from the local list and redraws, so the list changes without
        // reloading from the server.
        listDatas.remove(deletePosition);
        adapter.notifyDataSetChanged();
    }
}
