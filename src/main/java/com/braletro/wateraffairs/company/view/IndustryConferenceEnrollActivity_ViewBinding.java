/*
 * Fills the activity's view fields by looking up each id in a source view and casting it, and
 * clears them again in unbind. The one-argument constructor uses the window's decor view as the
 * source, so the content view must already be set. unbind works once; a second call throws
 * IllegalStateException.
 */
package com.braletro.wateraffairs.company.view;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.weight.ShapedImageView;

public class IndustryConferenceEnrollActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  public IndustryConferenceEnrollActivity target;

  @UiThread
  public IndustryConferenceEnrollActivity_ViewBinding(
      IndustryConferenceEnrollActivity target) {
    // The decor view is the root of the activity's window, so every id in the content layout can
    // be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IndustryConferenceEnrollActivity_ViewBinding(
      IndustryConferenceEnrollActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name when an id is missing or has
    // another type, so the layout must contain all nineteen of these views.
    target.mainImage = Utils.findRequiredViewAsType(source, R.id.main_image, "field 'mainImage'", ShapedImageView.class);
    target.mainPrice = Utils.findRequiredViewAsType(source, R.id.main_price, "field 'mainPrice'", TextView.class);
    target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
    target.mainCompany = Utils.findRequiredViewAsType(source, R.id.main_company, "field 'mainCompany'", TextView.class);
    target.mainSingUpDate = Utils.findRequiredViewAsType(source, R.id.main_sign_up_date, "field 'mainSingUpDate'", TextView.class);
    target.mainMeetDate = Utils.findRequiredViewAsType(source, R.id.main_meet_date, "field 'mainMeetDate'", TextView.class);
    target.mainMeetAddress = Utils.findRequiredViewAsType(source, R.id.main_meet_address, "field 'mainMeetAddress'", TextView.class);
    target.meetName = Utils.findRequiredViewAsType(source, R.id.meet_title, "field 'meetName'", TextView.class);
    target.meetImg = Utils.findRequiredViewAsType(source, R.id.meet_img, "field 'meetImg'", ShapedImageView.class);
    target.llEnroll = Utils.findRequiredViewAsType(source, R.id.ll_enroll, "field 'llEnroll'", LinearLayout.class);
    target.enrollCompany = Utils.findRequiredViewAsType(source, R.id.enroll_company, "field 'enrollCompany'", TextView.class);
    target.enrollName = Utils.findRequiredViewAsType(source, R.id.enroll_name, "field 'enrollName'", TextView.class);
    target.enrollMobile = Utils.findRequiredViewAsType(source, R.id.enroll_mobile, "field 'enrollMobile'", TextView.class);
    target.enrollSingleRoom = Utils.findRequiredViewAsType(source, R.id.enroll_single_room, "field 'enrollSingleRoom'", EditText.class);
    target.enrollDoubleRoom = Utils.findRequiredViewAsType(source, R.id.enroll_double_room, "field 'enrollDoubleRoom'", EditText.class);
    target.enrollCheck = Utils.findRequiredViewAsType(source, R.id.enroll_check, "field 'enrollCheck'", CheckBox.class);
    target.enrollNeed = Utils.findRequiredViewAsType(source, R.id.enroll_sign_up_need, "field 'enrollNeed'", TextView.class);
    target.enrollSubmit = Utils.findRequiredViewAsType(source, R.id.enroll_submit, "field 'enrollSubmit'", Button.class);
    target.llNavigation = Utils.findRequiredViewAsType(source, R.id.ll_navigation, "field 'llNavigation'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndustryConferenceEnrollActivity target = this.target;
    // Copying target into a local first lets this null check reject a repeated call before
    // anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the activity from holding on to views after unbind.
    target.mainImage = null;
    target.mainPrice = null;
    target.mainTitle = null;
    target.mainCompany = null;
    target.mainSingUpDate = null;
    target.mainMeetDate = null;
    target.mainMeetAddress = null;
    target.meetName = null;
    target.meetImg = null;
    target.llEnroll = null;
    target.enrollCompany = null;
    target.enrollName = null;
    target.enrollMobile = null;
    target.enrollSingleRoom = null;
    target.enrollDoubleRoom = null;
    target.enrollCheck = null;
    target.enrollNeed = null;
    target.enrollSubmit = null;
    target.llNavigation = null;
  }
}
