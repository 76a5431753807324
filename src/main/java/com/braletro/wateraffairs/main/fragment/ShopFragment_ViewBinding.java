/*
 * Copies the shop fragment's web view, title text and two image views from an inflated layout into
 * the fragment's fields, and clears them again on unbind. Each lookup is required, so a missing id
 * or a view of the wrong type fails in the constructor.
 */
package com.braletro.wateraffairs.main.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.braletro.wateraffairs.R;

import butterknife.internal.Utils;

public class ShopFragment_ViewBinding implements Unbinder {
  public ShopFragment target;

  @UiThread
  public ShopFragment_ViewBinding(ShopFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.ivFinish = Utils.findRequiredViewAsType(source, R.id.back_finish, "field 'ivFinish'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopFragment target = this.target;
    // Unbinding twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.title = null;
    target.back = null;
    target.ivFinish = null;
  }
}
