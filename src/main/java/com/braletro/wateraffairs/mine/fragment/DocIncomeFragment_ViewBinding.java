/*
 * Connects DocIncomeFragment to its layout. Five required views are found by id and stored in the
 * fragment's fields, and the month_group view gets a debouncing click listener that calls the
 * fragment's click method. unbind reverses this: it nulls the fields, removes the listener and
 * drops the target, and it may be called only once.
 */
package com.braletro.wateraffairs.mine.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.braletro.wateraffairs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DocIncomeFragment_ViewBinding implements Unbinder {
  public DocIncomeFragment target;

  public View monthGroupView;

  @UiThread
  public DocIncomeFragment_ViewBinding(DocIncomeFragment target, View source) {
    this.target = target;

    target.month = Utils.findRequiredViewAsType(source, R.id.month, "field 'month'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.countGroup = Utils.findRequiredViewAsType(source, R.id.count_group, "field 'countGroup'", RelativeLayout.class);
    target.dataList = Utils.findRequiredViewAsType(source, R.id.data_list, "field 'dataList'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.month_group, "method 'click'");
    // Kept so that unbind can remove the click listener from this same view.
    monthGroupView = view;
    // The debouncing listener filters repeated quick taps before passing one on to click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DocIncomeFragment target = this.target;
    // Throws on a second call, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.month = null;
    target.count = null;
    target.refreshLayout = null;
    target.countGroup = null;
    target.dataList = null;

    // Detaching the listener stops it from calling click on a fragment whose view fields have been
    // cleared.
    monthGroupView.setOnClickListener(null);
    monthGroupView = null;
  }
}
