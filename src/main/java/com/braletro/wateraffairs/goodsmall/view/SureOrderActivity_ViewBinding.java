package com.braletro.wateraffairs.goodsmall.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import c.b.X;
import c.b.i_2;

import com.braletro.wateraffairs.R;

import f.a.c_2;
import f.a.g_2;

/**
 * Binds SureOrderActivity's fields. Only selectAddress and evaluate_add get click listeners, both
 * forwarding to onclick. evaluate_total and evaluate_submit are bound as fields only, so taps on
 * evaluate_submit never reach onclick.
 */
public class SureOrderActivity_ViewBinding implements Unbinder {
  public SureOrderActivity target;

  public View view7f0905eb;

  public View view7f090204;

  @X
  public SureOrderActivity_ViewBinding(SureOrderActivity target) {
    // The window's decor view is the root under which every id below is looked up.
    this(target, target.getWindow().getDecorView());
  }

  @X
  public SureOrderActivity_ViewBinding(final SureOrderActivity target, View source) {
    this.target = target;

    View view;
    view = g_2.a(source, R.id.selectAddress, "field 'lyselectAddreaa' and method 'onclick'");
    target.lyselectAddreaa = g_2.a(view, R.id.selectAddress, "field 'lyselectAddreaa'", LinearLayout.class);
    view7f0905eb = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View p0) {
        target.onclick(p0);
      }
    });
    target.txAddressName = g_2.c(source, R.id.address_name, "field 'txAddressName'", TextView.class);
    target.txAddressPhone = g_2.c(source, R.id.address_phone, "field 'txAddressPhone'", TextView.class);
    target.txAddress = g_2.c(source, R.id.address_address, "field 'txAddress'", TextView.class);
    view = g_2.a(source, R.id.evaluate_add, "field 'lyEvaluateAdd' and method 'onclick'");
    target.lyEvaluateAdd = g_2.a(view, R.id.evaluate_add, "field 'lyEvaluateAdd'", LinearLayout.class);
    view7f090204 = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View p0) {
        target.onclick(p0);
      }
    });
    target.txEvaluateTotal = g_2.c(source, R.id.evaluate_total, "field 'txEvaluateTotal'", TextView.class);
    target.txSubmt = g_2.c(source, R.id.evaluate_submit, "field 'txSubmt'", TextView.class);
  }

  @Override
  @i_2
  public void unbind() {
    SureOrderActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.lyselectAddreaa = null;
    target.txAddressName = null;
    target.txAddressPhone = null;
    target.txAddress = null;
    target.lyEvaluateAdd = null;
    target.txEvaluateTotal = null;
    target.txSubmt = null;

    // Only the two views given listeners in the constructor are kept, and only these are detached
    // here.
    view7f0905eb.setOnClickListener(null);
    view7f0905eb = null;
    view7f090204.setOnClickListener(null);
    view7f090204 = null;
  }
}
