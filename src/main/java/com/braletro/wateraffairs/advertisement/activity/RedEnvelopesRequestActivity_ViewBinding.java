/*
 * Binds the three input fields of RedEnvelopesRequestActivity and routes clicks on tv_submit and
 * callback_finish to its onclick method. Both clickable views are held here so unbind can remove
 * their listeners. unbind may run once; a second call throws IllegalStateException.
 */
package com.braletro.wateraffairs.advertisement.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;

public class RedEnvelopesRequestActivity_ViewBinding implements Unbinder {
  public RedEnvelopesRequestActivity target;

  public View view7f090739;

  public View view7f0900f3;

  @UiThread
  public RedEnvelopesRequestActivity_ViewBinding(RedEnvelopesRequestActivity target) {
    // Looks up views under the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedEnvelopesRequestActivity_ViewBinding(final RedEnvelopesRequestActivity target,
      View source) {
    this.target = target;

    View view;
    // These lookups throw IllegalStateException naming the quoted field if an id is missing or its
    // view is not an EditText.
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.edt_qiyeming, "field 'tvCompany'", EditText.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.edt_lianxiren, "field 'tvName'", EditText.class);
    target.tvphone = Utils.findRequiredViewAsType(source, R.id.edt_lianxidianhua, "field 'tvphone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onclick'");
    view7f090739 = view;
    // Both listeners call the same onclick, which switches on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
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
    RedEnvelopesRequestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompany = null;
    target.tvName = null;
    target.tvphone = null;

    view7f090739.setOnClickListener(null);
    view7f090739 = null;
    view7f0900f3.setOnClickListener(null);
    view7f0900f3 = null;
  }
}
