/*
 * Binds the views of PayPwdVerifiActivity to its public fields and sends taps on both the xiayibu
 * and yanzhengma_fasong views to the activity's click method through debouncing listeners. Lookups
 * start from the decor view unless another root is passed, and a missing or mistyped view throws
 * during construction. unbind clears the four fields and may run only once.
 */
package com.braletro.wateraffairs.mine.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;

public class PayPwdVerifiActivity_ViewBinding implements Unbinder {
  public PayPwdVerifiActivity target;

  public View view7f0907e4;

  @UiThread
  public PayPwdVerifiActivity_ViewBinding(PayPwdVerifiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayPwdVerifiActivity_ViewBinding(final PayPwdVerifiActivity target, View source) {
    this.target = target;

    View view;
    target.yanzhengma = Utils.findRequiredViewAsType(source, R.id.edit_yanzhengma, "field 'yanzhengma'", EditText.class);
    view = Utils.findRequiredView(source, R.id.xiayibu, "field 'sure' and method 'click'");
    target.sure = Utils.castView(view, R.id.xiayibu, "field 'sure'", Button.class);
    // Only this view is kept in a field, so it is the only one whose listener unbind detaches.
    view7f0907e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.titletishi = Utils.findRequiredViewAsType(source, R.id.titletishi, "field 'titletishi'", TextView.class);
    // The same local variable is reused for the second clickable view; both listeners call the
    // same click method, which tells the two views apart by id.
    view = Utils.findRequiredView(source, R.id.yanzhengma_fasong, "field 'fasong' and method 'click'");
    target.fasong = Utils.castView(view, R.id.yanzhengma_fasong, "field 'fasong'", TextView.class);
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
    PayPwdVerifiActivity target = this.target;
    // Throwing on a second call makes a double unbind fail loudly instead of clearing an already
    // cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yanzhengma = null;
    target.sure = null;
    target.titletishi = null;
    target.fasong = null;

    view7f0907e4.setOnClickListener(null);
    view7f0907e4 = null;
  }
}
