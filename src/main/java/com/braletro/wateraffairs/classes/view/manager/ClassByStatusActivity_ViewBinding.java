/*
 * Binds the refresh layout, tab layout and course list of ClassByStatusActivity's layout into its
 * fields through Butter Knife, with no click listeners, and unbind nulls those fields again.
 */
package com.braletro.wateraffairs.classes.view.manager;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.weight.EnhanceTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ClassByStatusActivity_ViewBinding implements Unbinder {
  public ClassByStatusActivity target;

  @UiThread
  public ClassByStatusActivity_ViewBinding(ClassByStatusActivity target) {
    // Searches the window's decor view, so it must run after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassByStatusActivity_ViewBinding(ClassByStatusActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field if the id is missing or the
    // view is of another class.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.classType = Utils.findRequiredViewAsType(source, R.id.class_type, "field 'classType'", EnhanceTabLayout.class);
    target.classList = Utils.findRequiredViewAsType(source, R.id.class_list, "field 'classList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassByStatusActivity target = this.target;
    // Nulling target before clearing the fields means a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.classType = null;
    target.classList = null;
  }
}
