/*
 * Binds the six views named by AskQuestionActivity's @BindView fields: each is found in the source
 * view by id, checked for the expected type and assigned to the activity field. The one-argument
 * constructor uses the activity window's decor view as the source. unbind nulls those fields and
 * the target.
 */
package com.braletro.wateraffairs.question.activity;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;

public class AskQuestionActivity_ViewBinding implements Unbinder {
  public AskQuestionActivity target;

  @UiThread
  public AskQuestionActivity_ViewBinding(AskQuestionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AskQuestionActivity_ViewBinding(AskQuestionActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, quoting the field name, when the id is missing from the
    // layout or the view has a different type.
    target.edit_title = Utils.findRequiredViewAsType(source, R.id.edit_title, "field 'edit_title'", AppCompatEditText.class);
    target.tv_num1 = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'tv_num1'", TextView.class);
    target.edit_content = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'edit_content'", AppCompatEditText.class);
    target.tv_num2 = Utils.findRequiredViewAsType(source, R.id.tv_num2, "field 'tv_num2'", TextView.class);
    target.rv_photo = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rv_photo'", RecyclerView.class);
    target.switch_nick = Utils.findRequiredViewAsType(source, R.id.switch_nick, "field 'switch_nick'", Switch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AskQuestionActivity target = this.target;
    // Guards against unbinding twice; clearing the target first means this binding cannot reach
    // the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_title = null;
    target.tv_num1 = null;
    target.edit_content = null;
    target.tv_num2 = null;
    target.rv_photo = null;
    target.switch_nick = null;
  }
}
