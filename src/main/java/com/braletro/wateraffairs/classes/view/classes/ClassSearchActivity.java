/*
 * Provides a search screen with two states: a history panel of earlier keywords, and a tabbed
 * result panel for courses, albums or lecturers. Keywords are kept in keyWords, the same list the
 * history adapter shows, and are saved to shared preferences as one "/"-joined string. Typing, the
 * search button, the keyboard search action, tab changes, refresh and load-more all change page or
 * type and then call search(), which records the keyword and asks the presenter. showSearchResult
 * swaps the history panel for the results, picks a layout for the current type and fills dataList.
 * onItemClick uses the same type to decide which bean to read and where to navigate.
 */
package com.braletro.wateraffairs.classes.view.classes;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.adapter.SearchAdapter;
import com.braletro.wateraffairs.classes.adapter.SearchKeyWordAdapter;
import com.braletro.wateraffairs.classes.beans.SearchBean;
import com.braletro.wateraffairs.classes.contact.IClassSearchContact;
import com.braletro.wateraffairs.classes.presenter.ClassSearchPresenter;
import com.braletro.wateraffairs.core.base.BaseMVPActivity;
import com.braletro.wateraffairs.core.dialog.CustomDialog;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.core.weight.EnhanceTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <p>
 * 搜索页
 */
@Route(path = "/classes/ClassSearchActivity")
public class ClassSearchActivity extends BaseMVPActivity<ClassSearchPresenter> implements IClassSearchContact.View, OnItemClickListener {

    @BindView(R.id.search_edit)
    public EditText searchEdit;

    @BindView(R.id.search)
    public TextView search;

    @BindView(R.id.key_word_list)
    public RecyclerView keyWordList;

    @BindView(R.id.clear_history)
    public TextView clearHistoryTv;

    @BindView(R.id.history_nodata_tv)
    public TextView historyNodataTv;

    @BindView(R.id.search_group)
    public LinearLayout searchGroup;

    @BindView(R.id.result_group)
    public LinearLayout resultGroup;

    @BindView(R.id.result_tab)
    public EnhanceTabLayout resultTab;

    @BindView(R.id.result_list)
    public RecyclerView resultList;

    @BindView(R.id.refresh)
    public SmartRefreshLayout refreshLayout;

    /**
     * Shows keyWords itself, because loadHistory returns that field rather than a new list.
     */
    public SearchKeyWordAdapter keyWordAdapter;

    /**
     * Search history with the most recent keyword first; search() moves a repeated keyword to the
     * front instead of adding a duplicate.
     */
    public List<String> keyWords = new ArrayList<>();

    public SearchAdapter searchAdapter;

    /**
     * Result rows for the current tab; it is cleared when the tab changes or page 1 arrives, and
     * extended for later pages.
     */
    public List<MultiItemEntity> dataList = new ArrayList<>();

    // search type: "2" courses, "3" albums, "4" lecturers
    public String type = "2";

    /**
     * 1-based result page; every new search, tab change and refresh resets it to 1, and load-more
     * increments it.
     */
    public int page = 1;

    /**
     * Both layout managers are created once and swapped on resultList by showClassList's type
     * check: the grid is used for courses and albums, the linear one for lecturers.
     */
    public GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);

    public LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

    @Override
    public void initViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(ClassSearchActivity.this);
        keyWordAdapter = new SearchKeyWordAdapter(loadHistory());
        keyWordList.setLayoutManager(layoutManager);
        keyWordList.setAdapter(keyWordAdapter);
        keyWordAdapter.addChildClickViewIds(R.id.delete, R.id.content);
        keyWordAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.content:
                        // A history tap calls the presenter directly rather than search(), so the
                        // history order is left as it is and page is sent at its current value.
                        String key = keyWords.get(position);
                        searchEdit.setText(key);
                        mPresenter.search("10", String.valueOf(page), key, type);
                        break;
                    case R.id.delete:
                        // Deleting an entry rewrites the stored string at once. When the last
                        // entry is gone, only the clear-history label is hidden.
                        keyWords.remove(position);
                        keyWordAdapter.notifyDataSetChanged();
                        saveHistory();
                        if (keyWords.size() == 0){
                            clearHistoryTv.setVisibility(View.GONE);
                        }
                        break;
                }
            }
        });
        // keyWords was just filled by loadHistory, so this check reflects what was stored. An
        // empty history shows the no-data text in place of the list.
        if (keyWords == null || keyWords.size() == 0) {
            historyNodataTv.setVisibility(View.VISIBLE);
            keyWordList.setVisibility(View.GONE);
            clearHistoryTv.setVisibility(View.GONE);
        }
    }

    private void search() {
        // An empty query still stops both refresh animations, because this path is reached from
        // refresh and load-more too, and a toast asks for input.
        if (TextUtils.isEmpty(searchEdit.getText().toString())){
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            ToastUtils.showTextToast(ClassSearchActivity.this, "请输入搜索内容");
            return;
        }
        String str = searchEdit.getText().toString();
        // For history ["x", "y"], searching "y" removes index 1 and inserts it at 0, giving ["y",
        // "x"]. The list is then saved before the request is sent.
        int obi = keyWords.indexOf(str);
        if (obi != -1) {
            keyWords.remove(obi);
        }
        keyWords.add(0, str);
        saveHistory();
        mPresenter.search("10", String.valueOf(page), searchEdit.getText().toString(), type);
    }

    private List<String> loadHistory() {
        // The list is refilled in place so that its identity, shared with the adapter, stays the
        // same.
        keyWords.clear();
        String string = SharedPreferencesHelper.getString("search_content");
        if (!TextUtils.isEmpty(string)) {
            // A stored "a/b/c" yields three entries, and "a" yields one. A keyword that itself
            // contains "/" comes back as several entries.
            if (string.contains("/")) {
               Collections.addAll(keyWords, string.split("/"));
            } else {
                keyWords.add(string);
            }
        }
        return keyWords;
    }

    private void saveHistory() {
        StringBuilder stringBuilder = new StringBuilder();
        // The keywords are joined with "/" and no trailing separator, so ["a", "b"] is stored as
        // "a/b". An empty list stores "".
        if (keyWords.size() > 0) {
            for (int i = 0; i < keyWords.size(); i++) {
                if (i != keyWords.size() - 1) {
                    stringBuilder.append(keyWords.get(i)).append("/");
                } else {
                    stringBuilder.append(keyWords.get(i));
                }
            }
        }
        Log.e(ClassSearchActivity.class.getSimpleName(), stringBuilder.toString());
        SharedPreferencesHelper.put("search_content", (Object) stringBuilder.toString());
    }

    @Override
    public void initData() {
        // A white status bar with the light-status-bar flag keeps the status icons readable on the
        // white background.
        getWindow().setStatusBarColor(Color.WHITE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The search label is grey and not clickable while the box is empty, and blue and
                // clickable otherwise.
                if (TextUtils.isEmpty(s.toString())) {
                    search.setTextColor(getResources().getColor(R.color.c_999999));
                    search.setClickable(false);
                } else {
                    search.setTextColor(getResources().getColor(R.color.c_1F90FF));
                    search.setClickable(true);
                }
            }
        });

        searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            // The keyboard's search action hides the keyboard and starts a fresh search from page
            // 1. Returning false leaves the editor's own handling of the action in place.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ((InputMethodManager)getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0,InputMethodManager.HIDE_NOT_ALWAYS);
                page = 1;
                search();
            }
            return false;
        });
        // The tab order matters because onTabSelected maps positions 0, 1 and 2 (and any higher)
        // to type "2", "3" and "4".
        resultTab.addTab("课程");
        resultTab.addTab("专辑");
        resultTab.addTab("讲师");
        resultTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab2) {
                int position = tab2.getPosition();
                if (position == 0){
                    type = "2";
                }else if (1 == position){
                    type = "3";
                }else {
                    type = "4";
                }
                page = 1;
                // Old results are cleared and shown as cleared before the new search, because the
                // next response may be for a different bean type.
                dataList.clear();
                if (searchAdapter != null) {
                    searchAdapter.notifyDataSetChanged();
                }
                search();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab2) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab2) {
            }
        });
        refreshLayout.setRefreshHeader((RefreshHeader) new ClassicsHeader(this));
        refreshLayout.setRefreshFooter((RefreshFooter) new ClassicsFooter(this));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                search();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                search();
            }
        });
    }

    @OnClick({R.id.search, R.id.finish_search, R.id.clear_history})
    public void click(View view) {
        // These checks are independent, so each id runs only its own branch. The search button
        // resets the page, searches and hides the keyboard.
        if (view.getId() == R.id.search) {
            page = 1;
            search();
            hideSoftInput();
        }
        if (view.getId() == R.id.finish_search) {
            finish();
        }
        if (view.getId() == R.id.clear_history){
            CustomDialog dialog = new CustomDialog(ClassSearchActivity.this);
            dialog.setContentStr("确定清空搜索历史吗？");
            // Confirming clears the stored history and the shared list, and switches the history
            // panel to its no-data state.
            dialog.setConfirmClickListener(() -> {
                SharedPreferencesHelper.put("search_content", (Object) "");
                keyWords.clear();
                keyWordAdapter.notifyDataSetChanged();
                historyNodataTv.setVisibility(View.VISIBLE);
                keyWordList.setVisibility(View.GONE);
                clearHistoryTv.setVisibility(View.GONE);
            });
            dialog.show();
        }
    }

    @Override
    public boolean isTitleGroupVisible() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_class_search_layout;
    }

    @Override
    public ClassSearchPresenter createPresenter() {
        return new ClassSearchPresenter();
    }

    @Override
    public void showSearchResult(SearchBean result) {
        // A response with no data leaves both panels and the refresh animations untouched.
        if (result.getData() != null) {
            // The first result hides the history panel and shows the result panel. Later results
            // find them already switched.
            if (searchGroup.getVisibility() == View.VISIBLE) {
                searchGroup.setVisibility(View.GONE);
            }
            if (resultGroup.getVisibility() == View.GONE) {
                resultGroup.setVisibility(View.VISIBLE);
            }
            // Page 1 replaces the rows and ends the refresh animation, while any later page ends
            // the load-more animation and appends.
            if (page == 1) {
                dataList.clear();
                refreshLayout.finishRefresh();
            }else {
                refreshLayout.finishLoadMore();
            }
            // The current type decides which list from the response is used and which layout
            // manager is installed, so the grid shows courses and albums and the linear list shows
            // lecturers.
            if (TextUtils.equals("2", type)) {
                dataList.addAll(result.getData().getSingleList());
                resultList.setLayoutManager(gridLayoutManager);
            }
            if (TextUtils.equals("3", type)) {
                dataList.addAll(result.getData().getMultipleList());
                resultList.setLayoutManager(gridLayoutManager);
            }
            if (TextUtils.equals("4", type)) {
                dataList.addAll(result.getData().getLecturerDOList());
                resultList.setLayoutManager(linearLayoutManager);
            }
            // The adapter is created on the first response and bound to dataList. After that, only
            // notifyDataSetChanged is needed because dataList is edited in place.
            if (resultList.getAdapter() == null){
                searchAdapter = new SearchAdapter(ClassSearchActivity.this, dataList);
                searchAdapter.setOnItemClickListener(this);
                resultList.setAdapter(searchAdapter);
                searchAdapter.setEmptyView(R.layout.empty_layout);
            }else {
                searchAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The row's bean type depends on the tab that filled dataList, so type selects the cast.
        // Courses and albums open ClassDetailActivity with isSingle true and false respectively.
        if (TextUtils.equals("2", type)) {
            final SearchBean.DataBean.SingleListBean data = (SearchBean.DataBean.SingleListBean) dataList.get(position);
            final Intent intent = new Intent(ClassSearchActivity.this, ClassDetailActivity.class);
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, view.findViewById(R.id.cover_url), "cover_url");
            Bundle bundle = options.toBundle();
            bundle.putString("classID", data.getId());
            bundle.putString("title",data.getTitle());
            bundle.putBoolean("isSingle", true);
            // As in the class list, the transition bundle is sent both as the "params" extra and
            // as the start options for the cover shared-element animation.
            intent.putExtra("params", bundle);
            ContextCompat.startActivity(ClassSearchActivity.this, intent, bundle);
        }
        if (TextUtils.equals("3", type)) {
            final SearchBean.DataBean.MultipleListBean data = (SearchBean.DataBean.MultipleListBean) dataList.get(position);
            final Intent intent = new Intent(ClassSearchActivity.this, ClassDetailActivity.class);
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, view.findViewById(R.id.cover_url), "cover_url");
            Bundle bundle = options.toBundle();
            bundle.putString("classID", data.getId());
            bundle.putString("title",data.getTitle());
            bundle.putBoolean("isSingle", false);
            intent.putExtra("params", bundle);
            ContextCompat.startActivity(ClassSearchActivity.this, intent, bundle);
        }
        if (TextUtils.equals("4", type)){
            final SearchBean.DataBean.LecturerDOListBean data = (SearchBean.DataBean.LecturerDOListBean) dataList.get(position);
            // Lecturers open through the ARouter path with the lecturer id, not through an
            // explicit intent.
            ARouter.getInstance().build("/classes/TeacherHomePagerActivity")
                    .withString("id", data.getId()).navigation();
        }
    }
}
