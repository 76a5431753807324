/*
 * ButterKnife binding for TrainingExamResultActivity. The constructor looks up the score view, the
 * labels, the result list and the submit button under the given root and assigns them to the
 * activity's fields. The submit button gets a debouncing click listener that calls
 * onViewClicked(). unbind clears every field and the listener, and refuses to run twice.
 */
package com.braletro.wateraffairs.classes.view.training;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.cusview.TaskScoreView;

public class TrainingExamResultActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which marks the binding as already released.
   */
  public TrainingExamResultActivity target;

  /**
   * Keeps the submit button view so that unbind can detach its listener.
   */
  public View view7f090674;

  @UiThread
  public TrainingExamResultActivity_ViewBinding(TrainingExamResultActivity target) {
    // Without an explicit root, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainingExamResultActivity_ViewBinding(final TrainingExamResultActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails if the id is missing or has the wrong type, naming the field in
    // the message.
    target.scoreView = Utils.findRequiredViewAsType(source, R.id.score_view, "field 'scoreView'", TaskScoreView.class);
    target.scoreTv1 = Utils.findRequiredViewAsType(source, R.id.score_tv1, "field 'scoreTv1'", TextView.class);
    target.scoreTv2 = Utils.findRequiredViewAsType(source, R.id.score_tv2, "field 'scoreTv2'", TextView.class);
    target.resultRv = Utils.findRequiredViewAsType(source, R.id.result_rv, "field 'resultRv'", RecyclerView.class);
    target.rightNumTv = Utils.findRequiredViewAsType(source, R.id.right_num_tv, "field 'rightNumTv'", TextView.class);
    target.errorNumTv = Utils.findRequiredViewAsType(source, R.id.error_num_tv, "field 'errorNumTv'", TextView.class);
    target.scoreTv3 = Utils.findRequiredViewAsType(source, R.id.score_tv3, "field 'scoreTv3'", TextView.class);
    // The description string covers both the field and the method, since this one view fills
    // submitBtn and carries the click handler.
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", TextView.class);
    view7f090674 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the no-argument onViewClicked, whose own DoubleOnclick check adds a second guard
        // against rapid taps.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingExamResultActivity target = this.target;
    // A second unbind throws rather than clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scoreView = null;
    target.scoreTv1 = null;
    target.scoreTv2 = null;
    target.resultRv = null;
    target.rightNumTv = null;
    target.errorNumTv = null;
    target.scoreTv3 = null;
    target.submitBtn = null;

    // Detaching the listener drops the anonymous class's captured target reference.
    view7f090674.setOnClickListener(null);
    view7f090674 = null;
  }
}
