/*
 * Binds TeacherEditActivity's views by id and sends clicks on the change_album and submit views to
 * its click method, and unbind reverses both. The two-argument constructor looks views up under a
 * given root view, and the one-argument form uses the activity window's decor view. unbind may run
 * only once, and afterwards the activity's bound view fields are null.
 */
package com.braletro.wateraffairs.classes.view.manager;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.braletro.wateraffairs.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * @Action 老师信息
 */
public class TeacherEditActivity_ViewBinding implements Unbinder {
  public TeacherEditActivity target;

  public View view7f09010c;

  public View view7f090671;

  @UiThread
  public TeacherEditActivity_ViewBinding(TeacherEditActivity target) {
    // Searching from the decor view covers the whole window content, so any id in the activity's
    // layout can be found there.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherEditActivity_ViewBinding(final TeacherEditActivity target, View source) {
    this.target = target;

    View view;
    target.album = Utils.findRequiredViewAsType(source, R.id.album, "field 'album'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.tag = Utils.findRequiredViewAsType(source, R.id.tag, "field 'tag'", EditText.class);
    target.desCount = Utils.findRequiredViewAsType(source, R.id.des_count, "field 'desCount'", TextView.class);
    target.desEdit = Utils.findRequiredViewAsType(source, R.id.des, "field 'desEdit'", EditText.class);
    // Both clickable views share one handler, and target.click receives the clicked view so it can
    // tell them apart by id.
    view = Utils.findRequiredView(source, R.id.change_album, "method 'click'");
    view7f09010c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'click'");
    view7f090671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherEditActivity target = this.target;
    // A second unbind fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.album = null;
    target.name = null;
    target.tag = null;
    target.desCount = null;
    target.desEdit = null;

    // Clearing the listeners drops the anonymous listeners' reference to the activity, so the
    // views no longer keep it reachable.
    view7f09010c.setOnClickListener(null);
    view7f09010c = null;
    view7f090671.setOnClickListener(null);
    view7f090671 = null;
  }
}
