/*
 * Binds a TrainingAppraiseActivity to its layout. The constructor fills the activity's view fields
 * by id. It also routes taps on the submit button and on the anonymous row to a single
 * onViewClicked, which tells them apart by view id. unbind undoes this just once, nulling every
 * field and removing both click listeners.
 */
package com.braletro.wateraffairs.classes.view.training;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.weight.xlhratingbar.XLHRatingBar;

public class TrainingAppraiseActivity_ViewBinding implements Unbinder {
  public TrainingAppraiseActivity target;

  /**
   * Held so unbind can clear the submit button's listener.
   */
  public View view7f090674;

  /**
   * Held so unbind can clear the anonymous row's listener.
   */
  public View view7f090073;

  @UiThread
  public TrainingAppraiseActivity_ViewBinding(TrainingAppraiseActivity target) {
    // Searching from the decor view lets the lookups reach every view in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainingAppraiseActivity_ViewBinding(final TrainingAppraiseActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type fails at once, with the quoted description in the
    // message, so the layout must contain each of these ids with a matching type.
    target.fieldTitleTv = Utils.findRequiredViewAsType(source, R.id.field_title_tv, "field 'fieldTitleTv'", TextView.class);
    target.fieldTeacherStar = Utils.findRequiredViewAsType(source, R.id.field_teacher_star, "field 'fieldTeacherStar'", XLHRatingBar.class);
    target.fieldOperaStar = Utils.findRequiredViewAsType(source, R.id.field_opera_star, "field 'fieldOperaStar'", XLHRatingBar.class);
    target.fieldEatStar = Utils.findRequiredViewAsType(source, R.id.field_eat_star, "field 'fieldEatStar'", XLHRatingBar.class);
    target.fieldHotelStar = Utils.findRequiredViewAsType(source, R.id.field_hotel_star, "field 'fieldHotelStar'", XLHRatingBar.class);
    target.fieldContentEt = Utils.findRequiredViewAsType(source, R.id.field_content_et, "field 'fieldContentEt'", EditText.class);
    target.fieldNumberTv = Utils.findRequiredViewAsType(source, R.id.field_number_tv, "field 'fieldNumberTv'", TextView.class);
    target.orgTitleTv = Utils.findRequiredViewAsType(source, R.id.organizer_title_tv, "field 'orgTitleTv'", TextView.class);
    target.orgServiceStar = Utils.findRequiredViewAsType(source, R.id.organizer_service_star, "field 'orgServiceStar'", XLHRatingBar.class);
    target.orgClassesStar = Utils.findRequiredViewAsType(source, R.id.organizer_classes_star, "field 'orgClassesStar'", XLHRatingBar.class);
    target.orgSoftwareStar = Utils.findRequiredViewAsType(source, R.id.organizer_software_star, "field 'orgSoftwareStar'", XLHRatingBar.class);
    target.orgContentEt = Utils.findRequiredViewAsType(source, R.id.organizer_content_et, "field 'orgContentEt'", EditText.class);
    target.orgNumberTv = Utils.findRequiredViewAsType(source, R.id.organizer_number_tv, "field 'orgNumberTv'", TextView.class);
    target.dataRv = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'dataRv'", RecyclerView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", LinearLayout.class);
    target.anonymousIv = Utils.findRequiredViewAsType(source, R.id.anonymous_iv, "field 'anonymousIv'", ImageView.class);
    target.fieldLayout = Utils.findRequiredViewAsType(source, R.id.field_layout, "field 'fieldLayout'", LinearLayout.class);
    View view;
    // These two views have no field in the activity, only a handler, so the binding keeps the
    // references itself for unbind.
    view = Utils.findRequiredView(source, R.id.submit_btn, "method 'onViewClicked'");
    view7f090674 = view;
    // Debounced so that a burst of taps is forwarded once; on submit, the activity also runs its
    // own double-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.anonymous_layout, "method 'onViewClicked'");
    view7f090073 = view;
    // Shares the same handler as submit; onViewClicked switches on R.id.anonymous_layout to toggle
    // the flag.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingAppraiseActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fieldTitleTv = null;
    target.fieldTeacherStar = null;
    target.fieldOperaStar = null;
    target.fieldEatStar = null;
    target.fieldHotelStar = null;
    target.fieldContentEt = null;
    target.fieldNumberTv = null;
    target.orgTitleTv = null;
    target.orgServiceStar = null;
    target.orgClassesStar = null;
    target.orgSoftwareStar = null;
    target.orgContentEt = null;
    target.orgNumberTv = null;
    target.dataRv = null;
    target.rootLayout = null;
    target.anonymousIv = null;
    target.fieldLayout = null;

    // Both listeners are removed because each anonymous class captures the activity.
    view7f090674.setOnClickListener(null);
    view7f090674 = null;
    view7f090073.setOnClickListener(null);
    view7f090073 = null;
  }
}
