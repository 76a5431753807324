package com.braletro.wateraffairs.main.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.b.X;
import c.b.i_2;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.main.cusview.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import f.a.g_2;

public class CompanyNewsFragment_ViewBinding implements Unbinder {
  public CompanyNewsFragment target;

  @X
  public CompanyNewsFragment_ViewBinding(CompanyNewsFragment target, View source) {
    this.target = target;

    // These four views are bound without click listeners, so unbind only has to null the fields.
    target.refreshLayout = g_2.c(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.dataRv = g_2.c(source, R.id.data_rv, "field 'dataRv'", RecyclerView.class);
    target.emptyView = g_2.c(source, R.id.empty_view, "field 'emptyView'", EmptyView.class);
    target.scrollTopIv = g_2.c(source, R.id.scroll_top_iv, "field 'scrollTopIv'", ImageView.class);
  }

  @Override
  @i_2
  public void unbind() {
    CompanyNewsFragment target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.dataRv = null;
    target.emptyView = null;
    target.scrollTopIv = null;
  }
}
