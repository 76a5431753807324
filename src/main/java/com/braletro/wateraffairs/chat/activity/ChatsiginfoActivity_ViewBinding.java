/*
 * Binds the settings activity's annotated view fields by resolving each id under a root view and
 * assigning the result to the matching field. The one-argument constructor uses the window's decor
 * view as that root. unbind nulls every field and the stored target, so a second unbind throws.
 */
package com.braletro.wateraffairs.chat.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.braletro.chat.utils.CricleImage;
import com.braletro.wateraffairs.R;

import butterknife.internal.Utils;

public class ChatsiginfoActivity_ViewBinding implements Unbinder {
  public ChatsiginfoActivity target;

  @UiThread
  public ChatsiginfoActivity_ViewBinding(ChatsiginfoActivity target) {
    // Delegates to the two-argument constructor, using the activity's whole window as the search
    // root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatsiginfoActivity_ViewBinding(ChatsiginfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception that names the field if the id is absent or
    // the view has the wrong type, so a layout mismatch shows up at bind time.
    target.touxiang = Utils.findRequiredViewAsType(source, R.id.touxiang, "field 'touxiang'", CricleImage.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.xiaoximiandarao, "field 'checkBox'", CheckBox.class);
    target.qingkong = Utils.findRequiredViewAsType(source, R.id.qingkongjilu, "field 'qingkong'", LinearLayout.class);
    target.jubao = Utils.findRequiredViewAsType(source, R.id.jubao, "field 'jubao'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatsiginfoActivity target = this.target;
    // The target is cleared before the fields, so any later unbind hits this check and throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.touxiang = null;
    target.name = null;
    target.checkBox = null;
    target.qingkong = null;
    target.jubao = null;
  }
}
