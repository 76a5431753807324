/*
 * Connects TeacherDetailedActivity's view fields to views in its layout by id, sends taps on the
 * question button to its click method, and undoes all of this in unbind. Every lookup is required,
 * so a missing id or a wrong view type fails at bind time instead of leaving a null field. The
 * clickable view is kept in submitView so unbind can detach its listener.
 */
package com.braletro.wateraffairs.classes.view.classes;

import android.view.View;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TeacherDetailedActivity_ViewBinding implements Unbinder {
  public TeacherDetailedActivity target;

  public View submitView;

  @UiThread
  public TeacherDetailedActivity_ViewBinding(TeacherDetailedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherDetailedActivity_ViewBinding(final TeacherDetailedActivity target, View source) {
    this.target = target;

    target.picture = Utils.findRequiredViewAsType(source, R.id.teacher_picture, "field 'picture'", ImageView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.class_container, "field 'container'", LinearLayout.class);
    target.layAnswer = Utils.findRequiredViewAsType(source, R.id.teacher_answer, "field 'layAnswer'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_teacher_answer_lists, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.teacher_answer_lists, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.question_submit, "field 'submit' and method 'click'");
    target.submit = Utils.castView(view, R.id.question_submit, "field 'submit'", TextView.class);
    submitView = view;
    // The listener is debounced, so rapid repeat taps do not each reach target.click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.jsdy = Utils.findRequiredViewAsType(source, R.id.jsdy, "field 'jsdy'", TextView.class);
    target.llanswer = Utils.findRequiredViewAsType(source, R.id.ll_teacher_answer, "field 'llanswer'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    TeacherDetailedActivity target = this.target;
    // A second unbind fails immediately; target is cleared first so any later call sees null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picture = null;
    target.container = null;
    target.layAnswer = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.submit = null;
    target.jsdy = null;
    target.llanswer = null;

    // Detach the listener so the view no longer references the anonymous class and, through it,
    // the activity.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
