/*
 * Sets ClassExamActivity.viewPager to R.id.view_pager, searching the window's decor view by
 * default. unbind clears the field and rejects a second call with an IllegalStateException.
 */
package com.braletro.wateraffairs.classes.view.classes;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.braletro.wateraffairs.R;

import butterknife.internal.Utils;

public class ClassExamActivity_ViewBinding implements Unbinder {
  public ClassExamActivity target;

  @UiThread
  public ClassExamActivity_ViewBinding(ClassExamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassExamActivity_ViewBinding(ClassExamActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassExamActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target before the field makes a repeated unbind fail at the check above.
    this.target = null;

    target.viewPager = null;
  }
}
