/*
 * Connects the five view fields of TeacherHomePagerActivity to views in its layout, and clears
 * them again. Each field is looked up by id under a root view and cast to the field's type. unbind
 * sets all five fields to null, and a second call to unbind throws.
 */
package com.braletro.wateraffairs.classes.view.classes;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;

public class TeacherHomePagerActivity_ViewBinding implements Unbinder {
  public TeacherHomePagerActivity target;

  @UiThread
  public TeacherHomePagerActivity_ViewBinding(TeacherHomePagerActivity target) {
    // Without an explicit root, the lookup starts at the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherHomePagerActivity_ViewBinding(TeacherHomePagerActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, naming
    // the field in the message.
    target.picture = Utils.findRequiredViewAsType(source, R.id.teacher_picture, "field 'picture'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.teacher_name, "field 'name'", TextView.class);
    target.tag = Utils.findRequiredViewAsType(source, R.id.teacher_tag, "field 'tag'", TextView.class);
    target.des = Utils.findRequiredViewAsType(source, R.id.teacher_des, "field 'des'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.class_container, "field 'container'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherHomePagerActivity target = this.target;
    // this.target is cleared before the fields, so a second unbind call fails here instead of
    // doing the work again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picture = null;
    target.name = null;
    target.tag = null;
    target.des = null;
    target.container = null;
  }
}
