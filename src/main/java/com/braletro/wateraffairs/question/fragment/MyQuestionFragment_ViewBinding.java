/*
 * Finds the rv_content, refresh_layout and img_ask views in the inflated layout and stores them in
 * MyQuestionFragment's fields, then sets all three back to null on unbind. Each lookup throws if
 * the id is missing or the view has another type, and puts the field name in the message.
 */
package com.braletro.wateraffairs.question.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.braletro.wateraffairs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class MyQuestionFragment_ViewBinding implements Unbinder {
  public MyQuestionFragment target;

  @UiThread
  public MyQuestionFragment_ViewBinding(MyQuestionFragment target, View source) {
    this.target = target;

    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.img_ask = Utils.findRequiredViewAsType(source, R.id.img_ask, "field 'img_ask'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyQuestionFragment target = this.target;
    // Unbinding twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind hits the check above.
    this.target = null;

    target.rv_content = null;
    target.refreshLayout = null;
    target.img_ask = null;
  }
}
