/*
 * Binds the bought-lessons activity's views for ButterKnife: the constructor looks up the tab
 * layout, pager, empty view and back button under a root view and stores them in the activity's
 * fields. findRequiredView and findRequiredViewAsType throw when an id is missing or the view has
 * the wrong type. unbind clears those fields and the back listener, and may be called only once.
 */
package com.braletro.wateraffairs.mine.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.weight.EnhanceTabLayout;

public class BoughtLessonsActivity_ViewBinding implements Unbinder {
  public BoughtLessonsActivity target;

  public View backView;

  @UiThread
  public BoughtLessonsActivity_ViewBinding(BoughtLessonsActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's whole layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BoughtLessonsActivity_ViewBinding(final BoughtLessonsActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.data_tab, "field 'tabLayout'", EnhanceTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.data_pager, "field 'viewPager'", ViewPager.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
    // The back view is kept in a field so unbind can remove its listener later.
    backView = Utils.findRequiredView(source, R.id.back, "method 'click'");
    // DebouncingOnClickListener ignores further clicks that arrive right after one it has handled,
    // so one quick double tap calls finish() once.
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BoughtLessonsActivity target = this.target;
    // unbind sets target to null on its first run, so a second call stops here with an exception.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.emptyView = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
