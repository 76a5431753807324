/*
 * Looks up the two views that OfflineTrainingActivity marks with @BindView by their ids under a
 * root view and assigns them to the activity's fields; unbind sets those fields back to null.
 */
package com.braletro.wateraffairs.classes.view.training;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.braletro.wateraffairs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class OfflineTrainingActivity_ViewBinding implements Unbinder {
  public OfflineTrainingActivity target;

  @UiThread
  public OfflineTrainingActivity_ViewBinding(OfflineTrainingActivity target) {
    // This form uses the activity window's decor view as the root for the lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfflineTrainingActivity_ViewBinding(OfflineTrainingActivity target, View source) {
    this.target = target;

    target.dataRv = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'dataRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfflineTrainingActivity target = this.target;
    // Unbinding works only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dataRv = null;
    target.refreshLayout = null;
  }
}
