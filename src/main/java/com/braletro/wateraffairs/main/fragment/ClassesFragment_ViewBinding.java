/*
 * Binds the fragment's five view fields: the constructor looks up each view in source by id as a
 * required view of the expected type and assigns it to the target fragment. unbind nulls those
 * fields and drops the target reference.
 */
package com.braletro.wateraffairs.main.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.braletro.wateraffairs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class ClassesFragment_ViewBinding implements Unbinder {
  public ClassesFragment target;

  @UiThread
  public ClassesFragment_ViewBinding(ClassesFragment target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    target.subCategoryList = Utils.findRequiredViewAsType(source, R.id.sub_category_list, "field 'subCategoryList'", RecyclerView.class);
    target.cateList = Utils.findRequiredViewAsType(source, R.id.category_list, "field 'cateList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.classList = Utils.findRequiredViewAsType(source, R.id.class_list, "field 'classList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassesFragment target = this.target;
    // A second unbind finds no target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.subCategoryList = null;
    target.cateList = null;
    target.refreshLayout = null;
    target.classList = null;
  }
}
