/*
 * Finds the detail screen's views by id under a root view and assigns them to fields of the target
 * activity. It also attaches debouncing click listeners to five of those views, each forwarding to
 * target.onViewClicked. The views that carry listeners are also kept in this binder's own fields,
 * so unbind can detach their listeners later. Unbind nulls the target's fields and these
 * references, and can run only once.
 */
package com.braletro.wateraffairs.classes.view.training;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.google.android.material.tabs.TabLayout;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.cusview.RankingHeadLayout;
import com.braletro.wateraffairs.core.weight.MyListGSYVideoPlayer;
import com.braletro.wateraffairs.core.weight.ShapedImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OfflineTrainingDetailActivity_ViewBinding implements Unbinder {
  public OfflineTrainingDetailActivity target;

  /**
   * Held only so unbind can remove the click listener set on this view.
   */
  public View addressTvView;

  public View signupBtnView;

  public View signoutBtnView;

  public View appraiseBtnView;

  public View rankingLayoutView;

  @UiThread
  public OfflineTrainingDetailActivity_ViewBinding(OfflineTrainingDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfflineTrainingDetailActivity_ViewBinding(final OfflineTrainingDetailActivity target,
      View source) {
    this.target = target;

    // Reused for each view that needs both a typed field and a click listener.
    View view;
    target.normalLayout = Utils.findRequiredViewAsType(source, R.id.normal_layout, "field 'normalLayout'", LinearLayout.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", MyListGSYVideoPlayer.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
    target.coverIv = Utils.findRequiredViewAsType(source, R.id.cover_iv, "field 'coverIv'", ShapedImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // The description names both the field and the method, so a missing view produces an error
    // that says which binding failed.
    view = Utils.findRequiredView(source, R.id.address_tv, "field 'addressTv' and method 'onViewClicked'");
    // castView checks that the found view really is a TextView before assigning it.
    target.addressTv = Utils.castView(view, R.id.address_tv, "field 'addressTv'", TextView.class);
    addressTvView = view;
    // All five listeners call the same onViewClicked, so the target has to tell the views apart by
    // their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.header_layout, "field 'headerLayout'", RankingHeadLayout.class);
    view = Utils.findRequiredView(source, R.id.signup_btn, "field 'signupBtn' and method 'onViewClicked'");
    target.signupBtn = Utils.castView(view, R.id.signup_btn, "field 'signupBtn'", TextView.class);
    signupBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.signout_btn, "field 'signoutBtn' and method 'onViewClicked'");
    target.signoutBtn = Utils.castView(view, R.id.signout_btn, "field 'signoutBtn'", TextView.class);
    signoutBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.appraise_btn, "field 'appraiseBtn' and method 'onViewClicked'");
    target.appraiseBtn = Utils.castView(view, R.id.appraise_btn, "field 'appraiseBtn'", TextView.class);
    appraiseBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zhubanfa = Utils.findRequiredViewAsType(source, R.id.zhubanfa, "field 'zhubanfa'", TextView.class);
    target.banjiqun = Utils.findRequiredViewAsType(source, R.id.banjiqun, "field 'banjiqun'", LinearLayout.class);
    target.luckDrawImg = Utils.findRequiredViewAsType(source, R.id.img_mian_red_envelopes, "field 'luckDrawImg'", ImageView.class);
    // ranking_layout gets no field on the target, only a listener, so this binder holds the sole
    // reference to it.
    view = Utils.findRequiredView(source, R.id.ranking_layout, "method 'onViewClicked'");
    rankingLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OfflineTrainingDetailActivity target = this.target;
    // Guards against a second unbind, because the target reference has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.normalLayout = null;
    target.videoView = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.rootLayout = null;
    target.coverIv = null;
    target.titleTv = null;
    target.addressTv = null;
    target.dateTv = null;
    target.headerLayout = null;
    target.signupBtn = null;
    target.signoutBtn = null;
    target.appraiseBtn = null;
    target.zhubanfa = null;
    target.banjiqun = null;
    target.luckDrawImg = null;

    // Removing the listeners drops the anonymous classes that capture the target, so the views no
    // longer reach the activity through them.
    addressTvView.setOnClickListener(null);
    addressTvView = null;
    signupBtnView.setOnClickListener(null);
    signupBtnView = null;
    signoutBtnView.setOnClickListener(null);
    signoutBtnView = null;
    appraiseBtnView.setOnClickListener(null);
    appraiseBtnView = null;
    rankingLayoutView.setOnClickListener(null);
    rankingLayoutView = null;
  }
}
