/*
 * Looks up the title bar, tab strip and pager of a CompanyRankActivity in a view tree, stores them
 * in the activity's fields, and sends taps on the back view to its onViewClicked. The one-argument
 * constructor searches the window's decor view, so it only finds these views once the activity's
 * content view is set. unbind clears every field and the listener, and works only once.
 */
package com.braletro.wateraffairs.company.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.braletro.wateraffairs.R;

public class CompanyRankActivity_ViewBinding implements Unbinder {
  public CompanyRankActivity target;

  /**
   * Kept here, not on the activity, so unbind can detach the click listener from the same view.
   */
  public View backIv;

  @UiThread
  public CompanyRankActivity_ViewBinding(CompanyRankActivity target) {
    // Delegates with the decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyRankActivity_ViewBinding(final CompanyRankActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    View view;
    // The description string names the handler in the error thrown when back_iv is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    backIv = view;
    // ButterKnife's debouncing listener drops clicks that arrive in quick succession, so one fast
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyRankActivity target = this.target;
    // target doubles as the bound flag, so a second unbind fails here instead of touching views
    // that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.titleTv = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Detaches the listener before dropping the view reference, so the view no longer holds the
    // activity through the anonymous listener.
    backIv.setOnClickListener(null);
    backIv = null;
  }
}
