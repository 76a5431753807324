/*
 * Binds the fragment's refresh layout and list from the root view by id, failing when either view
 * is absent or of the wrong type. Unbind clears both fields again.
 */
package com.braletro.wateraffairs.mine.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AuditLecturerFragment_ViewBinding implements Unbinder {
  public AuditLecturerFragment target;

  @UiThread
  public AuditLecturerFragment_ViewBinding(AuditLecturerFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_jiangshi_list, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.jiangshi_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditLecturerFragment target = this.target;
    // A second unbind throws, because the first one clears the target reference; nulling the
    // fields lets the fragment's views be released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
