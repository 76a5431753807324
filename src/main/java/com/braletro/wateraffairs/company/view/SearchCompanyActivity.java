/*
 * Runs a company search screen with two panes, a keyword history pane and a paged results pane,
 * and the code shows one while hiding the other. Keywords reach performSearch from the keyboard's
 * search action, the search button or a tapped history entry. A new keyword resets paging, asks
 * the presenter for page 1, moves the keyword to the front of the history and persists it.
 * showSearchResults switches to the results pane and either replaces the list (page 1) or extends
 * it, while pull-to-refresh and load-more reuse keywordStr and page. The history lives in keyWords
 * and is mirrored in SharedPreferences as one slash-joined string, read by loadKeyWords and
 * written by saveKeyWords.
 */
package com.braletro.wateraffairs.company.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.SearchKeyWordAdapter;
import com.braletro.wateraffairs.company.adapter.SearchCompanyAdapter;
import com.braletro.wateraffairs.company.bean.CompanyBean;
import com.braletro.wateraffairs.company.contact.ISearchContact;
import com.braletro.wateraffairs.company.presenter.SearchCompanyPresenter;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.dialog.CustomDialog;
import com.braletro.wateraffairs.core.utils.DisPlayUtils;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.main.cusview.EmptyView;
import com.braletro.wateraffairs.main.pub.LineItemDecoration;
import com.braletro.wateraffairs.utils.SatisticUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchCompanyActivity extends BaseMVPActivity<SearchCompanyPresenter> implements ISearchContact.View {


    @BindView(R.id.back_iv)
    public ImageView backIv;
    @BindView(R.id.content_et)
    public EditText contentEt;
    @BindView(R.id.search_btn)
    public TextView searchBtn;
    @BindView(R.id.data_rv)
    public RecyclerView dataRv;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    public EmptyView emptyView;
    @BindView(R.id.result_group)
    public LinearLayout resultGroup;
    @BindView(R.id.clear_history_tv)
    public TextView clearHistoryTv;
    @BindView(R.id.history_rv)
    public RecyclerView historyRv;
    @BindView(R.id.history_nodata_tv)
    public TextView historyNodataTv;
    @BindView(R.id.search_group)
    public LinearLayout searchGroup;

    /**
     * In-memory search history, with the newest keyword first after a search; loadKeyWords refills
     * it in place and saveKeyWords writes it back.
     */
    public List<String> keyWords = new ArrayList<>();

    /**
     * Keyword of the last request sent; load-more and refresh reuse it, and performSearch compares
     * new input against it. Emptying the text field does not reset it.
     */
    public String keywordStr = "";
    public List<CompanyBean> mData;
    public SearchCompanyAdapter mAdapter;

    /**
     * 1-based page of the last request: a new keyword or a refresh resets it to 1, and load-more
     * increments it. showSearchResults reads it to choose between replacing and appending.
     */
    public int page = 1;
    public SearchKeyWordAdapter keyWordAdapter;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, SearchCompanyActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public SearchCompanyPresenter createPresenter() {
        return new SearchCompanyPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.module_activity_search_vendor;
    }

    @Override
    public boolean isTitleGroupVisible() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        // A white status bar with the light-status-bar flag makes the system draw dark status
        // icons, so they stay visible.
        getWindow().setStatusBarColor(Color.WHITE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        contentEt.requestFocus();
        setupHistoryList();
        setupResultList();

        // Both adapters are created above before these listeners are attached, since the listeners
        // call into keyWordAdapter and mAdapter.
        contentEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager inputMethodManager = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // toggleSoftInput flips the keyboard state; when the keyboard is up, this hides it
                // before the search runs.
                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                String keyword = contentEt.getText().toString();
                performSearch(keyword);

            }
            // Returning false leaves the action unconsumed, so the system's default handling still
            // runs.
            return false;
        });

        contentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an emptied field reacts: it brings back the history pane, rereads history
                // from preferences and shows either the list with its clear button or the
                // no-history text. Non-empty edits do nothing until a search is triggered.
                if ("".equals(s.toString())) {
                    if (searchGroup.getVisibility() == View.GONE) {
                        searchGroup.setVisibility(View.VISIBLE);
                    }
                    if (resultGroup.getVisibility() == View.VISIBLE) {
                        resultGroup.setVisibility(View.GONE);
                    }
                    loadKeyWords();
                    keyWordAdapter.notifyDataSetChanged();
                    if (keyWords == null || keyWords.size() == 0) {
                        historyNodataTv.setVisibility(View.VISIBLE);
                        historyRv.setVisibility(View.GONE);
                        clearHistoryTv.setVisibility(View.GONE);
                    } else {
                        historyNodataTv.setVisibility(View.GONE);
                        historyRv.setVisibility(View.VISIBLE);
                        clearHistoryTv.setVisibility(View.VISIBLE);
                    }

                }
            }
        });
    }

    private void setupHistoryList() {
        loadKeyWords();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        keyWordAdapter = new SearchKeyWordAdapter(keyWords);
        historyRv.setLayoutManager(layoutManager);
        historyRv.setAdapter(keyWordAdapter);
        // Only these two child ids raise the child-click callback below: the delete icon and the
        // keyword text.
        keyWordAdapter.addChildClickViewIds(R.id.delete, R.id.content);
        keyWordAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.delete:
                    // The entry is removed by adapter position and saved at once, so the stored
                    // string matches the list after a delete.
                    keyWords.remove(position);
                    keyWordAdapter.notifyDataSetChanged();
                    saveKeyWords();
                    if (keyWords.size() == 0) {
                        clearHistoryTv.setVisibility(View.GONE);
                    }
                    break;
                case R.id.content:
                    // The field is filled first because performSearch records the field's text in
                    // history, not its argument; the cursor is then moved to the end.
                    contentEt.setText(keyWords.get(position));
                    contentEt.setSelection(contentEt.getText().length());
                    performSearch(keyWords.get(position));
                    break;
            }
        });
        // Only the empty case is set here; with saved keywords, the three views keep the
        // visibility they already have.
        if (keyWords == null || keyWords.size() == 0) {
            historyNodataTv.setVisibility(View.VISIBLE);
            historyRv.setVisibility(View.GONE);
            clearHistoryTv.setVisibility(View.GONE);
        }
    }

    private void loadKeyWords() {
        // Clears and refills the same list object instead of assigning a new one, so code holding
        // keyWords sees the current entries.
        keyWords.clear();
        // The stored form is one string joined with "/". For example, "pump/valve" becomes [pump,
        // valve], and a string without a slash becomes a single entry. A null or empty value
        // leaves the list empty.
        String keyword = SharedPreferencesHelper.getString("search_company_keyword");
        if (!TextUtils.isEmpty(keyword)) {
            if (keyword.contains("/")) {
                Collections.addAll(keyWords, keyword.split("/"));
            } else {
                keyWords.add(keyword);
            }
        }
    }

    private void setupResultList() {
        // The list starts with ten CompanyBean items that carry only a numbered name (1 to 10).
        // mAdapter is built over mData, and showSearchResults later clears and refills this same
        // list.
        mData = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            CompanyBean item = new CompanyBean();
            item.setName("示例企业 - " + (i + 1));
            mData.add(item);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mAdapter = new SearchCompanyAdapter(mData);
        dataRv.setLayoutManager(layoutManager);
        dataRv.setAdapter(mAdapter);
        dataRv.addItemDecoration(new LineItemDecoration(0, DisPlayUtils.dpToPx(15f)));

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Ignores a position outside mData; a valid position's company id is passed on as
                // a string.
                if (mData == null || position <= -1 || position >= mData.size()) {
                    return;
                }
                CompanyMainActivity.startCompanyMain(SearchCompanyActivity.this, mData.get(position).getId() + "");
            }
        });
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the next page of keywordStr. Both the load-more and refresh indicators
                // are closed right after the request is issued, not when a batch arrives.
                page++;
                mPresenter.searchCompanies(keywordStr, page, "1");
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 and re-enables load-more, which a short final batch
                // in showSearchResults may have switched to no-more-data.
                page = 1;
                refreshLayout.setEnableLoadMore(true);
                mPresenter.searchCompanies(keywordStr, page, "1");
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        });


    }

    @Override
    public void showSearchResults(ComBean<List<CompanyBean>> listComBean) {
        // Any response, even one with no data, switches from the history pane to the results pane.
        if (searchGroup.getVisibility() == View.VISIBLE) {
            searchGroup.setVisibility(View.GONE);
        }
        if (resultGroup.getVisibility() == View.GONE) {
            resultGroup.setVisibility(View.VISIBLE);
        }
        if (listComBean.getData() != null) {
            // Page 1 replaces the current list and later pages append. For example, if page 1
            // returns 7 items, the old rows are cleared, 7 are added and, since 7 is under 10, the
            // footer is marked as having no more data.
            if (page == 1 && mData != null && mData.size() > 0) {
                mData.clear();
            }
            mData.addAll(listComBean.getData());
            mAdapter.notifyDataSetChanged();
            // A batch of fewer than 10 items, like a null batch, gets the same finishLoadMoreWithNoMoreData() call.
            if (listComBean.getData().size() < 10) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            if (mData == null || mData.size() == 0) {
                refreshLayout.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            } else {
                refreshLayout.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            }
        } else {
            // With no data, page 1 empties the list and shows the empty view; a later page keeps
            // the rows already loaded and only stops load-more.
            if (page == 1 && mData != null) {
                mData.clear();
                mAdapter.notifyDataSetChanged();
                refreshLayout.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @OnClick({R.id.back_iv, R.id.clear_history_tv, R.id.search_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.clear_history_tv:
                // Clearing asks for confirmation. Only the confirm action wipes the stored string
                // and the list, then switches to the no-history text.
                CustomDialog dialog = new CustomDialog(this);
                dialog.setContentStr("确定清空搜索历史吗？");
                dialog.setConfirmClickListener(() -> {
                    SharedPreferencesHelper.put("search_company_keyword", "");
                    keyWords.clear();
                    keyWordAdapter.notifyDataSetChanged();
                    historyNodataTv.setVisibility(View.VISIBLE);
                    historyRv.setVisibility(View.GONE);
                    clearHistoryTv.setVisibility(View.GONE);
                });
                dialog.show();
                break;
            case R.id.search_btn:
                Log.i("dev", "doSearch: 开始搜索水司");
                InputMethodManager inputMethodManager = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                performSearch(contentEt.getText().toString());
                break;
        }
    }

    private void performSearch(String keyword) {
        // Only the exact empty string is rejected, with a toast and no state change;
        // whitespace-only input passes through.
        if ("".equals(keyword)) {
            ToastUtils.showTextToast(this, "请输入搜索关键字");
            return;
        }

        String kw = keyword;
        // Repeating the current keyword only shows the existing results again: no request, no
        // statistics event, no reordering of history.
        if (!kw.equals(keywordStr)) {
            keywordStr = kw;
            // For a new keyword, the adapter receives it, paging restarts at 1, and any
            // no-more-data footer state from an earlier keyword is cleared before the request.
            mAdapter.setKeywordStr(kw);
            page = 1;
            refreshLayout.setEnableLoadMore(true);
            refreshLayout.setNoMoreData(false);
            Log.i("dev", "doSearch: 开始搜索水司");
            mPresenter.searchCompanies(kw, page, "1");
            String content = contentEt.getText().toString();
            // Moves the keyword to the front without duplicates: with history [b, a, c], searching
            // a gives [a, b, c]. Nothing here caps the list's length.
            int kwIndex = keyWords.indexOf(content);
            if (kwIndex != -1) {
                keyWords.remove(kwIndex);
            }
            keyWords.add(0, content);
            saveKeyWords();
            // Records a company_search statistics event, with the keyword under the "keyword"
            // parameter.
            SatisticUtils.onEventObject(this, "company_search", new RequestParam.Builder().addParam("keyword", kw).build().getParams());
        } else {
            searchGroup.setVisibility(View.GONE);
            resultGroup.setVisibility(View.VISIBLE);
        }
    }


    private void saveKeyWords() {
        // Joins the entries with "/" and leaves no trailing separator: [a, b, c] becomes "a/b/c".
        StringBuilder sb = new StringBuilder();
        if (keyWords.size() > 0) {
            for (int i = 0; i < keyWords.size(); i++) {
                if (i != keyWords.size() - 1) {
                    sb.append(keyWords.get(i)).append("/");
                } else {
                    sb.append(keyWords.get(i));
                }
            }
        }
        // The join is always written, so an empty list stores "".
        SharedPreferencesHelper.put("search_company_keyword", sb.toString());
    }

}
