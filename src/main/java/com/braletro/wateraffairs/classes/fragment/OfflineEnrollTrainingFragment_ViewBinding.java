/*
 * Assigns OfflineEnrollTrainingFragment's refresh layout, list and empty view from views looked up
 * by id in the given layout, and nulls them again on unbind.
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

public class OfflineEnrollTrainingFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null, and that null marks the bindings as cleared.
   */
  public OfflineEnrollTrainingFragment target;

  @UiThread
  public OfflineEnrollTrainingFragment_ViewBinding(OfflineEnrollTrainingFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type. The
    // quoted field name appears in that error.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.enroll_refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.dataRv = Utils.findRequiredViewAsType(source, R.id.enroll_data_rv, "field 'dataRv'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.enroll_nodata_layout, "field 'emptyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfflineEnrollTrainingFragment target = this.target;
    // A second call to unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the fragment's references to the views.
    target.refreshLayout = null;
    target.dataRv = null;
    target.emptyView = null;
  }
}
