/*
 * Binds the activity's tab layout and pager by id; the one-argument constructor searches the
 * window's decor view. unbind clears both fields and the stored target, so a second call to unbind
 * throws IllegalStateException.
 */
package com.braletro.wateraffairs.mine.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.utils.NoScrollViewPager;

public class MyToDoListActivity_ViewBinding implements Unbinder {
  public MyToDoListActivity target;

  @UiThread
  public MyToDoListActivity_ViewBinding(MyToDoListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyToDoListActivity_ViewBinding(MyToDoListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has the wrong type, and names
    // the field in its error message.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.noscrollviewpager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyToDoListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
