/*
 * Connects the activity's six view fields to views found by id under a root view, and clears them
 * again on unbind. Each lookup is required, so a missing id or wrong view class fails while
 * binding instead of leaving a field null.
 */
package com.braletro.wateraffairs.classes.view.training;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.cusview.ScrollUDRecyclerView;
import com.braletro.wateraffairs.main.cusview.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyOfflineTrainingListActivity_ViewBinding implements Unbinder {
  public MyOfflineTrainingListActivity target;

  @UiThread
  public MyOfflineTrainingListActivity_ViewBinding(MyOfflineTrainingListActivity target) {
    // With no root given, the activity window's decor view is used, so the content has to be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOfflineTrainingListActivity_ViewBinding(MyOfflineTrainingListActivity target,
      View source) {
    this.target = target;

    // The field-name strings are only used in the error raised when a lookup fails.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.dataRv = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'dataRv'", ScrollUDRecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyView.class);
    target.typeFilterRv = Utils.findRequiredViewAsType(source, R.id.type_filter_rv, "field 'typeFilterRv'", RecyclerView.class);
    target.dateFilterRv = Utils.findRequiredViewAsType(source, R.id.date_filter_rv, "field 'dateFilterRv'", RecyclerView.class);
    target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout, "field 'filterLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOfflineTrainingListActivity target = this.target;
    // unbind works once per instance; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields after unbinding means any later use of these views in the activity fails
    // right away.
    target.refreshLayout = null;
    target.dataRv = null;
    target.emptyView = null;
    target.typeFilterRv = null;
    target.dateFilterRv = null;
    target.filterLayout = null;
  }
}
