/*
 * Connects RecommendFragment's annotated fields to views in its layout, and its scroll-to-top
 * click to onViewClicked, then undoes both in unbind. The constructor looks up each required view
 * by id and fails with an exception when one is missing. Clicks on scroll_top_iv go through a
 * debouncing listener. unbind clears the fields and the listener, and a second call throws
 * IllegalStateException.
 */
package com.braletro.wateraffairs.main.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.main.cusview.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RecommendFragment_ViewBinding implements Unbinder {
  public RecommendFragment target;

  public View view7f0905c1;

  @UiThread
  public RecommendFragment_ViewBinding(final RecommendFragment target, View source) {
    this.target = target;

    // Each lookup also checks the view's type and names the field in its error message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.dataRv = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'dataRv'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyView.class);
    View view = Utils.findRequiredView(source, R.id.scroll_top_iv, "field 'scrollTopIv' and method 'onViewClicked'");
    target.scrollTopIv = Utils.castView(view, R.id.scroll_top_iv, "field 'scrollTopIv'", ImageView.class);
    // The clicked view is kept so that unbind can remove its listener.
    view7f0905c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    RecommendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.dataRv = null;
    target.emptyView = null;
    target.scrollTopIv = null;

    view7f0905c1.setOnClickListener(null);
    view7f0905c1 = null;
  }
}
