/*
 * Binds tv_money and recyclerView to RedEnvelopesListActivity fields and routes callback_finish
 * clicks to its onclick method. unbind reverses this and may run only once.
 */
package com.braletro.wateraffairs.advertisement.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;

public class RedEnvelopesListActivity_ViewBinding implements Unbinder {
  public RedEnvelopesListActivity target;

  public View view7f0900f3;

  @UiThread
  public RedEnvelopesListActivity_ViewBinding(RedEnvelopesListActivity target) {
    // The decor view is the lookup root, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedEnvelopesListActivity_ViewBinding(final RedEnvelopesListActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing view, or one of the wrong type, throws IllegalStateException naming the quoted
    // field.
    target.money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'money'", TextView.class);
    target.typeRv = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'typeRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.callback_finish, "method 'onclick'");
    view7f0900f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RedEnvelopesListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first marks the binding as released, so a repeated unbind throws at the
    // check above.
    this.target = null;

    target.money = null;
    target.typeRv = null;

    view7f0900f3.setOnClickListener(null);
    view7f0900f3 = null;
  }
}
