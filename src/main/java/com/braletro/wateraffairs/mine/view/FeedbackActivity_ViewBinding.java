/*
 * ButterKnife binding for FeedbackActivity: each bound field is looked up by id under a root view,
 * and the submit button's clicks are routed to onViewClicked.
 */
package com.braletro.wateraffairs.mine.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.braletro.wateraffairs.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the four form views and the submit click. unbind() undoes all of it.
 */
public class FeedbackActivity_ViewBinding implements Unbinder {
  public FeedbackActivity target;

  public View submitBtnView;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type.
    target.feedbackEdit = Utils.findRequiredViewAsType(source, R.id.feedback_edit, "field 'feedbackEdit'", EditText.class);
    target.feedbackCount = Utils.findRequiredViewAsType(source, R.id.feedback_count, "field 'feedbackCount'", TextView.class);
    target.picList = Utils.findRequiredViewAsType(source, R.id.feedback_img_list, "field 'picList'", RecyclerView.class);
    // A single lookup serves both the submitBtn field and the click handler.
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", TextView.class);
    // Kept so unbind() can detach the listener.
    submitBtnView = view;
    // ButterKnife's debouncing listener ignores a repeat click that arrives before the previous
    // one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    // unbind() may run only once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call fails at the null check.
    this.target = null;

    target.feedbackEdit = null;
    target.feedbackCount = null;
    target.picList = null;
    target.submitBtn = null;

    // Removes the listener that refers to the activity.
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
