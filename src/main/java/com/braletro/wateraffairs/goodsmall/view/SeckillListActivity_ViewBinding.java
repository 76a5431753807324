/*
 * Binds SeckillListActivity's three views by id and clears them again. The one-argument
 * constructor looks them up under the activity window's decor view, so the content layout must
 * already be set; a missing id or a view of the wrong type makes ButterKnife's Utils throw with
 * the quoted field name.
 */
package com.braletro.wateraffairs.goodsmall.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SeckillListActivity_ViewBinding implements Unbinder {
  public SeckillListActivity target;

  @UiThread
  public SeckillListActivity_ViewBinding(SeckillListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeckillListActivity_ViewBinding(SeckillListActivity target, View source) {
    this.target = target;

    target.srseckillRefresh = Utils.findRequiredViewAsType(source, R.id.seckill_refreshs, "field 'srseckillRefresh'", SmartRefreshLayout.class);
    target.rvseckillList = Utils.findRequiredViewAsType(source, R.id.seckill_lists, "field 'rvseckillList'", RecyclerView.class);
    target.tvdownTime = Utils.findRequiredViewAsType(source, R.id.downTime, "field 'tvdownTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeckillListActivity target = this.target;
    // A second unbind call fails here, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srseckillRefresh = null;
    target.rvseckillList = null;
    target.tvdownTime = null;
  }
}
