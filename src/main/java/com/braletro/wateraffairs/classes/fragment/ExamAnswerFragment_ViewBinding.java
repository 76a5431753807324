/*
 * Binds answer_et onto ExamAnswerFragment after the base binding has run. On unbind it clears that
 * field first and calls the base unbind last.
 */
package com.braletro.wateraffairs.classes.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import com.braletro.wateraffairs.R;

import butterknife.internal.Utils;

public class ExamAnswerFragment_ViewBinding extends BaseExamFragment_ViewBinding {
  public ExamAnswerFragment target;

  @UiThread
  public ExamAnswerFragment_ViewBinding(ExamAnswerFragment target, View source) {
    super(target, source);

    this.target = target;

    target.answerEt = Utils.findRequiredViewAsType(source, R.id.answer_et, "field 'answerEt'", EditText.class);
  }

  @Override
  public void unbind() {
    ExamAnswerFragment target = this.target;
    // Stops the bindings from being cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.answerEt = null;

    super.unbind();
  }
}
