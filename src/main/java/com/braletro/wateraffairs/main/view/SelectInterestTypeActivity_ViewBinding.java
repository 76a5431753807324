/*
 * Binds SelectInterestTypeActivity's category grid and submit view from the layout and sends
 * debounced submit clicks to its no-argument click method. unbind clears both fields and the
 * submit listener, and it throws if called a second time.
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

public class SelectInterestTypeActivity_ViewBinding implements Unbinder {
  public SelectInterestTypeActivity target;

  public View view7f090671;

  @UiThread
  public SelectInterestTypeActivity_ViewBinding(SelectInterestTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectInterestTypeActivity_ViewBinding(final SelectInterestTypeActivity target,
      View source) {
    this.target = target;

    View view;
    target.categoryList = Utils.findRequiredViewAsType(source, R.id.category_list, "field 'categoryList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'click'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    // The submit view is kept so that unbind can remove its listener.
    view7f090671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectInterestTypeActivity target = this.target;
    // The target is cleared first so that a repeated unbind fails here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryList = null;
    target.submit = null;

    view7f090671.setOnClickListener(null);
    view7f090671 = null;
  }
}
