/*
 * Fills ClassesHomeActivity's @BindView fields from its layout by id before the activity uses
 * them. Any id that is missing or of the wrong type makes the constructor throw
 * IllegalStateException naming the field. unbind() can run only once.
 */
package com.braletro.wateraffairs.company.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.braletro.wateraffairs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

/**
 * Binds the three lists and the refresh view of ClassesHomeActivity. No click listeners are set,
 * so unbind() only nulls fields.
 */
public class ClassesHomeActivity_ViewBinding implements Unbinder {
  private ClassesHomeActivity target;

  @UiThread
  public ClassesHomeActivity_ViewBinding(ClassesHomeActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassesHomeActivity_ViewBinding(ClassesHomeActivity target, View source) {
    this.target = target;

    target.subCategoryList = Utils.findRequiredViewAsType(source, R.id.sub_category_list, "field 'subCategoryList'", RecyclerView.class);
    target.cateList = Utils.findRequiredViewAsType(source, R.id.category_list, "field 'cateList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.classList = Utils.findRequiredViewAsType(source, R.id.class_list, "field 'classList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassesHomeActivity target = this.target;
    // Clearing the target before nulling the fields makes a second unbind() fail fast here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subCategoryList = null;
    target.cateList = null;
    target.refreshLayout = null;
    target.classList = null;
  }
}
