/*
 * Binds the four CompanyNewsFragment view fields by id, casting each to its type, and unbind sets
 * them back to null. A second unbind throws IllegalStateException because target is already
 * cleared.
 */
package com.braletro.wateraffairs.main.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.main.cusview.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class CompanyNewsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind call.
   */
  public CompanyNewsFragment target;

  @UiThread
  public CompanyNewsFragment_ViewBinding(CompanyNewsFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.dataRv = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'dataRv'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyView.class);
    target.scrollTopIv = Utils.findRequiredViewAsType(source, R.id.scroll_top_iv, "field 'scrollTopIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyNewsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so any code that touches them must run
    // before unbind.
    target.refreshLayout = null;
    target.dataRv = null;
    target.emptyView = null;
    target.scrollTopIv = null;
  }
}
