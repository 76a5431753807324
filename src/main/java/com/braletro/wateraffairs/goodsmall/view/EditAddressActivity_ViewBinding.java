/*
 * Wires EditAddressActivity to its layout. The constructor finds the activity's five field views
 * under the root, casting each one to its declared type. It gives area_tv, area_layout,
 * default_address_layout and submit_btn debouncing click listeners that all call onViewClicked
 * with the tapped view, so that method must tell the views apart by id. The four click sources are
 * kept in fields so that unbind can detach their listeners after it clears the activity's fields.
 */
package com.braletro.wateraffairs.goodsmall.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;

public class EditAddressActivity_ViewBinding implements Unbinder {
  public EditAddressActivity target;

  /**
   * area_tv is both a bound field and a click source. This reference exists only so that unbind
   * can remove its listener.
   */
  public View viewAreaTv;

  public View viewAreaLayout;

  public View viewDefaultAddressLayout;

  public View viewSubmitBtn;

  @UiThread
  public EditAddressActivity_ViewBinding(EditAddressActivity target) {
    // Uses the decor view as the root, so the content view must be set first or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditAddressActivity_ViewBinding(final EditAddressActivity target, View source) {
    this.target = target;

    View view;
    target.personEt = Utils.findRequiredViewAsType(source, R.id.person_et, "field 'personEt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
    // area_tv is found once as a plain View and then cast to TextView for the field. The same
    // instance therefore serves both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.area_tv, "field 'areaTv' and method 'onViewClicked'");
    target.areaTv = Utils.castView(view, R.id.area_tv, "field 'areaTv'", TextView.class);
    viewAreaTv = view;
    // A debouncing listener ignores a click that arrives right after another one, so a quick
    // double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.addressEt = Utils.findRequiredViewAsType(source, R.id.address_et, "field 'addressEt'", EditText.class);
    target.defaultAddressIv = Utils.findRequiredViewAsType(source, R.id.default_address_iv, "field 'defaultAddressIv'", ImageView.class);
    // area_layout has no field in the activity and is bound only to deliver clicks.
    view = Utils.findRequiredView(source, R.id.area_layout, "method 'onViewClicked'");
    viewAreaLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.default_address_layout, "method 'onViewClicked'");
    viewDefaultAddressLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_btn, "method 'onViewClicked'");
    viewSubmitBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditAddressActivity target = this.target;
    // Throws on a second call, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.personEt = null;
    target.phoneEt = null;
    target.areaTv = null;
    target.addressEt = null;
    target.defaultAddressIv = null;

    // The listeners hold the activity, so removing them drops those references from the views.
    viewAreaTv.setOnClickListener(null);
    viewAreaTv = null;
    viewAreaLayout.setOnClickListener(null);
    viewAreaLayout = null;
    viewDefaultAddressLayout.setOnClickListener(null);
    viewDefaultAddressLayout = null;
    viewSubmitBtn.setOnClickListener(null);
    viewSubmitBtn = null;
  }
}
