/*
 * ButterKnife binding for TrainingExamResultActivity1. The constructor looks up each required view
 * under the source root and stores it in the activity's fields. It also attaches debouncing click
 * listeners to start_answer and back_iv, and both call onViewClicked(View), which switches on the
 * view id. unbind clears those fields, removes both listeners and drops the target. A second
 * unbind throws.
 */
package com.braletro.wateraffairs.classes.view.training;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;

public class TrainingExamResultActivity1_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  public TrainingExamResultActivity1 target;

  /**
   * Holds the start_answer view so that unbind can remove its listener.
   */
  public View view7f09065f;

  /**
   * Holds the back_iv view, which has a listener but no field in the activity.
   */
  public View view7f0900a3;

  @UiThread
  public TrainingExamResultActivity1_ViewBinding(TrainingExamResultActivity1 target) {
    // The single-argument form searches the whole window, using the decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainingExamResultActivity1_ViewBinding(final TrainingExamResultActivity1 target,
      View source) {
    this.target = target;

    View view;
    // A "required" lookup fails at once if the id is absent or the view has another type. The
    // string names the field for that error.
    target.class_exam_result_rv = Utils.findRequiredViewAsType(source, R.id.class_exam_result_rv, "field 'class_exam_result_rv'", RecyclerView.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.tv_correct_rate = Utils.findRequiredViewAsType(source, R.id.tv_correct_rate, "field 'tv_correct_rate'", TextView.class);
    target.img_prise = Utils.findRequiredViewAsType(source, R.id.img_prise, "field 'img_prise'", ImageView.class);
    target.tv_prise = Utils.findRequiredViewAsType(source, R.id.tv_prise, "field 'tv_prise'", TextView.class);
    view = Utils.findRequiredView(source, R.id.start_answer, "field 'start_answer' and method 'onViewClicked'");
    target.start_answer = Utils.castView(view, R.id.start_answer, "field 'start_answer'", TextView.class);
    view7f09065f = view;
    // The debouncing listener drops rapid repeat clicks before forwarding the view, so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleGroup = Utils.findRequiredViewAsType(source, R.id.my_title_group, "field 'titleGroup'", RelativeLayout.class);
    // Only the click handler is bound here; there is no field for back_iv.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    view7f0900a3 = view;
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
    TrainingExamResultActivity1 target = this.target;
    // A second call throws instead of acting on cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.class_exam_result_rv = null;
    target.tv_score = null;
    target.tv_correct_rate = null;
    target.img_prise = null;
    target.tv_prise = null;
    target.start_answer = null;
    target.titleGroup = null;

    // Removing the listeners ends their hold on the activity through the final target reference.
    view7f09065f.setOnClickListener(null);
    view7f09065f = null;
    view7f0900a3.setOnClickListener(null);
    view7f0900a3 = null;
  }
}
