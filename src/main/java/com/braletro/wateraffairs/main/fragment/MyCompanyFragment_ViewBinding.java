/*
 * Connects MyCompanyFragment's @BindView fields and its scroll-to-top click handler to views found
 * under the given root, and undoes that on unbind. The constructor fails through ButterKnife's
 * Utils if a required id is missing or has the wrong type. unbind nulls the same fields, detaches
 * the click listener and throws IllegalStateException when called a second time.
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

public class MyCompanyFragment_ViewBinding implements Unbinder {
  public MyCompanyFragment target;

  /**
   * Kept so that unbind can clear the listener even after target.scrollTopIv has been nulled.
   */
  public View scrollTopView;

  @UiThread
  public MyCompanyFragment_ViewBinding(final MyCompanyFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.dataRv = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'dataRv'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.scroll_top_iv, "field 'scrollTopIv' and method 'onViewClicked'");
    target.scrollTopIv = Utils.castView(view, R.id.scroll_top_iv, "field 'scrollTopIv'", ImageView.class);
    scrollTopView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCompanyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.dataRv = null;
    target.emptyView = null;
    target.scrollTopIv = null;

    scrollTopView.setOnClickListener(null);
    scrollTopView = null;
  }
}
