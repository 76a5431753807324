/*
 * Assigns OfflineCompleteTrainingFragment's three view fields from views looked up by id in the
 * given layout, and nulls those fields again on unbind.
 */
package com.braletro.wateraffairs.classes.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.braletro.wateraffairs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class OfflineCompleteTrainingFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null, and that null marks the bindings as cleared.
   */
  public OfflineCompleteTrainingFragment target;

  @UiThread
  public OfflineCompleteTrainingFragment_ViewBinding(OfflineCompleteTrainingFragment target,
      View source) {
    this.target = target;

    // Each lookup is required. findRequiredViewAsType throws if the id is missing or the view has
    // another type, and the quoted field name appears in that error.
    target.dataRv = Utils.findRequiredViewAsType(source, R.id.complete_data_rv, "field 'dataRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.complete_refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.complete_nodata_layout, "field 'emptyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfflineCompleteTrainingFragment target = this.target;
    // A second call to unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the fragment's references to the views.
    target.dataRv = null;
    target.refreshLayout = null;
    target.emptyView = null;
  }
}
