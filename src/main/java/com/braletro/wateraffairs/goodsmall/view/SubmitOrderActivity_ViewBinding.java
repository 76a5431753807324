package com.braletro.wateraffairs.goodsmall.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import c.b.X;
import c.b.i_2;

import com.braletro.wateraffairs.R;

import f.a.c_2;
import f.a.g_2;

/**
 * Binds SubmitOrderActivity's annotated fields and sends clicks on wallet, zfb, wx and
 * submit_order to onclick. The four view fields keep the clickable views so unbind can detach
 * their listeners.
 */
public class SubmitOrderActivity_ViewBinding implements Unbinder {
  public SubmitOrderActivity target;

  public View view7f0907c3;

  public View view7f0907f6;

  public View view7f0907db;

  public View view7f090675;

  @X
  public SubmitOrderActivity_ViewBinding(SubmitOrderActivity target) {
    // The window's decor view is the root under which every id below is looked up.
    this(target, target.getWindow().getDecorView());
  }

  @X
  public SubmitOrderActivity_ViewBinding(final SubmitOrderActivity target, View source) {
    this.target = target;

    View view;
    target.txReceivedMoney = g_2.c(source, R.id.received_money, "field 'txReceivedMoney'", TextView.class);
    target.txConsumeScore = g_2.c(source, R.id.consume_score, "field 'txConsumeScore'", TextView.class);
    target.txOrderNumber = g_2.c(source, R.id.order_number, "field 'txOrderNumber'", TextView.class);
    // The same view object goes into both target.wallet and view7f0907c3. Both references are
    // cleared in unbind.
    view = g_2.a(source, R.id.wallet, "field 'wallet' and method 'onclick'");
    target.wallet = g_2.a(view, R.id.wallet, "field 'wallet'", LinearLayout.class);
    view7f0907c3 = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View p0) {
        target.onclick(p0);
      }
    });
    view = g_2.a(source, R.id.zfb, "field 'zfb' and method 'onclick'");
    target.zfb = g_2.a(view, R.id.zfb, "field 'zfb'", LinearLayout.class);
    view7f0907f6 = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View p0) {
        target.onclick(p0);
      }
    });
    view = g_2.a(source, R.id.wx, "field 'wx' and method 'onclick'");
    target.wx = g_2.a(view, R.id.wx, "field 'wx'", LinearLayout.class);
    view7f0907db = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View p0) {
        target.onclick(p0);
      }
    });
    target.walletimg = g_2.c(source, R.id.wallet_img, "field 'walletimg'", ImageView.class);
    target.zfbImage = g_2.c(source, R.id.zfb_img, "field 'zfbImage'", ImageView.class);
    target.wxImage = g_2.c(source, R.id.wx_img, "field 'wxImage'", ImageView.class);
    view = g_2.a(source, R.id.submit_order, "field 'txSubmitOrder' and method 'onclick'");
    target.txSubmitOrder = g_2.a(view, R.id.submit_order, "field 'txSubmitOrder'", TextView.class);
    view7f090675 = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  @i_2
  public void unbind() {
    SubmitOrderActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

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

    // Removing the listeners stops these views from holding the anonymous listeners, which reach
    // the activity through target.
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
