/*
 * Binds SelectClassesActivity's three annotated view fields. The constructor looks each id up
 * under the source view (the window's decor view by default) and fails if a view is absent or of
 * the wrong type. unbind nulls those fields and drops the target.
 */
package com.braletro.wateraffairs.classes.view.training;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.main.cusview.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SelectClassesActivity_ViewBinding implements Unbinder {
  public SelectClassesActivity target;

  @UiThread
  public SelectClassesActivity_ViewBinding(SelectClassesActivity target) {
    // Searching from the decor view covers the activity's whole inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectClassesActivity_ViewBinding(SelectClassesActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.dataRv = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'dataRv'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectClassesActivity target = this.target;
    // A second unbind throws, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.dataRv = null;
    target.emptyView = null;
  }
}
