/*
 * Connects ClassSearchActivity's layout to its fields and sends clicks on three views to its click
 * method. The two-argument constructor finds each view under the given root and stores it on the
 * activity. For each clickable view it also keeps the view in its own field, so unbind can later
 * remove the listener. unbind works only once: it clears target first, then the activity's view
 * fields, then the three listeners.
 */
package com.braletro.wateraffairs.classes.view.classes;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.weight.EnhanceTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ClassSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here means the bindings were
   * already cleared.
   */
  public ClassSearchActivity target;

  /**
   * The search view, kept only so unbind can remove its click listener.
   */
  public View view7f0905c6;

  /**
   * The clear_history view, kept only so unbind can remove its click listener.
   */
  public View view7f090133;

  /**
   * The finish_search view, kept only so unbind can remove its click listener.
   */
  public View view7f090238;

  @UiThread
  public ClassSearchActivity_ViewBinding(ClassSearchActivity target) {
    // Uses the window's decor view as the root, so each id is looked up across the whole activity
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassSearchActivity_ViewBinding(final ClassSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or has another type, so a layout mismatch
    // fails at bind time rather than as a later null field.
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    // This one view serves both a field and the click binding, so it is found once, then cast and
    // stored.
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'click'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", TextView.class);
    view7f0905c6 = view;
    // Every clickable view calls the same target.click, which must tell the views apart by the
    // View passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_history, "field 'clearHistoryTv' and method 'click'");
    target.clearHistoryTv = Utils.castView(view, R.id.clear_history, "field 'clearHistoryTv'", TextView.class);
    view7f090133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.historyNodataTv = Utils.findRequiredViewAsType(source, R.id.history_nodata_tv, "field 'historyNodataTv'", TextView.class);
    target.searchGroup = Utils.findRequiredViewAsType(source, R.id.search_group, "field 'searchGroup'", LinearLayout.class);
    target.resultGroup = Utils.findRequiredViewAsType(source, R.id.result_group, "field 'resultGroup'", LinearLayout.class);
    target.resultTab = Utils.findRequiredViewAsType(source, R.id.result_tab, "field 'resultTab'", EnhanceTabLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.resultList = Utils.findRequiredViewAsType(source, R.id.result_list, "field 'resultList'", RecyclerView.class);
    target.keyWordList = Utils.findRequiredViewAsType(source, R.id.key_word_list, "field 'keyWordList'", RecyclerView.class);
    // finish_search has no field on the activity; it is bound only for its click, so this binding
    // holds the only reference to it.
    view = Utils.findRequiredView(source, R.id.finish_search, "method 'click'");
    view7f090238 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassSearchActivity target = this.target;
    // A second unbind reaches this check because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEdit = null;
    target.search = null;
    target.clearHistoryTv = null;
    target.historyNodataTv = null;
    target.searchGroup = null;
    target.resultGroup = null;
    target.resultTab = null;
    target.refreshLayout = null;
    target.resultList = null;
    target.keyWordList = null;

    // Each listener is removed so the views stop holding the anonymous listeners, which refer to
    // the activity.
    view7f0905c6.setOnClickListener(null);
    view7f0905c6 = null;
    view7f090133.setOnClickListener(null);
    view7f090133 = null;
    view7f090238.setOnClickListener(null);
    view7f090238 = null;
  }
}
