/*
 * Lets the user search documents by keyword, switching between a search-history panel and a paged
 * result list. History lives in SharedPreferences under one key as a single "/"-joined string:
 * loadKeyWords parses it into keyWords, and persistKeyWords writes it back after each change.
 * doSearch sends a query through the presenter, which answers in showSearchResults.
 * Pull-to-refresh and load-more reuse keywordStr and page. initData must run first, since it
 * builds both adapters that every listener and callback relies on.
 */
package com.braletro.wateraffairs.classes.view.document;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.DocumentListAdapter;
import com.braletro.wateraffairs.classes.adapter.SearchKeyWordAdapter;
import com.braletro.wateraffairs.classes.beans.DocumentListBean;
import com.braletro.wateraffairs.classes.contact.ISearchDocumentContact;
import com.braletro.wateraffairs.classes.presenter.SearchDocumentPresenter;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.decoration.DividerDecoration;
import com.braletro.wateraffairs.core.dialog.CustomDialog;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.main.cusview.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Acts as the View side of the search contract: it calls searchDocuments on the presenter and
 * renders the answer.
 */
public class SearchDocumentActivity extends BaseMVPActivity<SearchDocumentPresenter> implements ISearchDocumentContact.View {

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
     * Backing list shared with mAdapter; it is cleared and refilled in place and only assigned in
     * initDocumentList, so the adapter always sees the same list.
     */
    public List<DocumentListBean.DataBeanX.DataBean> mData;
    public DocumentListAdapter mAdapter;
    /**
     * In-memory history, newest first; the same list instance is handed to keyWordAdapter, so each
     * edit needs a notify call afterwards.
     */
    public List<String> keyWords = new ArrayList<>();
    public SearchKeyWordAdapter keyWordAdapter;

    /**
     * Keyword of the last request sent; doSearch compares against it to skip repeats, and paging
     * reuses it rather than the text box.
     */
    public String keywordStr = "";
    /**
     * 1-based page of the last request; refresh resets it to 1 and load-more increments it.
     */
    public int page = 1;

    public static void start(Activity context) {
        Intent intent = new Intent(context, SearchDocumentActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_document;
    }

    @Override
    public boolean isTitleGroupVisible() {
        return false;
    }

    /**
     * 初始化文档列表
     */
    private void initDocumentList() {
        mData = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mAdapter = new DocumentListAdapter(this, mData);
        dataRv.setLayoutManager(manager);
        dataRv.setAdapter(mAdapter);
        dataRv.addItemDecoration(new DividerDecoration());
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Ignores positions outside mData so a click cannot index past the list.
                if (mData != null && position > -1 && position < mData.size()) {
                    // Opens the detail screen by router path, passing the clicked document's id as
                    // the "id" extra.
                    ARouter.getInstance().build("/document/DocumentDetailActivity")
                            .withString("id", mData.get(position).getId())
                            .navigation();
                }
            }
        });
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances before requesting, so the second page is asked for after the first;
                // showSearchResults then appends rather than replacing.
                page++;
                mPresenter.searchDocuments(keywordStr, page);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Back to the first page; showSearchResults sees page 1 and clears the old rows
                // before adding the fresh ones.
                page = 1;
                mPresenter.searchDocuments(keywordStr, page);
            }
        });
    }

    /**
     * 加载关键字
     */
    private void loadKeyWords() {
        keyWords.clear();
        // This local shadows the field and holds the stored history string, e.g. "pump/valve"
        // gives keyWords [pump, valve].
        String keywordStr = SharedPreferencesHelper.getString("search_document_keyword");
        if (!TextUtils.isEmpty(keywordStr)) {
            if (keywordStr.contains("/")) {
                String[] split = keywordStr.split("/");
                Collections.addAll(keyWords, split);
            } else {
                keyWords.add(keywordStr);
            }
        }
    }

    private void initHistoryView() {
        /*获取历史记录*/
        loadKeyWords();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        keyWordAdapter = new SearchKeyWordAdapter(keyWords);
        historyRv.setLayoutManager(manager);
        historyRv.setAdapter(keyWordAdapter);
        // Only the delete icon and the text row report clicks; the switch below tells them apart
        // by id.
        keyWordAdapter.addChildClickViewIds(R.id.delete, R.id.content);
        keyWordAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.content:
                        // Fills the box and moves the cursor to its end before searching, because
                        // doSearch reads the history entry back from contentEt.
                        contentEt.setText(keyWords.get(position));
                        contentEt.setSelection(contentEt.getText().length());
                        doSearch(keyWords.get(position));
                        break;

                    case R.id.delete:
                        keyWords.remove(position);
                        keyWordAdapter.notifyDataSetChanged();
                        persistKeyWords();
                        // persistKeyWords writes nothing for an empty list, so the last deletion
                        // must clear the stored string here or the entry would return on the next
                        // load.
                        if (keyWords.size() == 0) {
                            SharedPreferencesHelper.put("search_document_keyword", (Object) "");
                            clearHistoryTv.setVisibility(View.GONE);
                        }
                        break;

                    default:
                        break;
                }
            }
        });

        // An empty history on open shows the no-data hint in place of the list and the clear
        // button.
        if (keyWords == null || keyWords.size() == 0) {
            historyNodataTv.setVisibility(View.VISIBLE);
            historyRv.setVisibility(View.GONE);
            clearHistoryTv.setVisibility(View.GONE);
        }
    }

    /**
     * Joins keyWords with "/" between entries, e.g. [a, b, c] becomes "a/b/c", and stores the
     * result. An empty list yields an empty string, which is not written, so clearing is left to
     * the callers.
     */
    private void persistKeyWords() {
        StringBuilder historyKeyword = new StringBuilder();
        if (keyWords.size() > 0) {
            for (int i = 0; i < keyWords.size(); i++) {
                if (i != keyWords.size() - 1) {
                    historyKeyword.append(keyWords.get(i)).append("/");
                } else {
                    historyKeyword.append(keyWords.get(i));
                }
            }
        }
        if (!"".equals(historyKeyword.toString())) {
            SharedPreferencesHelper.put("search_document_keyword", (Object) historyKeyword.toString());
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Paints the status bar white and requests dark status-bar icons so they stay visible
        // against it.
        getWindow().setStatusBarColor(Color.WHITE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        contentEt.requestFocus();
        // History must be set up before the text watcher below, which uses keyWordAdapter when the
        // box is cleared.
        initHistoryView();
        initDocumentList();

        contentEt.setOnEditorActionListener((v, actionId, event) -> {
            // The keyboard's search key hides the keyboard and searches the current text.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager inputMethodManager = (InputMethodManager) getApplicationContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                doSearch(contentEt.getText().toString());
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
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
                // Clearing the box returns to the history panel and reloads history from storage
                // to pick up entries added by searches. keywordStr is not reset, so searching the
                // same word again only reveals the old results.
                if ("".equals(s.toString())) {
                    if (searchGroup.getVisibility() == View.GONE) {
                        searchGroup.setVisibility(View.VISIBLE);
                    }
                    if (resultGroup.getVisibility() == View.VISIBLE) {
                        resultGroup.setVisibility(View.GONE);
                    }
                    loadKeyWords();
                    keyWordAdapter.notifyDataSetChanged();
                    // Only a non-empty history changes visibility here; an empty one keeps its
                    // current state.
                    if (keyWords.size() > 0) {
                        historyNodataTv.setVisibility(View.GONE);
                        historyRv.setVisibility(View.VISIBLE);
                        clearHistoryTv.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @OnClick({R.id.back_iv, R.id.clear_history_tv, R.id.search_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;

            case R.id.clear_history_tv:
                // Asks for confirmation first; storage, the list and the views are reset only in
                // the confirm callback.
                CustomDialog customDialog = new CustomDialog(this);
                customDialog.setContentStr("确定清空搜索历史吗？");
                customDialog.setConfirmClickListener(() -> {
                    SharedPreferencesHelper.put("search_document_keyword", (Object) "");
                    keyWords.clear();
                    keyWordAdapter.notifyDataSetChanged();
                    historyNodataTv.setVisibility(View.VISIBLE);
                    historyRv.setVisibility(View.GONE);
                    clearHistoryTv.setVisibility(View.GONE);
                });
                customDialog.show();
                break;

            case R.id.search_btn:
                doSearch(contentEt.getText().toString());
                break;

            default:
                break;
        }
    }

    /**
     * 搜索文件
     *
     * @param keyword 关键字
     */
    private void doSearch(String keyword) {
        // An empty keyword only shows a prompt toast, with no request and no change to history.
        if (keyword.equals("")) {
            ToastUtils.showTextToast(this, "请输入搜索关键字");
        } else {
            // Repeating the current keyword sends no request and only shows the existing results
            // again; the history order stays as it is.
            if (!keyword.equals(keywordStr)) {
                keywordStr = keyword;
                mAdapter.setKeywordStr(keywordStr);
                page = 1;
                // Re-enables load-more, which an earlier search may have switched off after
                // reaching its last page.
                refreshLayout.setEnableLoadMore(true);
                mPresenter.searchDocuments(keywordStr, page);

                // History records the box text, which equals keyword on the button, keyboard and
                // history-row paths. An existing copy is moved to the front rather than
                // duplicated, e.g. [a, b, c] searched for b becomes [b, a, c].
                String keyword1 = contentEt.getText().toString();
                int index = keyWords.indexOf(keyword1);
                if (index != -1) {
                    keyWords.remove(index);
                }
                keyWords.add(0, keyword1);
                persistKeyWords();
            } else {
                searchGroup.setVisibility(View.GONE);
                resultGroup.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public SearchDocumentPresenter createPresenter() {
        return new SearchDocumentPresenter();
    }

    @Override
    public void showSearchResults(DocumentListBean bean) {
        // Any answer, even one without data, swaps the history panel for the result panel.
        if (searchGroup.getVisibility() == View.VISIBLE) {
            searchGroup.setVisibility(View.GONE);
        }
        if (resultGroup.getVisibility() == View.GONE) {
            resultGroup.setVisibility(View.VISIBLE);
        }

        if (bean != null && bean.getData() != null && bean.getData().getData() != null) {
            // On page 1 with rows already shown, the old rows are replaced and the refresh spinner
            // is ended. Otherwise, including a first search into an empty list, rows are appended
            // and the load-more footer is ended.
            if (page == 1 && mData != null && mData.size() > 0) {
                mData.clear();
                refreshLayout.finishRefresh();
            } else {
                refreshLayout.finishLoadMore();
            }
            mData.addAll(bean.getData().getData());
            mAdapter.notifyDataSetChanged();
            // A page shorter than BaseKey.LIST_LIMIT is taken as the last page, so load-more stays
            // off until doSearch re-enables it.
            if (bean.getData().getData().size() < BaseKey.LIST_LIMIT) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            // With no rows at all after merging, the empty view is shown in place of the list.
            if (mData == null || mData.size() == 0) {
                refreshLayout.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            } else {
                refreshLayout.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            }
        }
    }
}
