/*
 * ButterKnife binding that fills InformationActivity's list, refresh layout and empty view by id
 * from a root view.
 */
package com.braletro.wateraffairs.mine.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.utils.SlideListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

/**
 * Binds the list, the refresh layout and the empty view. unbind() clears them.
 */
public class InformationActivity_ViewBinding implements Unbinder {
  public InformationActivity target;

  @UiThread
  public InformationActivity_ViewBinding(InformationActivity target) {
    // Looks the views up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InformationActivity_ViewBinding(InformationActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type.
    target.mNewsList = Utils.findRequiredViewAsType(source, R.id.news_list, "field 'mNewsList'", SlideListView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_news_list, "field 'mRefresh'", SmartRefreshLayout.class);
    target.emptyList = Utils.findRequiredViewAsType(source, R.id.empty_list, "field 'emptyList'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InformationActivity target = this.target;
    // unbind() may run only once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind() fail at the null check.
    this.target = null;

    target.mNewsList = null;
    target.mRefresh = null;
    target.emptyList = null;
  }
}
