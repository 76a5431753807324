/*
 * Connects MyInviteFragment's two view fields to the views with ids rv_content and refresh_layout
 * in the inflated layout, and sets them back to null on unbind. findRequiredViewAsType throws if a
 * view is missing or is of another type, and names the field in its message.
 */
package com.braletro.wateraffairs.question.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.braletro.wateraffairs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class MyInviteFragment_ViewBinding implements Unbinder {
  public MyInviteFragment target;

  @UiThread
  public MyInviteFragment_ViewBinding(MyInviteFragment target, View source) {
    this.target = target;

    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyInviteFragment target = this.target;
    // A second unbind throws instead of doing nothing, because target was cleared by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_content = null;
    target.refreshLayout = null;
  }
}
