/*
 * Connects the views of QuestionSearchActivity to its fields, and routes clicks on the search,
 * clear-history and finish views to its click method. The constructor looks up each view by id in
 * the source view, failing if any view is missing or of the wrong type. It keeps the three
 * clickable views so that unbind can detach their listeners. unbind clears the activity's view
 * fields and these references, and it may be called only once.
 */
package com.braletro.wateraffairs.question.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.braletro.wateraffairs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class QuestionSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  public QuestionSearchActivity target;

  public View searchView;

  public View clearHistoryView;

  public View finishSearchView;

  @UiThread
  public QuestionSearchActivity_ViewBinding(QuestionSearchActivity target) {
    // Uses the activity's window decor view as the root in which to look for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionSearchActivity_ViewBinding(final QuestionSearchActivity target, View source) {
    this.target = target;

    View view;
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'click'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", TextView.class);
    searchView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a quick double tap calls click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_history, "field 'clearHistoryTv' and method 'click'");
    target.clearHistoryTv = Utils.castView(view, R.id.clear_history, "field 'clearHistoryTv'", TextView.class);
    clearHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
    target.historyNodataTv = Utils.findRequiredViewAsType(source, R.id.history_nodata_tv, "field 'historyNodataTv'", TextView.class);
    target.searchGroup = Utils.findRequiredViewAsType(source, R.id.search_group, "field 'searchGroup'", LinearLayout.class);
    target.resultGroup = Utils.findRequiredViewAsType(source, R.id.result_group, "field 'resultGroup'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.resultList = Utils.findRequiredViewAsType(source, R.id.result_list, "field 'resultList'", RecyclerView.class);
    target.keyWordList = Utils.findRequiredViewAsType(source, R.id.key_word_list, "field 'keyWordList'", RecyclerView.class);
    // finish_search has no field of its own; it is looked up only so the click listener can be
    // attached.
    view = Utils.findRequiredView(source, R.id.finish_search, "method 'click'");
    finishSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionSearchActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEdit = null;
    target.search = null;
    target.clearHistoryTv = null;
    target.historyNodataTv = null;
    target.searchGroup = null;
    target.resultGroup = null;
    target.refreshLayout = null;
    target.resultList = null;
    target.keyWordList = null;

    // Removing the listeners stops these views from keeping the activity reachable through the
    // anonymous listeners.
    searchView.setOnClickListener(null);
    searchView = null;
    clearHistoryView.setOnClickListener(null);
    clearHistoryView = null;
    finishSearchView.setOnClickListener(null);
    finishSearchView = null;
  }
}
