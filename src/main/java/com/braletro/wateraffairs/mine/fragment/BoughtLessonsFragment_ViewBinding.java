package com.braletro.wateraffairs.mine.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.b.X;
import c.b.i_2;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.main.cusview.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import f.a.g_2;

/**
 * Binds the three views of BoughtLessonsFragment by id and clears them again on unbind.
 */
public class BoughtLessonsFragment_ViewBinding implements Unbinder {
  public BoughtLessonsFragment target;

  @X
  public BoughtLessonsFragment_ViewBinding(BoughtLessonsFragment target, View source) {
    this.target = target;

    target.emptyView1 = g_2.c(source, R.id.empty_view, "field 'emptyView1'", EmptyView.class);
    target.refreshLayout = g_2.c(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.classList = g_2.c(source, R.id.class_list, "field 'classList'", RecyclerView.class);
  }

  @Override
  @i_2
  public void a() {
    BoughtLessonsFragment target = this.target;
    // Unbinding twice throws, because target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView1 = null;
    target.refreshLayout = null;
    target.classList = null;
  }
}
