package com.braletro.wateraffairs.company.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import c.b.X;
import c.b.i_2;

import com.google.android.material.tabs.TabLayout;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.weight.ShapedImageView;
import com.braletro.wateraffairs.utils.CollapsibleTextView;

import f.a.c_2;
import f.a.g_2;

/**
 * Assigns the annotated view fields by id and routes clicks on the like image, the like count and
 * the invitation view to onViewClicked. unbind undoes both.
 */
public class CompanyMainActivity_ViewBinding implements Unbinder {
  public CompanyMainActivity target;

  public View viewGoodIv;

  public View viewGoodNumTv;

  public View viewInvitation;

  @X
  public CompanyMainActivity_ViewBinding(CompanyMainActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @X
  public CompanyMainActivity_ViewBinding(final CompanyMainActivity target, View source) {
    this.target = target;

    target.rootLayout = g_2.c(source, R.id.root_layout, "field 'rootLayout'", LinearLayout.class);
    target.tabLayout = g_2.c(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = g_2.c(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.headIv = g_2.c(source, R.id.head_iv, "field 'headIv'", ShapedImageView.class);
    target.nameTv = g_2.c(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.numTv = g_2.c(source, R.id.num_tv, "field 'numTv'", TextView.class);
    target.teacherNumTv = g_2.c(source, R.id.teacher_num_tv, "field 'teacherNumTv'", TextView.class);
    View view;
    // The clicked views are kept in fields so that unbind can detach their listeners.
    view = g_2.a(source, R.id.good_iv, "field 'goodIv' and method 'onViewClicked'");
    target.goodIv = g_2.a(view, R.id.good_iv, "field 'goodIv'", ImageView.class);
    viewGoodIv = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = g_2.a(source, R.id.good_num_tv, "field 'goodNumTv' and method 'onViewClicked'");
    target.goodNumTv = g_2.a(view, R.id.good_num_tv, "field 'goodNumTv'", TextView.class);
    viewGoodNumTv = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.contentTv = g_2.c(source, R.id.content_tv, "field 'contentTv'", CollapsibleTextView.class);
    view = g_2.a(source, R.id.invitation_contact, "field 'inivtation' and method 'onViewClicked'");
    target.inivtation = g_2.a(view, R.id.invitation_contact, "field 'inivtation'", TextView.class);
    viewInvitation = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @i_2
  public void unbind() {
    CompanyMainActivity target = this.target;
    // unbind may run only once. A second call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.rootLayout = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.headIv = null;
    target.nameTv = null;
    target.numTv = null;
    target.teacherNumTv = null;
    target.goodIv = null;
    target.goodNumTv = null;
    target.contentTv = null;
    target.inivtation = null;

    // Removing the listeners stops the views from keeping this binding, and through it the
    // activity, reachable.
    viewGoodIv.setOnClickListener(null);
    viewGoodIv = null;
    viewGoodNumTv.setOnClickListener(null);
    viewGoodNumTv = null;
    viewInvitation.setOnClickListener(null);
    viewInvitation = null;
  }
}
