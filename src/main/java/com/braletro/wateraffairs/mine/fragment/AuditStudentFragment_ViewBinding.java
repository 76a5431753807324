/*
 * Binds AuditStudentFragment's refresh layout and recycler view from the inflated layout when
 * constructed, and clears both fields again in unbind, in the ButterKnife binding pattern.
 */
package com.braletro.wateraffairs.mine.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.braletro.wateraffairs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class AuditStudentFragment_ViewBinding implements Unbinder {
  public AuditStudentFragment target;

  @UiThread
  public AuditStudentFragment_ViewBinding(AuditStudentFragment target, View source) {
    this.target = target;

    // The string names the target field so that a lookup failure can say which binding broke.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_xueyuan_list, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.xueyuan_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditStudentFragment target = this.target;
    // A second unbind call throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
