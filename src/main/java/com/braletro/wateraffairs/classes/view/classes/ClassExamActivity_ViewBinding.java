package com.braletro.wateraffairs.classes.view.classes;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import c.b.X;
import c.b.i_2;

import com.braletro.wateraffairs.R;

import f.a.g_2;

public class ClassExamActivity_ViewBinding implements Unbinder {
  public ClassExamActivity target;

  @X
  public ClassExamActivity_ViewBinding(ClassExamActivity target) {
    // The one-argument form binds against the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @X
  public ClassExamActivity_ViewBinding(ClassExamActivity target, View source) {
    this.target = target;

    target.viewPager = g_2.c(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @i_2
  public void a() {
    ClassExamActivity target = this.target;
    // target is nulled on the first clear, so a second clear throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.viewPager = null;
  }
}
