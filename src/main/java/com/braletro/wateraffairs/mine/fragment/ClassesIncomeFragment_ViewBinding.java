package com.braletro.wateraffairs.mine.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.b.X;
import c.b.i_2;

import com.braletro.wateraffairs.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import f.a.c_2;
import f.a.g_2;

/**
 * Binds the views of ClassesIncomeFragment by id and routes clicks on month_group to its click().
 */
public class ClassesIncomeFragment_ViewBinding implements Unbinder {
  public ClassesIncomeFragment target;

  public View monthGroupView;

  @X
  public ClassesIncomeFragment_ViewBinding(ClassesIncomeFragment target, View source) {
    this.target = target;

    target.month = g_2.c(source, R.id.month, "field 'month'", TextView.class);
    target.count = g_2.c(source, R.id.count, "field 'count'", TextView.class);
    target.refreshLayout = g_2.c(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.countGroup = g_2.c(source, R.id.count_group, "field 'countGroup'", RelativeLayout.class);
    target.dataList = g_2.c(source, R.id.data_list, "field 'dataList'", RecyclerView.class);
    View view = g_2.a(source, R.id.month_group, "method 'click'");
    // Kept so that unbind can detach the listener, which holds a reference to the fragment.
    monthGroupView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View v) {
        target.click();
      }
    });
  }

  @Override
  @i_2
  public void a() {
    ClassesIncomeFragment target = this.target;
    // A second unbind throws, since target is nulled first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.month = null;
    target.count = null;
    target.refreshLayout = null;
    target.countGroup = null;
    target.dataList = null;

    // Removing the listener stops the view from referencing the fragment after unbind.
    monthGroupView.setOnClickListener(null);
    monthGroupView = null;
  }
}
