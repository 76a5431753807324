/*
 * Finds the activity's refresh layout and conference list by id and assigns them to its fields,
 * then sets both fields back to null on unbind.
 */
package com.braletro.wateraffairs.company.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.braletro.wateraffairs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class MyIndustryConferenceListActivity_ViewBinding implements Unbinder {
  public MyIndustryConferenceListActivity target;

  @UiThread
  public MyIndustryConferenceListActivity_ViewBinding(MyIndustryConferenceListActivity target) {
    // The window's decor view is used as the search root, so any view in the activity's layout can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyIndustryConferenceListActivity_ViewBinding(MyIndustryConferenceListActivity target,
      View source) {
    this.target = target;

    // Throws if the id is missing or the view has the wrong type, and the message names the field.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.company_refresh_industry_list, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_industry = Utils.findRequiredViewAsType(source, R.id.company_industry_list, "field 'rv_industry'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyIndustryConferenceListActivity target = this.target;
    // target is nulled on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rv_industry = null;
  }
}
