/*
 * Connects SetServiceActivity's dataRv and sureBtn fields to the views with ids data_rv and
 * sure_btn, and sends clicks on sure_btn to onViewClicked. unbind undoes this by clearing the
 * fields and the listener, and it may run only once.
 */
package com.braletro.wateraffairs.main.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;

public class SetServiceActivity_ViewBinding implements Unbinder {
  public SetServiceActivity target;

  public View viewSureBtn;

  @UiThread
  public SetServiceActivity_ViewBinding(SetServiceActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetServiceActivity_ViewBinding(final SetServiceActivity target, View source) {
    this.target = target;

    View view;
    // Throws if no view with this id exists; the quoted text names the field in the error message.
    target.dataRv = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'dataRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.sure_btn, "field 'sureBtn' and method 'onViewClicked'");
    target.sureBtn = Utils.castView(view, R.id.sure_btn, "field 'sureBtn'", TextView.class);
    viewSureBtn = view;
    // DebouncingOnClickListener drops a second click that arrives before its posted re-enable
    // runs, so a quick double tap saves once.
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
    SetServiceActivity target = this.target;
    // target is nulled right after this check, which marks the bindings as cleared and makes a
    // second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dataRv = null;
    target.sureBtn = null;

    viewSureBtn.setOnClickListener(null);
    viewSureBtn = null;
  }
}
