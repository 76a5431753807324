/*
 * Finds the three required views of BoughtLessonsFragment by id and assigns them to its fields,
 * failing with a message that names the field if one is missing. unbind clears those fields and
 * the stored target.
 */
package com.braletro.wateraffairs.mine.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.main.cusview.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class BoughtLessonsFragment_ViewBinding implements Unbinder {
  public BoughtLessonsFragment target;

  @UiThread
  public BoughtLessonsFragment_ViewBinding(BoughtLessonsFragment target, View source) {
    this.target = target;

    target.emptyView1 = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView1'", EmptyView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.classList = Utils.findRequiredViewAsType(source, R.id.class_list, "field 'classList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoughtLessonsFragment target = this.target;
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView1 = null;
    target.refreshLayout = null;
    target.classList = null;
  }
}
