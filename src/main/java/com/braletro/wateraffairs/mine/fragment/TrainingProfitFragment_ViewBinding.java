/*
 * Butter Knife binding for TrainingProfitFragment. It looks up the five views by id, sends taps on
 * the month group to click(), and undoes both in unbind.
 */
package com.braletro.wateraffairs.mine.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TrainingProfitFragment_ViewBinding implements Unbinder {
  public TrainingProfitFragment target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  public View monthGroupView;

  @UiThread
  public TrainingProfitFragment_ViewBinding(TrainingProfitFragment target, View source) {
    this.target = target;

    target.month = Utils.findRequiredViewAsType(source, R.id.months, "field 'month'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.counts, "field 'count'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshs, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.countGroup = Utils.findRequiredViewAsType(source, R.id.count_groups, "field 'countGroup'", RelativeLayout.class);
    target.dataList = Utils.findRequiredViewAsType(source, R.id.data_lists, "field 'dataList'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.month_groups, "method 'click'");
    monthGroupView = view;
    // DebouncingOnClickListener drops a tap that follows another too quickly, so a double tap
    // opens the month dialog only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingProfitFragment target = this.target;
    // unbind may run only once. target is cleared before the fields, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.month = null;
    target.count = null;
    target.refreshLayout = null;
    target.countGroup = null;
    target.dataList = null;

    // Removing the listener drops the reference to the fragment that the listener holds through
    // the captured target.
    monthGroupView.setOnClickListener(null);
    monthGroupView = null;
  }
}
