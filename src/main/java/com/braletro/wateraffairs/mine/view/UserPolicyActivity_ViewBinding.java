/*
 * Binds the policy web view of UserPolicyActivity by id under a root view, and clears that field
 * again in unbind, which may run only once.
 */
package com.braletro.wateraffairs.mine.view;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.braletro.wateraffairs.R;

import butterknife.internal.Utils;

public class UserPolicyActivity_ViewBinding implements Unbinder {
  public UserPolicyActivity target;

  @UiThread
  public UserPolicyActivity_ViewBinding(UserPolicyActivity target) {
    // Uses the window decor view as the root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    UserPolicyActivity target = this.target;
    // A second unbind throws, since the field is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.policy = null;
  }

  @UiThread
  public UserPolicyActivity_ViewBinding(UserPolicyActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if policy_view is absent or is not a WebView.
    target.policy = Utils.findRequiredViewAsType(source, R.id.policy_view, "field 'policy'", WebView.class);
  }
}
