/*
 * Looks up the policy_view WebView under the activity's decor view, or under another given root,
 * and stores it in PrivatePolicyActivity's policy field; a missing or mistyped view throws at
 * construction. unbind clears that field and throws if it is called a second time.
 */
package com.braletro.wateraffairs.mine.view;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;

public class PrivatePolicyActivity_ViewBinding implements Unbinder {
  public PrivatePolicyActivity target;

  @UiThread
  public PrivatePolicyActivity_ViewBinding(PrivatePolicyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivatePolicyActivity_ViewBinding(PrivatePolicyActivity target, View source) {
    this.target = target;

    target.policy = Utils.findRequiredViewAsType(source, R.id.policy_view, "field 'policy'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivatePolicyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.policy = null;
  }
}
