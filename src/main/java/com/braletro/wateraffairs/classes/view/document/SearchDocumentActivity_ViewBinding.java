/*
 * Connects SearchDocumentActivity's view fields to the views found by id under a root view, and
 * routes clicks on the back, search and clear-history views to onViewClicked. The constructor does
 * every lookup at once. unbind reverses it by nulling the fields, detaching the three click
 * listeners and dropping the target, and it can succeed only once.
 */
package com.braletro.wateraffairs.classes.view.document;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.main.cusview.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchDocumentActivity_ViewBinding implements Unbinder {
  public SearchDocumentActivity target;

  /**
   * These three views are kept so that unbind can detach the click listeners set on them.
   */
  public View backIvView;
  public View searchBtnView;
  public View clearHistoryTvView;

  @UiThread
  public SearchDocumentActivity_ViewBinding(SearchDocumentActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchDocumentActivity_ViewBinding(final SearchDocumentActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup: a missing id or a wrong view type raises an error that quotes the given
    // text naming the field and method.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvView = view;
    // The debounced listener filters rapid repeat clicks and forwards the rest to onViewClicked,
    // which tells the three sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.content_et, "field 'contentEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_btn, "field 'searchBtn' and method 'onViewClicked'");
    target.searchBtn = Utils.castView(view, R.id.search_btn, "field 'searchBtn'", TextView.class);
    searchBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.dataRv = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'dataRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyView.class);
    target.resultGroup = Utils.findRequiredViewAsType(source, R.id.result_group, "field 'resultGroup'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.clear_history_tv, "field 'clearHistoryTv' and method 'onViewClicked'");
    target.clearHistoryTv = Utils.castView(view, R.id.clear_history_tv, "field 'clearHistoryTv'", TextView.class);
    clearHistoryTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.historyRv = Utils.findRequiredViewAsType(source, R.id.history_rv, "field 'historyRv'", RecyclerView.class);
    target.historyNodataTv = Utils.findRequiredViewAsType(source, R.id.history_nodata_tv, "field 'historyNodataTv'", TextView.class);
    target.searchGroup = Utils.findRequiredViewAsType(source, R.id.search_group, "field 'searchGroup'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    SearchDocumentActivity target = this.target;
    // A second call fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the activity reference first so this binding no longer holds it.
    this.target = null;

    target.backIv = null;
    target.contentEt = null;
    target.searchBtn = null;
    target.dataRv = null;
    target.refreshLayout = null;
    target.emptyView = null;
    target.resultGroup = null;
    target.clearHistoryTv = null;
    target.historyRv = null;
    target.historyNodataTv = null;
    target.searchGroup = null;

    // Removing the listeners releases the references they hold to the target activity.
    backIvView.setOnClickListener(null);
    backIvView = null;
    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
    clearHistoryTvView.setOnClickListener(null);
    clearHistoryTvView = null;
  }
}
