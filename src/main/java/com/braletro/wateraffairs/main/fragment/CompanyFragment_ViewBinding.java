package com.braletro.wateraffairs.main.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import c.b.X;
import c.b.i_2;

import com.google.android.material.tabs.TabLayout;
import com.braletro.wateraffairs.R;

import f.a.c_2;
import f.a.g_2;

public class CompanyFragment_ViewBinding implements Unbinder {
  public CompanyFragment target;

  /**
   * Each clickable view is kept so unbind can detach its click listener.
   */
  public View rankTvView;

  public View searchLayoutView;

  public View vendorLayoutView;

  @X
  public CompanyFragment_ViewBinding(final CompanyFragment target, View source) {
    this.target = target;

    target.tabLayout = g_2.c(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = g_2.c(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    View view;
    view = g_2.a(source, R.id.rank_tv, "field 'rankTv' and method 'onViewClicked'");
    target.rankTv = g_2.a(view, R.id.rank_tv, "field 'rankTv'", TextView.class);
    rankTvView = view;
    // The click is forwarded to onViewClicked, which picks the target screen by view id.
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = g_2.a(source, R.id.search_layout, "field 'searchLayout' and method 'onViewClicked'");
    target.searchLayout = g_2.a(view, R.id.search_layout, "field 'searchLayout'", LinearLayout.class);
    searchLayoutView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = g_2.a(source, R.id.search_vendor, "field 'vendorLayout' and method 'onViewClicked'");
    target.vendorLayout = g_2.a(view, R.id.search_vendor, "field 'vendorLayout'", LinearLayout.class);
    vendorLayoutView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View p0) {
        target.onViewClicked(p0);
      }
    });
    // title_tv is bound as a field only and gets no click handling.
    target.titles = g_2.c(source, R.id.title_tv, "field 'titles'", TextView.class);
  }

  @Override
  @i_2
  public void unbind() {
    CompanyFragment target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.rankTv = null;
    target.searchLayout = null;
    target.vendorLayout = null;
    target.titles = null;

    // Listeners are removed so the views no longer reference the fragment once it is unbound.
    rankTvView.setOnClickListener(null);
    rankTvView = null;
    searchLayoutView.setOnClickListener(null);
    searchLayoutView = null;
    vendorLayoutView.setOnClickListener(null);
    vendorLayoutView = null;
  }
}
