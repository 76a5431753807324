/*
 * Lets the user search companies by keyword and send a request to one of them, and shows a paged
 * list of past requests below. The two SmartRefreshLayout lists each keep their own page counter:
 * page for search results and page1 for the history. Typing, the search icon, pull-to-refresh and
 * load-more all call the presenter's searchCompany. Its reply in showCompanySearchResult either
 * replaces or extends companyBeanList, depending on page and typedSearch. Confirming a company
 * calls submitCompanyEdit, and the edit reply reloads the history from its first page.
 */
package com.braletro.wateraffairs.mine.view;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import androidx.annotation.NonNull;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.dialog.CustomDialog;
import com.braletro.wateraffairs.mine.adapter.EditComanyRecordAdapter;
import com.braletro.wateraffairs.mine.adapter.SearchComanyAdapter;
import com.braletro.wateraffairs.mine.bean.EditCompanyRecordBean;
import com.braletro.wateraffairs.mine.bean.SearchCompanyBean;
import com.braletro.wateraffairs.mine.contact.EditCompanyContact;
import com.braletro.wateraffairs.mine.presenter.EditCompanyPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class EditCompanyActivity extends BaseMVPActivity<EditCompanyPresenter> implements EditCompanyContact.View {
    @BindView(R.id.edit_search)
    public AppCompatEditText edit_search;
    @BindView(R.id.result_rv)
    public RecyclerView result_rv;
    @BindView(R.id.rv_history)
    public RecyclerView rv_history;
    @BindView(R.id.img_search)
    public ImageView img_search;
    @BindView(R.id.result_refresh)
    public SmartRefreshLayout resultRefresh;
    @BindView(R.id.history_refresh)
    public SmartRefreshLayout history_refresh;
    public String keyWords;
    /**
     * Backing list for searchComanyAdapter. It is changed in place, so the adapter must be
     * notified after every change.
     */
    public List<SearchCompanyBean> companyBeanList = new ArrayList<>();
    public List<EditCompanyRecordBean> companyRecordBeans = new ArrayList<>();
    public SearchComanyAdapter searchComanyAdapter;
    public EditComanyRecordAdapter editComanyRecordAdapter;
    public String enterpriseId, enterpriseName;
    /**
     * Next search page to request. Each successful reply advances it, so after a reply it already
     * points one past the last page shown.
     */
    public int page = 1;
    /**
     * Plays the same role as page, but for the history list in showCompanyRecords.
     */
    public int page1 = 1;
    /**
     * True while the last search was sent from typing: each of its replies is a first page.
     */
    private boolean typedSearch = false;

    @Override
    public EditCompanyPresenter createPresenter() {
        return new EditCompanyPresenter();
    }

    /**
     * @return 布局ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_edit_company;
    }

    @Override
    public void initData() {
        super.initData();
        title.setText("设置公司信息");
        rightSave.setVisibility(View.GONE);
        rightSave.setEnabled(true);
        rightSave.setBackgroundResource(R.drawable.bg_tv_save_no);
        rightSave.setTextColor(getResources().getColor(R.color.white));
        rightSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.submitCompanyEdit(enterpriseId, enterpriseName);
            }
        });
        searchComanyAdapter = new SearchComanyAdapter(companyBeanList);
        result_rv.setLayoutManager(new LinearLayoutManager(context));
        // Tapping a result asks for confirmation before a request is sent to that company.
        searchComanyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CustomDialog dialog = new CustomDialog(context);
                dialog.setContentStr("是否向" + companyBeanList.get(position).getName() + "提交申请");
                dialog.setLeftStr("取消");
                dialog.setRightStr("确定");
                // The list is read again when confirm is pressed, at the same position. Clearing
                // the text fires the watcher below, which resets page and sends a first-page
                // search with an empty keyword.
                dialog.setConfirmClickListener(() -> {
                    // The id becomes a string by concatenation with an empty string, because the
                    // presenter takes string arguments.
                    mPresenter.submitCompanyEdit(companyBeanList.get(position).getId() + "", companyBeanList.get(position).getName());
                    edit_search.setText("");
                    companyBeanList.clear();
                    searchComanyAdapter.notifyDataSetChanged();
                });
                dialog.show();
            }
        });
        result_rv.setAdapter(searchComanyAdapter);
        editComanyRecordAdapter = new EditComanyRecordAdapter(companyRecordBeans);
        rv_history.setAdapter(editComanyRecordAdapter);
        rv_history.setLayoutManager(new LinearLayoutManager(context));
        resultRefresh.setRefreshHeader(new ClassicsHeader(context));
        resultRefresh.setRefreshFooter(new ClassicsFooter(context));
        // On the results list, refresh restarts at page 1, and load more asks for the page the
        // last reply left in page. With no keyword, only the spinner is closed and no request is
        // sent.
        resultRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Clearing the flag lets this reply append to the list instead of replacing it.
                typedSearch = false;
                if (!TextUtils.isEmpty(edit_search.getText().toString()))
                    mPresenter.searchCompany(edit_search.getText().toString(), page + "", BaseKey.LIST_LIMIT + "", "1");
                else
                    refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                if (!TextUtils.isEmpty(edit_search.getText().toString()))
                    mPresenter.searchCompany(edit_search.getText().toString(), page + "", BaseKey.LIST_LIMIT + "", "1");
                else
                    refreshLayout.finishRefresh();
            }
        });
        img_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                page = 1;
                if (!TextUtils.isEmpty(edit_search.getText().toString()))
                    mPresenter.searchCompany(edit_search.getText().toString(), page + "", BaseKey.LIST_LIMIT + "", "1");
            }
        });
        edit_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, including one that empties the field, and sends the text
                // even when it is empty. Setting typedSearch makes the reply start over at page 1.
                // For example, typing "ab" quickly sends two page-1 requests; the first reply
                // moves page to 2, and without the flag the second reply would be appended to the
                // first.
                page = 1;
                typedSearch = true;
                mPresenter.searchCompany(editable.toString(), page + "", BaseKey.LIST_LIMIT + "", "1");
            }
        });
        history_refresh.setRefreshHeader(new ClassicsHeader(context));
        history_refresh.setRefreshFooter(new ClassicsFooter(context));
        // On the history list, refresh restarts page1 at 1, and load more asks for the page the
        // last reply left in page1. No keyword is involved, so both always send a request.
        history_refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.loadCompanyRecords(page1 + "", BaseKey.LIST_LIMIT + "");
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page1 = 1;
                mPresenter.loadCompanyRecords(page1 + "", BaseKey.LIST_LIMIT + "");
            }
        });
        // Initial history load. page1 is 1 here, so the reply replaces the empty list.
        mPresenter.loadCompanyRecords(page1 + "", BaseKey.LIST_LIMIT + "");
    }

    @Override
    public void showCompanySearchResult(ComBean<List<SearchCompanyBean>> bean) {
        // Both indicators are closed on every reply, success or not, because the same handler
        // serves both refresh and load more.
        resultRefresh.finishLoadMore();
        resultRefresh.finishRefresh();
        if (typedSearch) {
            page = 1;
        }
        // Any other code leaves the list and page untouched, so the next load more asks for the
        // same page again.
        if (bean.getCode() == 200) {
            // page is 1 only for a first-page reply (refresh, icon or typing), so those replace
            // the list, while later pages append. Example: with a limit of 10, a first reply of 10
            // items clears the list, adds the 10 and sets page to 2; a load more then requests
            // page 2.
            if (page == 1) {
                companyBeanList.clear();
            }
            page++;
            companyBeanList.addAll(bean.getData());
            searchComanyAdapter.notifyDataSetChanged();
            // A short page ends the list. For example, with a limit of 10, getting 7 items calls
            // finishLoadMoreWithNoMoreData() and page is left at the next number.
            if (BaseKey.LIST_LIMIT > bean.getData().size()) {
                resultRefresh.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void showCompanyRecords(ComBean<List<EditCompanyRecordBean>> bean) {
        history_refresh.finishLoadMore();
        history_refresh.finishRefresh();
        // Follows the same paging rules as the search results: clear on the first page, advance
        // page1, and close paging when a reply holds fewer than LIST_LIMIT items.
        if (bean.getCode() == 200) {
            if (page1 == 1) {
                companyRecordBeans.clear();
            }
            page1++;
            companyRecordBeans.addAll(bean.getData());
            editComanyRecordAdapter.notifyDataSetChanged();
            if (BaseKey.LIST_LIMIT > bean.getData().size()) {
                history_refresh.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void showEditResult(ComBean bean) {
        // The reply's code is not checked. Resetting page1 makes showCompanyRecords replace the
        // history instead of appending to it.
        page1 = 1;
        mPresenter.loadCompanyRecords("1", BaseKey.LIST_LIMIT + "");
    }

    /**
     * Opens the screen with no extras; everything it shows comes from the presenter.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, EditCompanyActivity.class);
        activity.startActivity(intent);
    }

}
