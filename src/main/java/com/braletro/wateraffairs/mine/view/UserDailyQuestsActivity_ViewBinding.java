/*
 * Connects UserDailyQuestsActivity to its layout. The constructor looks up each view field by id
 * under a root view, checks its type and writes it into the activity. It then gives six views
 * click listeners that all call the activity's clickHandle, and keeps those views in its own
 * fields so unbind can detach the listeners later. unbind nulls every view field in the activity
 * and every kept view, and may run only once per binding.
 */
package com.braletro.wateraffairs.mine.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.braletro.wateraffairs.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class UserDailyQuestsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which makes a second unbind fail.
   */
  public UserDailyQuestsActivity target;

  /**
   * Clickable views kept only so unbind can remove their listeners; right_action has no field in
   * the activity, so rightActionView is the only reference to it.
   */
  public View shopView;
  public View actionOneView;
  public View actionFourView;
  public View actionTwoView;
  public View actionThreeView;
  public View rightActionView;

  @UiThread
  public UserDailyQuestsActivity_ViewBinding(UserDailyQuestsActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    UserDailyQuestsActivity target = this.target;
    // Guards against a second unbind, since every field below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the views of its layout.
    target.tv_user_daily_score = null;
    target.tv_user_daily_days = null;
    target.s1_img = null;
    target.s1_text = null;
    target.s2_img = null;
    target.s2_text = null;
    target.s3_img = null;
    target.s3_text = null;
    target.s4_img = null;
    target.s4_text = null;
    target.s5_img = null;
    target.s5_text = null;
    target.s6_img = null;
    target.s6_text = null;
    target.s7_img = null;
    target.s7_text = null;
    target.tv_user_daily_shop = null;
    target.tv_user_daily_total_score = null;
    target.tv_user_daily_score1 = null;
    target.tv_user_daily_progress1 = null;
    target.tv_user_daily_scored1 = null;
    target.tv_user_daily_action1 = null;
    target.tv_user_daily_score4 = null;
    target.tv_user_daily_progress4 = null;
    target.tv_user_daily_scored4 = null;
    target.tv_user_daily_action4 = null;
    target.tv_user_daily_score2 = null;
    target.tv_user_daily_progress2 = null;
    target.tv_user_daily_scored2 = null;
    target.tv_user_daily_action2 = null;
    target.tv_user_daily_score3 = null;
    target.tv_user_daily_progress3 = null;
    target.tv_user_daily_scored3 = null;
    target.tv_user_daily_action3 = null;

    // Each listener captures the activity, so removing them stops the views from keeping it
    // reachable; each listener is removed before its kept view is nulled, since afterwards there
    // is no reference to remove it through.
    shopView.setOnClickListener(null);
    shopView = null;
    actionOneView.setOnClickListener(null);
    actionOneView = null;
    actionFourView.setOnClickListener(null);
    actionFourView = null;
    actionTwoView.setOnClickListener(null);
    actionTwoView = null;
    actionThreeView.setOnClickListener(null);
    actionThreeView = null;
    rightActionView.setOnClickListener(null);
    rightActionView = null;
  }

  @UiThread
  public UserDailyQuestsActivity_ViewBinding(final UserDailyQuestsActivity target, View source) {
    // Stored first so unbind can check and clear it.
    this.target = target;

    // Throws IllegalStateException, with the description string in its message, if the id is
    // absent under source or the view has a different type.
    target.tv_user_daily_score = Utils.findRequiredViewAsType(source, R.id.tv_user_daily_score, "field 'tv_user_daily_score'", TextView.class);
    target.tv_user_daily_days = Utils.findRequiredViewAsType(source, R.id.tv_user_daily_days, "field 'tv_user_daily_days'", TextView.class);
    target.s1_img = Utils.findRequiredViewAsType(source, R.id.s1_img, "field 's1_img'", ImageView.class);
    target.s1_text = Utils.findRequiredViewAsType(source, R.id.s1_text, "field 's1_text'", TextView.class);
    target.s2_img = Utils.findRequiredViewAsType(source, R.id.s2_img, "field 's2_img'", ImageView.class);
    target.s2_text = Utils.findRequiredViewAsType(source, R.id.s2_text, "field 's2_text'", TextView.class);
    target.s3_img = Utils.findRequiredViewAsType(source, R.id.s3_img, "field 's3_img'", ImageView.class);
    target.s3_text = Utils.findRequiredViewAsType(source, R.id.s3_text, "field 's3_text'", TextView.class);
    target.s4_img = Utils.findRequiredViewAsType(source, R.id.s4_img, "field 's4_img'", ImageView.class);
    target.s4_text = Utils.findRequiredViewAsType(source, R.id.s4_text, "field 's4_text'", TextView.class);
    target.s5_img = Utils.findRequiredViewAsType(source, R.id.s5_img, "field 's5_img'", ImageView.class);
    target.s5_text = Utils.findRequiredViewAsType(source, R.id.s5_text, "field 's5_text'", TextView.class);
    target.s6_img = Utils.findRequiredViewAsType(source, R.id.s6_img, "field 's6_img'", ImageView.class);
    target.s6_text = Utils.findRequiredViewAsType(source, R.id.s6_text, "field 's6_text'", TextView.class);
    target.s7_img = Utils.findRequiredViewAsType(source, R.id.s7_img, "field 's7_img'", ImageView.class);
    target.s7_text = Utils.findRequiredViewAsType(source, R.id.s7_text, "field 's7_text'", TextView.class);
    // Views that are both fields and click targets are found untyped first, because the same view
    // is needed as a typed field and as the holder of the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_user_daily_shop, "field 'tv_user_daily_shop' and method 'clickHandle'");
    target.tv_user_daily_shop = Utils.castView(view, R.id.tv_user_daily_shop, "field 'tv_user_daily_shop'", TextView.class);
    shopView = view;
    // DebouncingOnClickListener filters clicks that come in quick succession before calling
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passes the clicked view on so clickHandle can switch on its id.
        target.clickHandle(clickedView);
      }
    });
    target.tv_user_daily_total_score = Utils.findRequiredViewAsType(source, R.id.tv_user_daily_total_score, "field 'tv_user_daily_total_score'", TextView.class);
    target.tv_user_daily_score1 = Utils.findRequiredViewAsType(source, R.id.tv_user_daily_score1, "field 'tv_user_daily_score1'", TextView.class);
    target.tv_user_daily_progress1 = Utils.findRequiredViewAsType(source, R.id.tv_user_daily_progress1, "field 'tv_user_daily_progress1'", ProgressBar.class);
    target.tv_user_daily_scored1 = Utils.findRequiredViewAsType(source, R.id.tv_user_daily_scored1, "field 'tv_user_daily_scored1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_user_daily_action1, "field 'tv_user_daily_action1' and method 'clickHandle'");
    target.tv_user_daily_action1 = Utils.castView(view, R.id.tv_user_daily_action1, "field 'tv_user_daily_action1'", TextView.class);
    actionOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickHandle(clickedView);
      }
    });
    target.tv_user_daily_score4 = Utils.findRequiredViewAsType(source, R.id.tv_user_daily_score4, "field 'tv_user_daily_score4'", TextView.class);
    target.tv_user_daily_progress4 = Utils.findRequiredViewAsType(source, R.id.tv_user_daily_progress4, "field 'tv_user_daily_progress4'", ProgressBar.class);
    target.tv_user_daily_scored4 = Utils.findRequiredViewAsType(source, R.id.tv_user_daily_scored4, "field 'tv_user_daily_scored4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_user_daily_action4, "field 'tv_user_daily_action4' and method 'clickHandle'");
    target.tv_user_daily_action4 = Utils.castView(view, R.id.tv_user_daily_action4, "field 'tv_user_daily_action4'", TextView.class);
    actionFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickHandle(clickedView);
      }
    });
    target.tv_user_daily_score2 = Utils.findRequiredViewAsType(source, R.id.tv_user_daily_score2, "field 'tv_user_daily_score2'", TextView.class);
    target.tv_user_daily_progress2 = Utils.findRequiredViewAsType(source, R.id.tv_user_daily_progress2, "field 'tv_user_daily_progress2'", ProgressBar.class);
    target.tv_user_daily_scored2 = Utils.findRequiredViewAsType(source, R.id.tv_user_daily_scored2, "field 'tv_user_daily_scored2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_user_daily_action2, "field 'tv_user_daily_action2' and method 'clickHandle'");
    target.tv_user_daily_action2 = Utils.castView(view, R.id.tv_user_daily_action2, "field 'tv_user_daily_action2'", TextView.class);
    actionTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickHandle(clickedView);
      }
    });
    target.tv_user_daily_score3 = Utils.findRequiredViewAsType(source, R.id.tv_user_daily_score3, "field 'tv_user_daily_score3'", TextView.class);
    target.tv_user_daily_progress3 = Utils.findRequiredViewAsType(source, R.id.tv_user_daily_progress3, "field 'tv_user_daily_progress3'", ProgressBar.class);
    target.tv_user_daily_scored3 = Utils.findRequiredViewAsType(source, R.id.tv_user_daily_scored3, "field 'tv_user_daily_scored3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_user_daily_action3, "field 'tv_user_daily_action3' and method 'clickHandle'");
    target.tv_user_daily_action3 = Utils.castView(view, R.id.tv_user_daily_action3, "field 'tv_user_daily_action3'", TextView.class);
    actionThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickHandle(clickedView);
      }
    });
    // right_action only gets the click listener; no field is assigned, so its view type is never
    // checked.
    view = Utils.findRequiredView(source, R.id.right_action, "method 'clickHandle'");
    rightActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickHandle(clickedView);
      }
    });
  }
}
