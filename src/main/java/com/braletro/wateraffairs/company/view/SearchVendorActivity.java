/*
 * Lets the user search vendor companies by keyword, switching between a history panel
 * (searchGroup) and a results panel (resultGroup), with past keywords kept in shared preferences.
 * A search starts from the keyboard search action, the search button or a tap on a history row.
 * Each of these paths goes through doSearch, which asks the presenter for page 1, moves the
 * keyword to the front of the history and saves it. The presenter answers through
 * showSearchResults, which fills mData and sets the load-more state; pull-to-refresh and load-more
 * reuse keywordStr and page. Emptying the edit box brings the history panel back, reloaded from
 * preferences.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.annotation.NonNull;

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
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * @description: 企业供应商搜索界面
 */
public class SearchVendorActivity extends BaseMVPActivity<SearchCompanyPresenter> implements
    ISearchContact.View {

  /**
   * The view fields below are assigned by SearchVendorActivity_ViewBinding from the layout ids in
   * their annotations, and set back to null when it unbinds.
   */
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
   * Result rows shown by mAdapter, which is built from this list; showSearchResults clears and
   * appends to it and then notifies the adapter.
   */
  public List<CompanyBean> mData;
  public SearchCompanyAdapter mAdapter;
  /**
   * History keywords, newest first. loadKeyWords refills this list from the stored '/'-joined
   * string and persistKeyWords writes it back. keyWordAdapter was built from it, so each change is
   * followed by notifyDataSetChanged.
   */
  public List<String> keyWords = new ArrayList();
  public SearchKeyWordAdapter keyWordAdapter;
  /**
   * The last keyword sent to the presenter. doSearch skips a search equal to this, so repeating
   * the current search only shows its results again.
   */
  public String keywordStr = "";

  /**
   * Result page last requested. doSearch and pull-to-refresh reset it to 1, and load-more
   * increments it before asking. showSearchResults clears old rows only while it is 1.
   */
  public int page = 1;

  @Override
  public int getLayoutId() {
    return R.layout.activity_search_company;
  }

  @Override
  public boolean isTitleGroupVisible() {
    return false;
  }

  @Override
  public SearchCompanyPresenter createPresenter() {
    return new SearchCompanyPresenter();
  }

  /**
   * Both lists are built before the text watcher is added, because afterTextChanged uses
   * keyWordAdapter.
   */
  @Override
  public void initData() {
    super.initData();
    getWindow().setStatusBarColor(Color.WHITE);
    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    contentEt.requestFocus();
    initHistoryList();//初始化搜索历史列表
    initResultList();//初始化搜索结果列表
    // Returning false leaves the action unconsumed, so the editor still handles it after the
    // search has started.
    contentEt.setOnEditorActionListener((v, actionId, event) -> {
      // On the keyboard search action the soft keyboard is toggled closed and the box text is
      // searched.
      if (actionId == EditorInfo.IME_ACTION_SEARCH) {
        ((InputMethodManager) getApplicationContext().getSystemService(
            Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        doSearch(contentEt.getText().toString());
      }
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
      public void afterTextChanged(Editable editable) {
        // Only an emptied box acts here: it hides the results, shows the history panel and reloads
        // keywords from preferences. Typing any other text changes nothing until a search is made.
        if ("".equals(editable.toString())) {
          if (searchGroup.getVisibility() == View.GONE) {
            searchGroup.setVisibility(View.VISIBLE);
          }
          if (resultGroup.getVisibility() == View.VISIBLE) {
            resultGroup.setVisibility(View.GONE);
          }
          loadKeyWords();//重新加载搜索历史关键字
          keyWordAdapter.notifyDataSetChanged();
          // An empty history shows the no-data text and hides both the list and the clear action.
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

  /**
   * Seeds mData with ten local rows numbered 1 to 10. They remain until the first page-1 reply
   * clears them.
   */
  private void initResultList() {
    mData = new ArrayList<>();
    for (int i = 0; i < 10; i++) {
      CompanyBean bean = new CompanyBean();
      bean.setName("示例企业 - " + (i + 1));
      mData.add(bean);
    }
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
    mAdapter = new SearchCompanyAdapter(mData);
    dataRv.setLayoutManager(linearLayoutManager);
    dataRv.setAdapter(mAdapter);
    dataRv.addItemDecoration(new LineItemDecoration(0, DisPlayUtils.dpToPx(15f)));
    mAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view,
          int position) {
        // The bounds check ignores taps whose position no longer fits mData. A valid tap opens the
        // company page, passing the row id as a string.
        if (mData != null && position > -1 && position < mData.size()) {
          CompanyMainActivity
              .startCompanyMain(SearchVendorActivity.this, "" + mData.get(position)
                  .getId());
        }
      }
    });
    refreshLayout.setRefreshHeader((RefreshHeader) new ClassicsHeader(this));
    refreshLayout.setRefreshFooter((RefreshFooter) new ClassicsFooter(this));
    refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Page is incremented before the request, so the first pull after a search asks for page 2
        // of keywordStr. showSearchResults then appends, because page is no longer 1.
        page++;
        mPresenter.searchCompanies(keywordStr, page, "2");
      }


    });
    refreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh restarts at page 1 and turns load-more back on in case a short page had turned
        // it off. finishRefresh is called right away, without waiting for the reply.
        page = 1;
        refreshLayout.setEnableLoadMore(true);
        mPresenter.searchCompanies(keywordStr, page, "2");
        refreshLayout.finishRefresh();
      }

    });
  }

  /**
   * Fills keyWords from preferences before the adapter is built from the list. The delete and
   * content child ids are registered so that the child click listener receives taps on them.
   */
  private void initHistoryList() {
    loadKeyWords();
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
    keyWordAdapter = new SearchKeyWordAdapter(keyWords);
    historyRv.setLayoutManager(linearLayoutManager);
    historyRv.setAdapter(keyWordAdapter);
    keyWordAdapter.addChildClickViewIds(new int[]{R.id.delete, R.id.content});
    keyWordAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {

      @Override
      public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter,
          @NonNull View view, int position) {
        switch (view.getId()) {
          case R.id.delete: {
            // Delete removes the row, redraws the list and writes the shorter list back. When the
            // last entry goes, only the clear action is hidden.
            keyWords.remove(position);
            keyWordAdapter.notifyDataSetChanged();
            persistKeyWords();
            if (keyWords.size() == 0) {
              clearHistoryTv.setVisibility(View.GONE);
            }
            break;
          }
          case R.id.content: {
            // The keyword is put in the box, with the cursor at the end, before searching. This
            // matters because doSearch saves the box text, not its argument, into the history.
            contentEt.setText(keyWords.get(position));
            contentEt.setSelection(contentEt.getText().length());
            doSearch(keyWords.get(position));
            break;
          }
        }
      }
    });
    // With no stored keywords the panel starts with the no-data text and hides both the list and
    // the clear action.
    if (keyWords == null || keyWords.size() == 0) {
      historyNodataTv.setVisibility(View.VISIBLE);
      historyRv.setVisibility(View.GONE);
      clearHistoryTv.setVisibility(View.GONE);
    }
  }

  @OnClick({R.id.back_iv, R.id.search_btn, R.id.clear_history_tv})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.back_iv:
        finish();
        break;
      case R.id.search_btn: {
        Log.i("xyj", "doSearch: 开始搜索厂商");
        ((InputMethodManager) getApplicationContext().getSystemService(
            Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        doSearch(contentEt.getText().toString());
        break;
      }
      case R.id.clear_history_tv: {
        // Clearing asks for confirmation first. On confirm, the stored string is set empty, which
        // loadKeyWords reads as no history, and the in-memory list and panel are emptied to match.
        CustomDialog customDialog = new CustomDialog(SearchVendorActivity.this);
        customDialog.setContentStr("确定清空搜索历史吗？");
        customDialog.setConfirmClickListener(() -> {
          SharedPreferencesHelper.put("search_vendor_keyword", (Object) "");
          keyWords.clear();
          keyWordAdapter.notifyDataSetChanged();
          historyNodataTv.setVisibility(View.VISIBLE);
          historyRv.setVisibility(View.GONE);
          clearHistoryTv.setVisibility(View.GONE);
        });
        customDialog.show();
      }
      break;
    }
  }

  /**
   * Empty text shows a toast and sends no request. A keyword different from keywordStr resets
   * paging and the load-more flags, passes the keyword to the adapter and requests page 1.
   */
  private void doSearch(String searchString) {
    if ("".equals(searchString)) {
      ToastUtils.showTextToast(this, "请输入搜索关键字");
      return;
    }
    // Repeating the current keyword sends no request; the existing results panel is just shown
    // again.
    if (!searchString.equals(keywordStr)) {
      keywordStr = searchString;
      mAdapter.setKeywordStr(keywordStr);
      page = 1;
      refreshLayout.setEnableLoadMore(true);
      refreshLayout.setNoMoreData(false);
      Log.i("xyj", "doSearch: 开始搜索厂商");
      mPresenter.searchCompanies(keywordStr, page, "2");
      // The history entry comes from the box text, and an existing copy is removed first.
      // Searching 'a', then 'b', then 'a' leaves ['a', 'b'] with 'a' on top.
      String keyWord = contentEt.getText().toString();
      int index = keyWords.indexOf(keyWord);
      if (index != -1) {
        keyWords.remove(index);
      }
      keyWords.add(0, keyWord);
      persistKeyWords();
      // Each new keyword is also reported as a 'company_search' event through SatisticUtils, with
      // the keyword as a parameter.
      Map<String, Object> map = new RequestParam.Builder()
          .addParam("keyword", searchString)
          .build().getParams();
      SatisticUtils.onEventObject(this, "company_search", map);
    } else {
      searchGroup.setVisibility(View.GONE);
      resultGroup.setVisibility(View.VISIBLE);
    }
  }

  /**
   * No extras are passed, so the screen always opens with an empty box and the stored history.
   */
  public static void start(Activity activity) {
    Intent intent = new Intent(activity, SearchVendorActivity.class);
    activity.startActivity(intent);
  }

  /**
   * Called by the presenter with a reply. It switches to the results panel first, so even an empty
   * reply hides the history.
   */
  @Override
  public void showSearchResults(ComBean<List<CompanyBean>> data) {
    if (searchGroup.getVisibility() == View.VISIBLE) {
      searchGroup.setVisibility(View.GONE);
    }
    if (resultGroup.getVisibility() == View.GONE) {
      resultGroup.setVisibility(View.VISIBLE);
    }
    if (data.getData() != null) {
      // Page 1 replaces the rows and later pages append. For example, page 1 with 10 rows followed
      // by page 2 with 4 rows leaves 14 rows and stops load-more.
      if (page == 1 && mData != null && mData.size() > 0) {
        mData.clear();
      }
      mData.addAll(data.getData());
      mAdapter.notifyDataSetChanged();
      // Ten is the row count the code expects per page. A shorter reply, such as 7 rows, takes the
      // finishLoadMoreWithNoMoreData() branch, and so does a null list.
      if (data.getData().size() < 10) {
        refreshLayout.finishLoadMoreWithNoMoreData();
      } else {
        refreshLayout.finishLoadMore();
      }
      // With no rows at all, the list area is swapped for the empty view.
      if (mData == null || mData.size() == 0) {
        refreshLayout.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
      } else {
        refreshLayout.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
      }
    } else {
      // A null list on page 1 still clears old rows, so a new keyword does not keep showing the
      // previous keyword's results.
      if (page == 1 && mData != null && mData.size() > 0) {
        mData.clear();
        mAdapter.notifyDataSetChanged();
      }
      refreshLayout.finishLoadMoreWithNoMoreData();
    }
  }

  /*****************历史搜索相关********************/
  private void loadKeyWords() {
    // Rebuilds keyWords in place, keeping the list object the adapter was built from. A stored
    // 'a/b' gives ['a', 'b'], a string without a separator gives one entry, and an empty or
    // missing string gives none.
    keyWords.clear();
    String temp = SharedPreferencesHelper.getString("search_vendor_keyword");
    if (!TextUtils.isEmpty(temp)) {
      if (temp.contains("/")) {
        Collections.addAll(keyWords, temp.split("/"));
      } else {
        keyWords.add(temp);
      }
    }
  }

  // 历史关键字以“/”分隔保存
  private void persistKeyWords() {
    // Joins with no trailing separator, so ['a', 'b'] is stored as 'a/b' and an empty list as an
    // empty string.
    StringBuilder temp = new StringBuilder();
    if (keyWords.size() > 0) {
      for (int i = 0; i < keyWords.size(); i++) {
        if (i != keyWords.size() - 1) {
          temp.append(keyWords.get(i)).append("/");
        } else {
          temp.append(keyWords.get(i));
        }
      }
    }
    SharedPreferencesHelper.put("search_vendor_keyword", (Object) temp.toString());
  }
}
