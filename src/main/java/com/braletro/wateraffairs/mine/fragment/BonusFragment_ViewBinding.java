/*
 * Binds BonusFragment's refresh layout, count text and bonus list from the inflated view in the
 * constructor and sets all three fields back to null in unbind, in the usual ButterKnife binding
 * pattern.
 */
package com.braletro.wateraffairs.mine.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.braletro.wateraffairs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class BonusFragment_ViewBinding implements Unbinder {
  public BonusFragment target;

  @UiThread
  public BonusFragment_ViewBinding(BonusFragment target, View source) {
    this.target = target;

    // Each lookup names its target field so that a failed binding can be traced to it.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.bonusCount = Utils.findRequiredViewAsType(source, R.id.bonus_count, "field 'bonusCount'", TextView.class);
    target.bonusList = Utils.findRequiredViewAsType(source, R.id.bonus_list, "field 'bonusList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BonusFragment target = this.target;
    // Calling unbind twice throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.bonusCount = null;
    target.bonusList = null;
  }
}
