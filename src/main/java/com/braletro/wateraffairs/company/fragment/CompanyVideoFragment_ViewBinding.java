/*
 * Fills CompanyVideoFragment's four view fields from the inflated layout and clears them again.
 * The constructor looks up each view by id and casts it to the field's type, failing if a required
 * view is absent or of another type. unbind sets the same fields back to null.
 */
package com.braletro.wateraffairs.company.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.main.cusview.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class CompanyVideoFragment_ViewBinding implements Unbinder {
  public CompanyVideoFragment target;

  @UiThread
  public CompanyVideoFragment_ViewBinding(CompanyVideoFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.dataRv = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'dataRv'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyView.class);
    target.scrollTopIv = Utils.findRequiredViewAsType(source, R.id.scroll_top_iv, "field 'scrollTopIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind call finds it null and throws.
    this.target = null;

    target.refreshLayout = null;
    target.dataRv = null;
    target.emptyView = null;
    target.scrollTopIv = null;
  }
}
