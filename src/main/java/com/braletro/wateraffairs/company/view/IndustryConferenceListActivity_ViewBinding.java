/*
 * Finds the refresh layout and the list by id under a root view and stores them in the activity's
 * fields. unbind sets those fields back to null. The one-argument constructor uses the window's
 * decor view as the root, so the layout must already be inflated when it runs.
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

public class IndustryConferenceListActivity_ViewBinding implements Unbinder {
  public IndustryConferenceListActivity target;

  @UiThread
  public IndustryConferenceListActivity_ViewBinding(IndustryConferenceListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IndustryConferenceListActivity_ViewBinding(IndustryConferenceListActivity target,
      View source) {
    this.target = target;

    // Throws if the view is missing or has another type, and puts the quoted field name in the
    // message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.company_refresh_industry_list, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_industry = Utils.findRequiredViewAsType(source, R.id.company_industry_list, "field 'rv_industry'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndustryConferenceListActivity target = this.target;
    // A binding can be cleared only once; a second call fails here because target was already set
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rv_industry = null;
  }
}
