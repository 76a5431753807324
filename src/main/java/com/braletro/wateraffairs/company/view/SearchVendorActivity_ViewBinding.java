/*
 * Connects SearchVendorActivity to its layout. The constructor looks up each required view by id,
 * casts it into the activity's matching public field, and routes clicks on the back, search and
 * clear-history views to onViewClicked through debouncing listeners. The one-argument constructor
 * searches from the window's decor view, so it must run after the content view is set. unbind
 * nulls the activity's view fields, detaches the three listeners, and throws if it is called a
 * second time.
 */
package com.braletro.wateraffairs.company.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.main.cusview.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SearchVendorActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind and null afterward; that null is how a second unbind is detected.
   */
  public SearchVendorActivity target;

  /**
   * The clickable views are kept here so that unbind can detach their listeners after the
   * activity's fields are cleared.
   */
  public View backIvView;
  public View searchBtnView;
  public View clearHistoryTvView;

  @UiThread
  public SearchVendorActivity_ViewBinding(SearchVendorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchVendorActivity_ViewBinding(final SearchVendorActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description when the id is missing from the layout, so a
    // renamed id shows up at bind time rather than as a null field later.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvView = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after another handled click, so
    // a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.content_et, "field 'contentEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_btn, "field 'searchBtn' and method 'onViewClicked'");
    target.searchBtn = Utils.castView(view, R.id.search_btn, "field 'searchBtn'", TextView.class);
    searchBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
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
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.historyRv = Utils.findRequiredViewAsType(source, R.id.history_rv, "field 'historyRv'", RecyclerView.class);
    target.historyNodataTv = Utils.findRequiredViewAsType(source, R.id.history_nodata_tv, "field 'historyNodataTv'", TextView.class);
    target.searchGroup = Utils.findRequiredViewAsType(source, R.id.search_group, "field 'searchGroup'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchVendorActivity target = this.target;
    // The target is cleared before the fields, so a failure partway through still leaves this
    // binding marked as released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Removing the listeners stops these views from routing clicks to the released activity.
    backIvView.setOnClickListener(null);
    backIvView = null;
    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
    clearHistoryTvView.setOnClickListener(null);
    clearHistoryTvView = null;
  }
}
