/*
 * Finds the required data_rv RecyclerView in the source tree and stores it in the activity's
 * dataRv field. unbind clears that field and throws if it is called a second time. The
 * one-argument constructor uses the activity's decor view as the source.
 */
package com.braletro.wateraffairs.goodsmall.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;

public class MutliGoodDetailActivity_ViewBinding implements Unbinder {
  public MutliGoodDetailActivity target;

  @UiThread
  public MutliGoodDetailActivity_ViewBinding(MutliGoodDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MutliGoodDetailActivity_ViewBinding(MutliGoodDetailActivity target, View source) {
    this.target = target;

    target.dataRv = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'dataRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MutliGoodDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dataRv = null;
  }
}
