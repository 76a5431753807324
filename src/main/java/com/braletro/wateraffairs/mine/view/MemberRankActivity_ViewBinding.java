/*
 * Butter Knife binding for MemberRankActivity: the constructor finds the title layout, tab strip,
 * pager and back button in the given root view and stores the first three on the activity.
 * unbind() nulls the stored views again. The binding can be cleared only once, and a second
 * unbind() throws.
 */
package com.braletro.wateraffairs.mine.view;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds the title layout, tabs and pager of {@link MemberRankActivity} and sends back taps to
 * onViewClicked().
 */
public class MemberRankActivity_ViewBinding implements Unbinder {
  public MemberRankActivity target;

  public View backView;

  @UiThread
  public MemberRankActivity_ViewBinding(MemberRankActivity target) {
    // With no root given, the window's decor view is searched, so the layout must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberRankActivity_ViewBinding(final MemberRankActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    backView = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    // The debouncing listener folds rapid repeat taps on back into one onViewClicked() call.
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberRankActivity target = this.target;
    // target doubles as the bound flag: null means unbind() already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.tabLayout = null;
    target.viewPager = null;

    // The listener is removed too, since it reaches the activity through target.
    backView.setOnClickListener(null);
    backView = null;
  }
}
