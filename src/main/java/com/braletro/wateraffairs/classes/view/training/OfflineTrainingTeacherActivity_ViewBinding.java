/*
 * Connects an OfflineTrainingTeacherActivity to its layout. The constructor looks up each required
 * view by id and stores it in one of the activity's fields. It also routes clicks on the address
 * text view to the activity's onViewClicked. unbind reverses all of this, clearing every field and
 * the click listener, and it may succeed only once per binding.
 */
package com.braletro.wateraffairs.classes.view.training;

import android.view.View;
import android.widget.LinearLayout;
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
import com.braletro.wateraffairs.classes.cusview.RankingHeadLayout;
import com.braletro.wateraffairs.core.weight.ShapedImageView;

public class OfflineTrainingTeacherActivity_ViewBinding implements Unbinder {
  public OfflineTrainingTeacherActivity target;

  /**
   * Kept so unbind can detach the click listener from the address view, the only view in this
   * binding that gets one.
   */
  public View view7f09005e;

  @UiThread
  public OfflineTrainingTeacherActivity_ViewBinding(OfflineTrainingTeacherActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfflineTrainingTeacherActivity_ViewBinding(final OfflineTrainingTeacherActivity target,
      View source) {
    this.target = target;

    // Each lookup fails at once, with the quoted description in its message, if the id is missing
    // or the view has another type, so the layout and these fields must stay in step.
    target.normalLayout = Utils.findRequiredViewAsType(source, R.id.normal_layout, "field 'normalLayout'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
    target.coverIv = Utils.findRequiredViewAsType(source, R.id.cover_iv, "field 'coverIv'", ShapedImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    View view;
    // Looked up untyped first because this one view is both stored in a field and given a
    // listener; castView then checks its type.
    view = Utils.findRequiredView(source, R.id.address_tv, "field 'addressTv' and method 'onViewClicked'");
    target.addressTv = Utils.castView(view, R.id.address_tv, "field 'addressTv'", TextView.class);
    view7f09005e = view;
    // The debouncing listener drops repeat clicks that arrive too close together before forwarding
    // to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.header_layout, "field 'headerLayout'", RankingHeadLayout.class);
    target.zhubanfa = Utils.findRequiredViewAsType(source, R.id.zhubanfa, "field 'zhubanfa'", TextView.class);
    target.banjiqun = Utils.findRequiredViewAsType(source, R.id.banjiqun, "field 'banjiqun'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfflineTrainingTeacherActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound just
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.normalLayout = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.rootLayout = null;
    target.coverIv = null;
    target.titleTv = null;
    target.addressTv = null;
    target.dateTv = null;
    target.headerLayout = null;
    target.zhubanfa = null;
    target.banjiqun = null;

    // The listener is removed because the anonymous class captures the activity, and the view
    // would otherwise keep it reachable.
    view7f09005e.setOnClickListener(null);
    view7f09005e = null;
  }
}
