/*
 * Connects CompanyMainActivity's annotated view fields and its onViewClicked handler to the views
 * under a given root. The constructor looks up each id and stores the view in the activity. It
 * also registers a debouncing click listener on goodIv, goodNumTv and the invitation view, keeping
 * its own reference to each. unbind reverses this by clearing the activity fields and removing
 * those listeners, and it may run only once.
 */
package com.braletro.wateraffairs.company.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.google.android.material.tabs.TabLayout;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.weight.ShapedImageView;
import com.braletro.wateraffairs.utils.CollapsibleTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CompanyMainActivity_ViewBinding implements Unbinder {
  public CompanyMainActivity target;

  public View viewGoodIv;

  public View viewGoodNumTv;

  public View viewInvitation;

  @UiThread
  public CompanyMainActivity_ViewBinding(CompanyMainActivity target) {
    // With no root given, it searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyMainActivity_ViewBinding(final CompanyMainActivity target, View source) {
    this.target = target;

    // Each required lookup fails at once if the id is missing or the view has the wrong type, and
    // the failure message names the field.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.headIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'headIv'", ShapedImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
    target.teacherNumTv = Utils.findRequiredViewAsType(source, R.id.teacher_num_tv, "field 'teacherNumTv'", TextView.class);
    View view;
    // Each clickable view is found once, cast for the activity field, and kept here so unbind can
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.good_iv, "field 'goodIv' and method 'onViewClicked'");
    target.goodIv = Utils.castView(view, R.id.good_iv, "field 'goodIv'", ImageView.class);
    viewGoodIv = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding to onViewClicked,
    // which adds its own DoubleOnclick check for likes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.good_num_tv, "field 'goodNumTv' and method 'onViewClicked'");
    target.goodNumTv = Utils.castView(view, R.id.good_num_tv, "field 'goodNumTv'", TextView.class);
    viewGoodNumTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", CollapsibleTextView.class);
    view = Utils.findRequiredView(source, R.id.invitation_contact, "field 'inivtation' and method 'onViewClicked'");
    target.inivtation = Utils.castView(view, R.id.invitation_contact, "field 'inivtation'", TextView.class);
    viewInvitation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyMainActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Removing the listeners drops the anonymous listeners' references to the activity.
    viewGoodIv.setOnClickListener(null);
    viewGoodIv = null;
    viewGoodNumTv.setOnClickListener(null);
    viewGoodNumTv = null;
    viewInvitation.setOnClickListener(null);
    viewInvitation = null;
  }
}
