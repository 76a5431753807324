/*
 * Binds EditCardActivity's views for ButterKnife: it looks up the bank, name, number, valid,
 * get_valid and submit views under a root and assigns them to the activity's fields, throwing when
 * one is missing or has the wrong type. The bank, get_valid and submit views each get a debounced
 * listener that passes the clicked view to click(View), which switches on its id. unbind clears
 * every field and removes the three listeners. It throws if called again after the bindings are
 * cleared.
 */
package com.braletro.wateraffairs.mine.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.weight.ContentWithSpaceEditText;

public class EditCardActivity_ViewBinding implements Unbinder {
  public EditCardActivity target;

  public View bankClickView;

  public View getValidClickView;

  public View submitClickView;

  @UiThread
  public EditCardActivity_ViewBinding(EditCardActivity target) {
    // The decor view is the root, so the lookup covers the activity's entire layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditCardActivity_ViewBinding(final EditCardActivity target, View source) {
    this.target = target;

    View view;
    // The view is found once and then used twice: cast to TextView for the bank field and kept as
    // bankClickView for its listener.
    view = Utils.findRequiredView(source, R.id.bank, "field 'bank' and method 'click'");
    target.bank = Utils.castView(view, R.id.bank, "field 'bank'", TextView.class);
    bankClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, so click() can tell the three buttons apart by id.
        target.click(p0);
      }
    });
    // These three views only get fields; their input is read directly when the submit button is
    // clicked.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", ContentWithSpaceEditText.class);
    target.valid = Utils.findRequiredViewAsType(source, R.id.valid, "field 'valid'", EditText.class);
    view = Utils.findRequiredView(source, R.id.get_valid, "field 'getValid' and method 'click'");
    target.getValid = Utils.castView(view, R.id.get_valid, "field 'getValid'", TextView.class);
    getValidClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'click'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    submitClickView = view;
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
    EditCardActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.bank = null;
    target.name = null;
    target.number = null;
    target.valid = null;
    target.getValid = null;
    target.submit = null;

    // Each listener is removed before its field is cleared, so the views no longer hold a
    // reference back to the activity.
    bankClickView.setOnClickListener(null);
    bankClickView = null;
    getValidClickView.setOnClickListener(null);
    getValidClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
