/*
 * Binds the refresh layout, RecyclerView and empty view of CompanyLecturerFragment from its
 * inflated layout in the constructor, and unbind() clears them again. Each lookup is required, so
 * a missing id or a view of the wrong type fails at binding time.
 */
package com.braletro.wateraffairs.company.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.main.cusview.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class CompanyLecturerFragment_ViewBinding implements Unbinder {
  public CompanyLecturerFragment target;

  @UiThread
  public CompanyLecturerFragment_ViewBinding(CompanyLecturerFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.teacherRv = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'teacherRv'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyLecturerFragment target = this.target;
    // A second unbind() throws, because the first call already dropped the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to the views of this layout.
    target.refreshLayout = null;
    target.teacherRv = null;
    target.emptyView = null;
  }
}
