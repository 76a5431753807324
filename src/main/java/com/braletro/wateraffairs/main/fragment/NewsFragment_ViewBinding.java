/*
 * Connects NewsFragment's tab layout, pager and no-network panel to views found under the given
 * root. It routes taps on the panel to the fragment's click method. A missing or mistyped required
 * view makes the constructor fail through ButterKnife's Utils. unbind nulls those fields, detaches
 * the panel's listener and throws IllegalStateException if the bindings were already cleared.
 */
package com.braletro.wateraffairs.main.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.weight.EnhanceTabLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NewsFragment_ViewBinding implements Unbinder {
  public NewsFragment target;

  /**
   * Holds the panel separately so that unbind can remove its click listener after
   * target.noNetWorkGroup is nulled.
   */
  public View noNetWorkGroupView;

  @UiThread
  public NewsFragment_ViewBinding(final NewsFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.no_network_group, "field 'noNetWorkGroup' and method 'click'");
    target.noNetWorkGroup = Utils.castView(view, R.id.no_network_group, "field 'noNetWorkGroup'", LinearLayout.class);
    noNetWorkGroupView = view;
    // Debounced clicks pass the tapped view itself, which click uses to pick the case by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
    target.newsTab = Utils.findRequiredViewAsType(source, R.id.news_tab, "field 'newsTab'", EnhanceTabLayout.class);
    target.newsPager = Utils.findRequiredViewAsType(source, R.id.news_page, "field 'newsPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noNetWorkGroup = null;
    target.newsTab = null;
    target.newsPager = null;

    noNetWorkGroupView.setOnClickListener(null);
    noNetWorkGroupView = null;
  }
}
