/*
 * Connects a MainFragment to its inflated view. The constructor looks up each view by id and
 * writes it into the matching field of the target, and for five clickable ids it sets a listener
 * that calls target.onclick. The clickable views are also kept in this object so unbind can detach
 * their listeners. unbind nulls every field the constructor set and may run only once.
 */
package com.braletro.wateraffairs.goodsmall.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MainFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind call is detected.
   */
  public MainFragment target;

  /**
   * Kept only so unbind can remove the click listener set on this view; the four fields below
   * serve the same purpose.
   */
  public View viewLysearch;

  public View viewMore;

  public View viewBuyCar;

  public View viewRecharge;

  public View viewBack;

  @UiThread
  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source or the view has the wrong type;
    // the quoted text names the field in that error.
    target.txmyIntegral = Utils.findRequiredViewAsType(source, R.id.my_integral, "field 'txmyIntegral'", TextView.class);
    target.txmyWall = Utils.findRequiredViewAsType(source, R.id.mywall, "field 'txmyWall'", TextView.class);
    // Looked up once and used for both the field and the click listener, hence the separate
    // findRequiredView and castView steps.
    view = Utils.findRequiredView(source, R.id.ly_search, "field 'lysearch' and method 'onclick'");
    target.lysearch = Utils.castView(view, R.id.ly_search, "field 'lysearch'", LinearLayout.class);
    viewLysearch = view;
    // The debouncing listener filters rapid repeat clicks before handing the view to onclick,
    // which branches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.tvdownTime = Utils.findRequiredViewAsType(source, R.id.downTime, "field 'tvdownTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.more, "field 'tvmore' and method 'onclick'");
    target.tvmore = Utils.castView(view, R.id.more, "field 'tvmore'", TextView.class);
    viewMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.lySeckill = Utils.findRequiredViewAsType(source, R.id.linear_seckill, "field 'lySeckill'", LinearLayout.class);
    target.srseckillRefresh = Utils.findRequiredViewAsType(source, R.id.seckill_refresh, "field 'srseckillRefresh'", SmartRefreshLayout.class);
    target.rvseckillList = Utils.findRequiredViewAsType(source, R.id.seckill_list, "field 'rvseckillList'", RecyclerView.class);
    target.spintegralVal = Utils.findRequiredViewAsType(source, R.id.integral_val, "field 'spintegralVal'", Spinner.class);
    target.spsortType = Utils.findRequiredViewAsType(source, R.id.sort_type, "field 'spsortType'", Spinner.class);
    target.imgspintegralVal = Utils.findRequiredViewAsType(source, R.id.integral_val_img, "field 'imgspintegralVal'", ImageView.class);
    target.imgspsortType = Utils.findRequiredViewAsType(source, R.id.sort_type_img, "field 'imgspsortType'", ImageView.class);
    target.srshopRefresh = Utils.findRequiredViewAsType(source, R.id.shop_refresh, "field 'srshopRefresh'", SmartRefreshLayout.class);
    target.rvshopList = Utils.findRequiredViewAsType(source, R.id.shop_list, "field 'rvshopList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.buy_car, "field 'lybuycar' and method 'onclick'");
    target.lybuycar = Utils.castView(view, R.id.buy_car, "field 'lybuycar'", LinearLayout.class);
    viewBuyCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.viewline = Utils.findRequiredView(source, R.id.view_line, "field 'viewline'");
    // recharge and back have no field in MainFragment, so only the listener is set and the view
    // kept.
    view = Utils.findRequiredView(source, R.id.recharge, "method 'onclick'");
    viewRecharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onclick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFragment target = this.target;
    // A second call throws here, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same sixteen fields the constructor set, so the fragment drops its references to
    // this view tree.
    target.txmyIntegral = null;
    target.txmyWall = null;
    target.lysearch = null;
    target.tvdownTime = null;
    target.tvmore = null;
    target.lySeckill = null;
    target.srseckillRefresh = null;
    target.rvseckillList = null;
    target.spintegralVal = null;
    target.spsortType = null;
    target.imgspintegralVal = null;
    target.imgspsortType = null;
    target.srshopRefresh = null;
    target.rvshopList = null;
    target.lybuycar = null;
    target.viewline = null;

    // The anonymous listeners capture the target, so removing them stops these views from
    // referring to the fragment.
    viewLysearch.setOnClickListener(null);
    viewLysearch = null;
    viewMore.setOnClickListener(null);
    viewMore = null;
    viewBuyCar.setOnClickListener(null);
    viewBuyCar = null;
    viewRecharge.setOnClickListener(null);
    viewRecharge = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
