/*
 * Binds the CompanyFragment view fields from the layout and wires the three header entries to
 * onViewClicked, and unbind undoes both. The constructor looks up each required view by id and
 * casts it. It keeps the clickable views in its own fields so unbind can detach their listeners.
 * unbind nulls every bound field and throws if called a second time.
 */
package com.braletro.wateraffairs.main.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.google.android.material.tabs.TabLayout;
import com.braletro.wateraffairs.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CompanyFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind call is detected.
   */
  public CompanyFragment target;

  public View rankTvView;

  public View searchLayoutView;

  public View vendorLayoutView;

  @UiThread
  public CompanyFragment_ViewBinding(final CompanyFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rank_tv, "field 'rankTv' and method 'onViewClicked'");
    target.rankTv = Utils.castView(view, R.id.rank_tv, "field 'rankTv'", TextView.class);
    rankTvView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself, so a
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_layout, "field 'searchLayout' and method 'onViewClicked'");
    target.searchLayout = Utils.castView(view, R.id.search_layout, "field 'searchLayout'", LinearLayout.class);
    searchLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_vendor, "field 'vendorLayout' and method 'onViewClicked'");
    target.vendorLayout = Utils.castView(view, R.id.search_vendor, "field 'vendorLayout'", LinearLayout.class);
    vendorLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // title_tv is bound without a click handler, unlike the three entries above.
    target.titles = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titles'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.rankTv = null;
    target.searchLayout = null;
    target.vendorLayout = null;
    target.titles = null;

    // Removing the listeners drops their references to the fragment along with the stored views.
    rankTvView.setOnClickListener(null);
    rankTvView = null;
    searchLayoutView.setOnClickListener(null);
    searchLayoutView = null;
    vendorLayoutView.setOnClickListener(null);
    vendorLayoutView = null;
  }
}
