package com.braletro.wateraffairs.question.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.b.X;
import c.b.i_2;

import com.braletro.wateraffairs.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import f.a.c_2;
import f.a.g_2;

/**
 * Binds the search screen's views by id and routes the three clickable views to the activity's
 * click method, which dispatches on view id.
 */
public class QuestionSearchActivity_ViewBinding implements Unbinder {
  public QuestionSearchActivity target;

  /**
   * The clickable views are kept so the unbind method can remove their listeners.
   */
  public View searchView;

  public View clearHistoryView;

  public View finishSearchView;

  @X
  public QuestionSearchActivity_ViewBinding(QuestionSearchActivity target) {
    // With no explicit root, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @X
  public QuestionSearchActivity_ViewBinding(final QuestionSearchActivity target, View source) {
    this.target = target;

    View view;
    target.searchEdit = g_2.c(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    view = g_2.a(source, R.id.search, "field 'search' and method 'click'");
    target.search = g_2.a(view, R.id.search, "field 'search'", TextView.class);
    searchView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View view) {
        target.click(view);
      }
    });
    view = g_2.a(source, R.id.clear_history, "field 'clearHistoryTv' and method 'click'");
    target.clearHistoryTv = g_2.a(view, R.id.clear_history, "field 'clearHistoryTv'", TextView.class);
    clearHistoryView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View view) {
        target.click(view);
      }
    });
    target.historyNodataTv = g_2.c(source, R.id.history_nodata_tv, "field 'historyNodataTv'", TextView.class);
    target.searchGroup = g_2.c(source, R.id.search_group, "field 'searchGroup'", LinearLayout.class);
    target.resultGroup = g_2.c(source, R.id.result_group, "field 'resultGroup'", LinearLayout.class);
    target.refreshLayout = g_2.c(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.resultList = g_2.c(source, R.id.result_list, "field 'resultList'", RecyclerView.class);
    target.keyWordList = g_2.c(source, R.id.key_word_list, "field 'keyWordList'", RecyclerView.class);
    // finish_search has no field on the activity. It is bound only for its click handler.
    view = g_2.a(source, R.id.finish_search, "method 'click'");
    finishSearchView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View view) {
        target.click(view);
      }
    });
  }

  @Override
  @i_2
  public void a() {
    QuestionSearchActivity target = this.target;
    // Binding can be released only once. target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity fields keeps no view reachable through them after unbinding.
    target.searchEdit = null;
    target.search = null;
    target.clearHistoryTv = null;
    target.historyNodataTv = null;
    target.searchGroup = null;
    target.resultGroup = null;
    target.refreshLayout = null;
    target.resultList = null;
    target.keyWordList = null;

    searchView.setOnClickListener(null);
    searchView = null;
    clearHistoryView.setOnClickListener(null);
    clearHistoryView = null;
    finishSearchView.setOnClickListener(null);
    finishSearchView = null;
  }
}
