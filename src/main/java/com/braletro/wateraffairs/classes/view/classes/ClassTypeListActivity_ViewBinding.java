/*
 * Binds ClassTypeListActivity's refresh layout, tab layout and course grid by id from a root view,
 * and clears them on unbind. Binding must happen after the layout is set, because each lookup
 * throws if its id is missing or has another type. unbind works once and throws on a second call.
 */
package com.braletro.wateraffairs.classes.view.classes;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.weight.EnhanceTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ClassTypeListActivity_ViewBinding implements Unbinder {
  public ClassTypeListActivity target;

  @UiThread
  public ClassTypeListActivity_ViewBinding(ClassTypeListActivity target) {
    // The decor view is the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassTypeListActivity_ViewBinding(ClassTypeListActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_class_list, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.class_type, "field 'tabLayout'", EnhanceTabLayout.class);
    target.classList = Utils.findRequiredViewAsType(source, R.id.class_list, "field 'classList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassTypeListActivity target = this.target;
    // target is cleared on the first unbind, so a repeat call fails here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.tabLayout = null;
    target.classList = null;
  }
}
