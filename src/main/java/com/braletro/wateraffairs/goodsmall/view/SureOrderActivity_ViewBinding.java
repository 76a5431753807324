/*
 * Binds seven views of SureOrderActivity from a root view and attaches debouncing listeners to
 * selectAddress and evaluate_add, which forward to onclick. evaluate_submit is bound only as a
 * field; its listener comes from SureOrderActivity.initData. unbind clears the fields and the two
 * listeners, and it throws if called twice.
 */
package com.braletro.wateraffairs.goodsmall.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.braletro.wateraffairs.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SureOrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is nulled in unbind, and that null marks the bindings as cleared.
   */
  public SureOrderActivity target;

  /**
   * This field and the next keep the two views given listeners here, so unbind can detach them.
   */
  public View view7f0905eb;

  public View view7f090204;

  @UiThread
  public SureOrderActivity_ViewBinding(SureOrderActivity target) {
    // Searches the whole window through its decor view, which requires the layout to be inflated
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SureOrderActivity_ViewBinding(final SureOrderActivity target, View source) {
    this.target = target;

    View view;
    // The view is fetched once and cast, so the field and the listener share the same instance.
    view = Utils.findRequiredView(source, R.id.selectAddress, "field 'lyselectAddreaa' and method 'onclick'");
    target.lyselectAddreaa = Utils.castView(view, R.id.selectAddress, "field 'lyselectAddreaa'", LinearLayout.class);
    view7f0905eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.txAddressName = Utils.findRequiredViewAsType(source, R.id.address_name, "field 'txAddressName'", TextView.class);
    target.txAddressPhone = Utils.findRequiredViewAsType(source, R.id.address_phone, "field 'txAddressPhone'", TextView.class);
    target.txAddress = Utils.findRequiredViewAsType(source, R.id.address_address, "field 'txAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.evaluate_add, "field 'lyEvaluateAdd' and method 'onclick'");
    target.lyEvaluateAdd = Utils.castView(view, R.id.evaluate_add, "field 'lyEvaluateAdd'", LinearLayout.class);
    view7f090204 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.txEvaluateTotal = Utils.findRequiredViewAsType(source, R.id.evaluate_total, "field 'txEvaluateTotal'", TextView.class);
    // No listener is attached here, so unbind does not remove the one initData sets on this view.
    target.txSubmt = Utils.findRequiredViewAsType(source, R.id.evaluate_submit, "field 'txSubmt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SureOrderActivity target = this.target;
    // A repeated call throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.lyselectAddreaa = null;
    target.txAddressName = null;
    target.txAddressPhone = null;
    target.txAddress = null;
    target.lyEvaluateAdd = null;
    target.txEvaluateTotal = null;
    target.txSubmt = null;

    // Detaching the listeners stops these views from calling onclick on the released activity.
    view7f0905eb.setOnClickListener(null);
    view7f0905eb = null;
    view7f090204.setOnClickListener(null);
    view7f090204 = null;
  }
}
