/*
 * Binds PeerContactActivity's three lists, refresh layout and empty view by id, throwing with the
 * field's name if a view is missing or has the wrong type. unbind() nulls those five fields and
 * throws if called again.
 */
package com.braletro.wateraffairs.main.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.main.cusview.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PeerContactActivity_ViewBinding implements Unbinder {
  public PeerContactActivity target;

  @UiThread
  public PeerContactActivity_ViewBinding(PeerContactActivity target) {
    // Searches the whole window, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PeerContactActivity_ViewBinding(PeerContactActivity target, View source) {
    this.target = target;

    target.typeRv = Utils.findRequiredViewAsType(source, R.id.type_rv, "field 'typeRv'", RecyclerView.class);
    target.subTypeRv = Utils.findRequiredViewAsType(source, R.id.sub_type_rv, "field 'subTypeRv'", RecyclerView.class);
    target.classRv = Utils.findRequiredViewAsType(source, R.id.class_rv, "field 'classRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PeerContactActivity target = this.target;
    // A second unbind() throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.typeRv = null;
    target.subTypeRv = null;
    target.classRv = null;
    target.refreshLayout = null;
    target.emptyView = null;
  }
}
