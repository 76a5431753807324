/*
 * Looks up the ten coupon views by id under a root view and assigns them to the matching fields of
 * the meal-coupon activity. unbind sets all of them back to null. The single-argument constructor
 * uses the activity's window decor view as the root. The layout must therefore already contain
 * every id when it runs, or the first missing lookup throws.
 */
package com.braletro.wateraffairs.company.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.braletro.wateraffairs.R;

import butterknife.internal.Utils;

public class IndustryConferenceMealCouponActivity_ViewBinding implements Unbinder {
  public IndustryConferenceMealCouponActivity target;

  @UiThread
  public IndustryConferenceMealCouponActivity_ViewBinding(
      IndustryConferenceMealCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IndustryConferenceMealCouponActivity_ViewBinding(
      IndustryConferenceMealCouponActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another class, and names the field in
    // the message. The ids and classes here must match the ones on the activity's BindView fields.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.company_meal_detail0, "field 'tv_name'", TextView.class);
    target.tv_user = Utils.findRequiredViewAsType(source, R.id.company_meal_detail1, "field 'tv_user'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.company_meal_detail2, "field 'tv_address'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.company_meal_detail3, "field 'tv_time'", TextView.class);
    target.iv_used = Utils.findRequiredViewAsType(source, R.id.company_meal_iv, "field 'iv_used'", ImageView.class);
    target.tv_action = Utils.findRequiredViewAsType(source, R.id.company_meal_action, "field 'tv_action'", TextView.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.company_meal_cor, "field 'constraintLayout'", ConstraintLayout.class);
    target.tv_no_coupon = Utils.findRequiredViewAsType(source, R.id.company_meal_no_coupon, "field 'tv_no_coupon'", TextView.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.company_meal_tip, "field 'tv_tip'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.company_meal_coupon_type, "field 'tv_type'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndustryConferenceMealCouponActivity target = this.target;
    // Stops a second unbind, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound above is nulled here, so adding a bound view means adding a line in both
    // places.
    target.tv_name = null;
    target.tv_user = null;
    target.tv_address = null;
    target.tv_time = null;
    target.iv_used = null;
    target.tv_action = null;
    target.constraintLayout = null;
    target.tv_no_coupon = null;
    target.tv_tip = null;
    target.tv_type = null;
  }
}
