/*
 * Fills NewsListFragment's refresh layout and list fields from the inflated layout by id, and
 * clears them in unbind. Each lookup fails if the view is absent or of another type. A second
 * unbind call throws IllegalStateException, because the first call sets target to null.
 */
package com.braletro.wateraffairs.company.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.braletro.wateraffairs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class NewsListFragment_ViewBinding implements Unbinder {
  public NewsListFragment target;

  @UiThread
  public NewsListFragment_ViewBinding(NewsListFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_news_list, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.hotList = Utils.findRequiredViewAsType(source, R.id.news_list, "field 'hotList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.hotList = null;
  }
}
