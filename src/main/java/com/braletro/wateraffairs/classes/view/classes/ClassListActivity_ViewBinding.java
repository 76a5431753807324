/*
 * Connects ClassListActivity's refresh layout and class list fields to their views by resource id.
 * The one-argument constructor searches the activity window's decor view, and the two-argument one
 * searches the given view. unbind clears both fields and the target reference, and a second call
 * throws IllegalStateException.
 */
package com.braletro.wateraffairs.classes.view.classes;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.braletro.wateraffairs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class ClassListActivity_ViewBinding implements Unbinder {
  public ClassListActivity target;

  @UiThread
  public ClassListActivity_ViewBinding(ClassListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassListActivity_ViewBinding(ClassListActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_class_lists, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.classList = Utils.findRequiredViewAsType(source, R.id.class_lists, "field 'classList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassListActivity target = this.target;
    // Clearing target first is how a repeated unbind is detected and rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.classList = null;
  }
}
