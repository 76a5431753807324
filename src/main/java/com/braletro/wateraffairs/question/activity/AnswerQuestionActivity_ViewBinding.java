/*
 * Looks up five views by id under a root view and assigns them to AnswerQuestionActivity's fields.
 * Unlike the answer-detail binding, it attaches no click listeners, so unbind only has fields to
 * clear. Construct it after the layout is set, and call unbind at most once.
 */
package com.braletro.wateraffairs.question.activity;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.braletro.wateraffairs.R;

import butterknife.internal.Utils;

public class AnswerQuestionActivity_ViewBinding implements Unbinder {
  public AnswerQuestionActivity target;

  @UiThread
  public AnswerQuestionActivity_ViewBinding(AnswerQuestionActivity target) {
    // The decor view is the search root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnswerQuestionActivity_ViewBinding(AnswerQuestionActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent or the view is not of the given
    // class.
    target.answer_question_title = Utils.findRequiredViewAsType(source, R.id.answer_question_title, "field 'answer_question_title'", TextView.class);
    target.edit_content = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'edit_content'", AppCompatEditText.class);
    target.tv_num2 = Utils.findRequiredViewAsType(source, R.id.tv_num2, "field 'tv_num2'", TextView.class);
    target.rv_photo = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rv_photo'", RecyclerView.class);
    target.switch_nick = Utils.findRequiredViewAsType(source, R.id.switch_nick, "field 'switch_nick'", Switch.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    AnswerQuestionActivity target = this.target;
    // A null target means unbind already ran, and a repeat call throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Clearing the fields drops the activity's references to its views, so they are not held after
    // unbinding.
    target.answer_question_title = null;
    target.edit_content = null;
    target.tv_num2 = null;
    target.rv_photo = null;
    target.switch_nick = null;
  }
}
