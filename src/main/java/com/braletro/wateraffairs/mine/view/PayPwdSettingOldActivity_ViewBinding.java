/*
 * Binds the views of PayPwdSettingOldActivity to its public fields and routes taps on the
 * forgetpwd view to the activity's click method through a debouncing listener. Both constructors
 * end in the two-argument one, which looks each view up under the given root (the decor view by
 * default) and throws if a required id is missing or has the wrong type. unbind reverses this and
 * may run only once per binding.
 */
package com.braletro.wateraffairs.mine.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.paykey.PayPwdView2;
import com.braletro.wateraffairs.core.paykey.PwdInputMethodView;

public class PayPwdSettingOldActivity_ViewBinding implements Unbinder {
  public PayPwdSettingOldActivity target;

  public View view7f090249;

  @UiThread
  public PayPwdSettingOldActivity_ViewBinding(PayPwdSettingOldActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayPwdSettingOldActivity_ViewBinding(final PayPwdSettingOldActivity target,
      View source) {
    this.target = target;

    View view;
    target.inputMethodView = Utils.findRequiredViewAsType(source, R.id.inputMethodview, "field 'inputMethodView'", PwdInputMethodView.class);
    target.onemima = Utils.findRequiredViewAsType(source, R.id.paypwdone, "field 'onemima'", PayPwdView2.class);
    view = Utils.findRequiredView(source, R.id.forgetpwd, "field 'forgetpwd' and method 'click'");
    target.forgetpwd = Utils.castView(view, R.id.forgetpwd, "field 'forgetpwd'", TextView.class);
    // The view is kept so that unbind can detach its listener after the activity's fields are
    // cleared.
    view7f090249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayPwdSettingOldActivity target = this.target;
    // A second unbind call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputMethodView = null;
    target.onemima = null;
    target.forgetpwd = null;

    view7f090249.setOnClickListener(null);
    view7f090249 = null;
  }
}
