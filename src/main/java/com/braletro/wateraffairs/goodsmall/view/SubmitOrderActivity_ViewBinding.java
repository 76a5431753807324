/*
 * Finds each annotated view of SubmitOrderActivity in a root view and writes it into the
 * activity's public fields. It attaches debouncing click listeners to the wallet, zfb, wx and
 * submit_order views, and all of them forward to target.onclick. The four view fields keep the
 * views that received listeners so that unbind can detach them. unbind then nulls the activity's
 * fields and these references, and a second call throws IllegalStateException.
 */
package com.braletro.wateraffairs.goodsmall.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.braletro.wateraffairs.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SubmitOrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  public SubmitOrderActivity target;

  /**
   * This field and the three after it each keep one view whose click listener was set here, so
   * unbind can remove it.
   */
  public View view7f0907c3;

  public View view7f0907f6;

  public View view7f0907db;

  public View view7f090675;

  @UiThread
  public SubmitOrderActivity_ViewBinding(SubmitOrderActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole window. The layout
    // must already be inflated, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitOrderActivity_ViewBinding(final SubmitOrderActivity target, View source) {
    this.target = target;

    View view;
    target.txReceivedMoney = Utils.findRequiredViewAsType(source, R.id.received_money, "field 'txReceivedMoney'", TextView.class);
    target.txConsumeScore = Utils.findRequiredViewAsType(source, R.id.consume_score, "field 'txConsumeScore'", TextView.class);
    target.txOrderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'txOrderNumber'", TextView.class);
    // Fetches the view once as a plain View and then casts it for the field, so the same instance
    // gets both the field and the listener. The description string is used in the error if the id
    // is missing.
    view = Utils.findRequiredView(source, R.id.wallet, "field 'wallet' and method 'onclick'");
    target.wallet = Utils.castView(view, R.id.wallet, "field 'wallet'", LinearLayout.class);
    view7f0907c3 = view;
    // The debouncing listener drops rapid repeat clicks before they reach onclick. This matters
    // for submit_order, where each click would start a new password check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zfb, "field 'zfb' and method 'onclick'");
    target.zfb = Utils.castView(view, R.id.zfb, "field 'zfb'", LinearLayout.class);
    view7f0907f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx, "field 'wx' and method 'onclick'");
    target.wx = Utils.castView(view, R.id.wx, "field 'wx'", LinearLayout.class);
    view7f0907db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // The three image views receive no listener, so no reference to them is kept for unbind.
    target.walletimg = Utils.findRequiredViewAsType(source, R.id.wallet_img, "field 'walletimg'", ImageView.class);
    target.zfbImage = Utils.findRequiredViewAsType(source, R.id.zfb_img, "field 'zfbImage'", ImageView.class);
    target.wxImage = Utils.findRequiredViewAsType(source, R.id.wx_img, "field 'wxImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.submit_order, "field 'txSubmitOrder' and method 'onclick'");
    target.txSubmitOrder = Utils.castView(view, R.id.submit_order, "field 'txSubmitOrder'", TextView.class);
    view7f090675 = view;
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
    SubmitOrderActivity target = this.target;
    // A second call finds target already null and throws instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Cleared first so that the check above fails on every later call.
    this.target = null;

    target.txReceivedMoney = null;
    target.txConsumeScore = null;
    target.txOrderNumber = null;
    target.wallet = null;
    target.zfb = null;
    target.wx = null;
    target.walletimg = null;
    target.zfbImage = null;
    target.wxImage = null;
    target.txSubmitOrder = null;

    // Removing the listeners stops these views from calling onclick on the activity after it has
    // been released.
    view7f0907c3.setOnClickListener(null);
    view7f0907c3 = null;
    view7f0907f6.setOnClickListener(null);
    view7f0907f6 = null;
    view7f0907db.setOnClickListener(null);
    view7f0907db = null;
    view7f090675.setOnClickListener(null);
    view7f090675 = null;
  }
}
