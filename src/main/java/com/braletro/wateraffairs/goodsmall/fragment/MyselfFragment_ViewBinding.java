/*
 * Finds each of the fragment's views by id in source, casts it to its field's type and stores it
 * on the fragment. One shared debouncing listener that forwards to target.onclick is attached to
 * six views. Those six are also kept in this binding's own fields, so unbind can detach the
 * listener even from views the fragment has no field for. unbind clears the fragment's fields
 * first, then the listeners.
 */
package com.braletro.wateraffairs.goodsmall.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.utils.CircleView;

/**
 * Binds MyselfFragment's views and click handlers, as ButterKnife's processor would from its
 * annotations. unbind undoes both and may be called only once.
 */
public class MyselfFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; null after unbind, which is what marks this binding as cleared.
   */
  public MyselfFragment target;

  /**
   * Each view* field holds a view that got the click listener and is kept only so unbind can
   * remove it.
   */
  public View viewRecharge;

  public View viewTobeevaluated;

  public View viewMyaddress;

  public View viewMyevaluated;

  public View viewBack;

  public View viewLyOrder;

  @UiThread
  public MyselfFragment_ViewBinding(final MyselfFragment target, View source) {
    this.target = target;

    View view;
    // One listener serves every clickable view; DebouncingOnClickListener drops clicks that arrive
    // before its posted re-enable has run, so a quick double tap calls onclick once.
    DebouncingOnClickListener onclick = new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    };
    // findRequiredViewAsType throws IllegalStateException when the id is missing from the layout
    // or the view has another type; the description string is used only in that message.
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.my_integral, "field 'tvIntegral'", TextView.class);
    target.tvmywall = Utils.findRequiredViewAsType(source, R.id.my_wall, "field 'tvmywall'", TextView.class);
    // Views that are both a field and a click target are looked up once, cast in a second step and
    // kept in a view field for unbind.
    view = Utils.findRequiredView(source, R.id.recharge, "field 'recharge' and method 'onclick'");
    target.recharge = Utils.castView(view, R.id.recharge, "field 'recharge'", TextView.class);
    viewRecharge = view;
    view.setOnClickListener(onclick);
    target.lytobepaid = Utils.findRequiredViewAsType(source, R.id.tobepaid, "field 'lytobepaid'", RelativeLayout.class);
    target.dottobepaid = Utils.findRequiredViewAsType(source, R.id.tobepaid_dot, "field 'dottobepaid'", CircleView.class);
    target.lytobereceived = Utils.findRequiredViewAsType(source, R.id.tobereceived, "field 'lytobereceived'", RelativeLayout.class);
    target.dottobereceived = Utils.findRequiredViewAsType(source, R.id.tobereceived_dot, "field 'dottobereceived'", CircleView.class);
    view = Utils.findRequiredView(source, R.id.tobeevaluated, "field 'lytobeevaluated' and method 'onclick'");
    target.lytobeevaluated = Utils.castView(view, R.id.tobeevaluated, "field 'lytobeevaluated'", RelativeLayout.class);
    viewTobeevaluated = view;
    view.setOnClickListener(onclick);
    target.dottobeevaluated = Utils.findRequiredViewAsType(source, R.id.tobeevaluated_dot, "field 'dottobeevaluated'", CircleView.class);
    target.lycompleted = Utils.findRequiredViewAsType(source, R.id.Completed, "field 'lycompleted'", RelativeLayout.class);
    target.dotcompleted = Utils.findRequiredViewAsType(source, R.id.Completed_dot, "field 'dotcompleted'", CircleView.class);
    view = Utils.findRequiredView(source, R.id.myaddress, "field 'myaddress' and method 'onclick'");
    target.myaddress = Utils.castView(view, R.id.myaddress, "field 'myaddress'", LinearLayout.class);
    viewMyaddress = view;
    view.setOnClickListener(onclick);
    view = Utils.findRequiredView(source, R.id.myevaluated, "field 'myevalated' and method 'onclick'");
    target.myevalated = Utils.castView(view, R.id.myevaluated, "field 'myevalated'", LinearLayout.class);
    viewMyevaluated = view;
    view.setOnClickListener(onclick);
    // back and ly_order have no field on the fragment; they are looked up only for the handler.
    view = Utils.findRequiredView(source, R.id.back, "method 'onclick'");
    viewBack = view;
    view.setOnClickListener(onclick);
    view = Utils.findRequiredView(source, R.id.ly_order, "method 'onclick'");
    viewLyOrder = view;
    view.setOnClickListener(onclick);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyselfFragment target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIntegral = null;
    target.tvmywall = null;
    target.recharge = null;
    target.lytobepaid = null;
    target.dottobepaid = null;
    target.lytobereceived = null;
    target.dottobereceived = null;
    target.lytobeevaluated = null;
    target.dottobeevaluated = null;
    target.lycompleted = null;
    target.dotcompleted = null;
    target.myaddress = null;
    target.myevalated = null;

    // Listeners are removed through the binding's own references, which include back and ly_order,
    // views the fragment never stored.
    viewRecharge.setOnClickListener(null);
    viewRecharge = null;
    viewTobeevaluated.setOnClickListener(null);
    viewTobeevaluated = null;
    viewMyaddress.setOnClickListener(null);
    viewMyaddress = null;
    viewMyevaluated.setOnClickListener(null);
    viewMyevaluated = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewLyOrder.setOnClickListener(null);
    viewLyOrder = null;
  }
}
