/*
 * Binds option_rv onto ExamSelectFragment once the base binding has run. On unbind it clears
 * optionRv and then hands off to the base unbind.
 */
package com.braletro.wateraffairs.classes.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;

import com.braletro.wateraffairs.R;

import butterknife.internal.Utils;

public class ExamSelectFragment_ViewBinding extends BaseExamFragment_ViewBinding {
  public ExamSelectFragment target;

  @UiThread
  public ExamSelectFragment_ViewBinding(ExamSelectFragment target, View source) {
    super(target, source);

    this.target = target;

    target.optionRv = Utils.findRequiredViewAsType(source, R.id.option_rv, "field 'optionRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ExamSelectFragment target = this.target;
    // Unbinding twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.optionRv = null;

    super.unbind();
  }
}
