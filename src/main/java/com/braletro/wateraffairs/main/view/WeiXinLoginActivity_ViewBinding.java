/*
 * Attaches WeiXinLoginActivity's four view fields to their layout ids and sends clicks on
 * get_verification_code, register and finish to clickHandle, which picks the action by the clicked
 * view's id. Each clickable view is kept in its own field so unbind can remove its listener.
 * unbind also nulls the activity's fields and throws if called twice.
 */
package com.braletro.wateraffairs.main.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.weight.ContentWithSpaceEditText;

public class WeiXinLoginActivity_ViewBinding implements Unbinder {
  public WeiXinLoginActivity target;

  public View viewGetVerificationCode;

  public View viewRegister;

  public View viewFinish;

  @UiThread
  public WeiXinLoginActivity_ViewBinding(WeiXinLoginActivity target) {
    // Looks up views under the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeiXinLoginActivity_ViewBinding(final WeiXinLoginActivity target, View source) {
    this.target = target;

    View view;
    target.phoneNum = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNum'", ContentWithSpaceEditText.class);
    target.verificationCode = Utils.findRequiredViewAsType(source, R.id.verification_code, "field 'verificationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.get_verification_code, "field 'getVerificationCode' and method 'clickHandle'");
    target.getVerificationCode = Utils.castView(view, R.id.get_verification_code, "field 'getVerificationCode'", TextView.class);
    viewGetVerificationCode = view;
    // The clicked view p0 is passed through because clickHandle switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickHandle(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register, "field 'register' and method 'clickHandle'");
    target.register = Utils.castView(view, R.id.register, "field 'register'", TextView.class);
    viewRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickHandle(p0);
      }
    });
    // The finish view gets only a listener; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.finish, "method 'clickHandle'");
    viewFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickHandle(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WeiXinLoginActivity target = this.target;
    // target is nulled right after this check, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneNum = null;
    target.verificationCode = null;
    target.getVerificationCode = null;
    target.register = null;

    // Removing each listener stops the views from calling back into the activity after unbinding.
    viewGetVerificationCode.setOnClickListener(null);
    viewGetVerificationCode = null;
    viewRegister.setOnClickListener(null);
    viewRegister = null;
    viewFinish.setOnClickListener(null);
    viewFinish = null;
  }
}
