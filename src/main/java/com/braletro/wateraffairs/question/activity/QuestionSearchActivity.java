/*
 * Lets the user search questions by keyword and keeps a search history. The history lives in the
 * keyWords list and is stored through SharedPreferencesHelper as one "/"-joined string:
 * loadKeyWords fills it when the views are set up, and saveKeyWords writes it back after each
 * change. Searches start from the search button, the keyboard search action, a tapped history
 * entry or the refresh layout, and go to the presenter's loadQuestionList. Results come back
 * through showQuestionList into updateResultList. The shared page field ties these together: it is
 * set to 1 before a new search or refresh and incremented for load-more, and updateResultList
 * reads it to choose between replacing and appending.
 */
package com.braletro.wateraffairs.question.activity;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.SearchKeyWordAdapter;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.decoration.CustomDividerDecoration;
import com.braletro.wateraffairs.core.dialog.CustomDialog;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.question.adapter.QuestionListAdapter;
import com.braletro.wateraffairs.question.bean.QuestionItemBean;
import com.braletro.wateraffairs.question.contact.QuestionListContact;
import com.braletro.wateraffairs.question.presenter.QuestionListPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class QuestionSearchActivity extends BaseMVPActivity<QuestionListPresenter> implements
        QuestionListContact.View, OnItemClickListener {

    @BindView(R.id.search_edit)
    public EditText searchEdit;
    @BindView(R.id.search)
    public TextView search;
    @BindView(R.id.clear_history)
    public TextView clearHistoryTv;
    @BindView(R.id.history_nodata_tv)
    public TextView historyNodataTv;
    @BindView(R.id.search_group)
    public LinearLayout searchGroup;
    @BindView(R.id.result_group)
    public LinearLayout resultGroup;
    @BindView(R.id.refresh)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.result_list)
    public RecyclerView resultList;
    @BindView(R.id.key_word_list)
    public RecyclerView keyWordList;

    /**
     * History entries, newest first. This is the same list object that loadKeyWords returns, and
     * saveKeyWords writes it to storage after each change.
     */
    public List<String> keyWords = new ArrayList<>();
    public SearchKeyWordAdapter keyWordAdapter;
    public List<QuestionItemBean> dataList = new ArrayList<>();
    public QuestionListAdapter searchAdapter;
    public String type = "2";
    /**
     * Page number sent to the presenter, starting at 1. updateResultList compares it with 1 to
     * decide whether to replace or append.
     */
    public int page = 1;
    public GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
    public LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

    @Override
    public void initViews() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        // loadKeyWords has to run before the visibility check at the end of this method, because
        // it is what fills keyWords from storage.
        keyWordAdapter = new SearchKeyWordAdapter(loadKeyWords());
        keyWordList.setLayoutManager(layoutManager);
        keyWordList.setAdapter(keyWordAdapter);
        // Each history row has two tappable children: delete removes that entry and saves the
        // shortened list, and content reruns the search for that entry.
        keyWordAdapter.addChildClickViewIds(new int[]{R.id.delete, R.id.content});
        keyWordAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.delete:
                        keyWords.remove(position);
                        keyWordAdapter.notifyDataSetChanged();
                        saveKeyWords();
                        // Once the last entry is deleted there is nothing left to clear, so the
                        // clear button is hidden.
                        if (keyWords.size() == 0) {
                            clearHistoryTv.setVisibility(View.GONE);
                        }
                        break;
                    case R.id.content:
                        String keyword = keyWords.get(position);
                        searchEdit.setText(keyword);
                        // This calls the presenter directly instead of performSearch, so a tapped
                        // entry keeps its place in the history rather than moving to the front.
                        page = 1;
                        mPresenter.loadQuestionList(String.valueOf(page), BaseKey.LIST_LIMIT + "",
                                searchEdit.getText().toString());

                        break;
                }

            }
        });
        // With no stored history, the placeholder text is shown in place of the list and the clear
        // button.
        if (keyWords == null || keyWords.size() == 0) {
            historyNodataTv.setVisibility(View.VISIBLE);
            keyWordList.setVisibility(View.GONE);
            clearHistoryTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {

        getWindow().setStatusBarColor(Color.WHITE);
        //设置状态栏黑色字体
        int uiFlags = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        getWindow().getDecorView().setSystemUiVisibility(uiFlags);
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The search button is greyed out and made unclickable while the box is empty, for
                // example after the last character is deleted.
                if (TextUtils.isEmpty(s.toString())) {
                    search.setTextColor(getResources().getColor(R.color.c_999999));
                    search.setClickable(false);
                } else {
                    search.setTextColor(getResources().getColor(R.color.c_1F90FF));
                    search.setClickable(true);
                }
            }
        });
        // Only the keyboard's search action triggers a search, and the keyboard is toggled off
        // first. Returning false leaves the action unconsumed by this listener.
        searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                page = 1;
                performSearch();
            }
            return false;
        });
        refreshLayout.setRefreshHeader((RefreshHeader) new ClassicsHeader(this));
        refreshLayout.setRefreshFooter((RefreshFooter) new ClassicsFooter(this));
        // Pull-to-refresh restarts from page 1. Load-more asks for the next page using the text
        // currently in the box, and updateResultList ends whichever animation the page value
        // points to.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                page++;
                performSearch();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                page = 1;
                performSearch();
            }

        });
        CustomDividerDecoration itemDecoration = new CustomDividerDecoration(getContext(), DividerItemDecoration.VERTICAL);
        // requireNonNull throws during setup if the divider drawable cannot be resolved, rather
        // than passing null to the decoration.
        itemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(getContext(), R.drawable.divide_f1_10)));
        resultList.addItemDecoration(itemDecoration);
        resultList.setLayoutManager(new LinearLayoutManager(context));
        searchAdapter = new QuestionListAdapter(dataList);
        searchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the detail screen for the tapped question, passing its id as a string.
                QuestionDetailActivity.start(QuestionSearchActivity.this, dataList.get(position).getId().toString());
            }
        });
        resultList.setAdapter(searchAdapter);
        // The empty layout shows while dataList has no entries, such as after a search with no
        // matches.
        searchAdapter.setEmptyView(R.layout.empty_layout);
    }

    /**
     * One handler serves all three bound views. Each check compares against a different id, so at
     * most one branch runs for a given click.
     */
    @OnClick({R.id.search, R.id.finish_search, R.id.clear_history})
    public void click(View v) {
        if (v.getId() == R.id.search) {
            page = 1;
            performSearch();
            hideSoftInput();
        }

        if (v.getId() == R.id.finish_search) {
            finish();
        }
        if (v.getId() == R.id.clear_history) {
            // The history is cleared only after the dialog is confirmed. The stored value becomes
            // an empty string, which loadKeyWords reads back as no entries.
            CustomDialog dialog = new CustomDialog(this);
            dialog.setContentStr("确定清空搜索历史吗？");
            dialog.setConfirmClickListener(() -> {
                SharedPreferencesHelper.put("search_question_keyword", (Object) "");
                keyWords.clear();
                keyWordAdapter.notifyDataSetChanged();
                historyNodataTv.setVisibility(View.VISIBLE);
                keyWordList.setVisibility(View.GONE);
                clearHistoryTv.setVisibility(View.GONE);
            });
            dialog.show();
        }

    }

    /**
     * Moves the current text to the front of the history and saves it, then requests the current
     * page for that text.
     */
    private void performSearch() {

        if (TextUtils.isEmpty(searchEdit.getText().toString())) {
            // Both finishRefresh() and finishLoadMore() are called because the caller may be either refresh callback.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();

            ToastUtils.showTextToast(this, "请输入搜索内容");
        } else {
            String keyword = searchEdit.getText().toString();
            // A repeated search is moved rather than duplicated. With history [a, b, c], searching
            // b removes index 1 and reinserts b at the front, giving [b, a, c], which is saved as
            // "b/a/c".
            int repeat = keyWords.indexOf(keyword);
            if (repeat != -1) {
                keyWords.remove(repeat);
            }
            keyWords.add(0, keyword);
            saveKeyWords();
            mPresenter.loadQuestionList(String.valueOf(page), BaseKey.LIST_LIMIT + "",
                    searchEdit.getText().toString());
        }

    }

    /**
     * Page 1 replaces the list and ends with finishRefresh(). Any later page appends and ends with
     * finishLoadMore().
     */
    private void updateResultList(List<QuestionItemBean> postList) {
        if (page == 1) {
            dataList.clear();
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
        // A null result adds nothing, but it still ends the refresh or load-more above. On page 1
        // it leaves the list cleared.
        if (postList != null) {
            dataList.addAll(postList);
        }

        // The adapter is notified only once it is attached to resultList.
        if (resultList.getAdapter() != null)
            searchAdapter.notifyDataSetChanged();

    }


    @Override
    public QuestionListPresenter createPresenter() {
        return new QuestionListPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_search_layout;
    }

    @Override
    public boolean isTitleGroupVisible() {
        return false;
    }

    /**
     * Left empty; taps on search results go through the listener set on searchAdapter in initData.
     */
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

    }

    @Override
    public void showQuestionList(ComBean<List<QuestionItemBean>> listComBean) {
        // Non-null data switches the screen from the history group to the result group. Null data
        // still reaches updateResultList so that the refresh animation ends.
        if (listComBean.getData() != null) {
            if (searchGroup.getVisibility() == View.VISIBLE) {
                searchGroup.setVisibility(View.GONE);
            }
            if (resultGroup.getVisibility() == View.GONE) {
                resultGroup.setVisibility(View.VISIBLE);
            }
        }
        updateResultList(listComBean.getData());
    }

    /**
     * Clears the keyWords field, refills it from the stored string and returns that same list. A
     * stored value without "/" becomes a single entry, while "pump/valve" gives [pump, valve].
     */
    private List<String> loadKeyWords() {
        keyWords.clear();
        String word = SharedPreferencesHelper.getString("search_question_keyword");
        if (!TextUtils.isEmpty(word)) {
            if (word.contains("/")) {
                Collections.addAll(keyWords, word.split("/"));
            } else {
                keyWords.add(word);
            }
        }
        return keyWords;
    }

    // Keywords are stored as a single "/"-separated string
    private void saveKeyWords() {
        // Joins the entries with "/" between them and none after the last, so [b, a, c] becomes
        // "b/a/c". An empty list is saved as an empty string.
        StringBuilder stringBuilder = new StringBuilder();
        if (keyWords.size() > 0) {
            for (int i = 0; i < keyWords.size(); i++) {
                if (i == keyWords.size() - 1) {
                    stringBuilder.append(keyWords.get(i));
                } else {
                    stringBuilder.append(keyWords.get(i)).append("/");
                }
            }
        }
        Log.e(QuestionSearchActivity.class.getSimpleName(), stringBuilder.toString());
        SharedPreferencesHelper.put("search_question_keyword", (Object) stringBuilder.toString());
    }

}
