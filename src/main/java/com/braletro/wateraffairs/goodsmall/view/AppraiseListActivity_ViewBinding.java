/*
 * Finds data_rv and refresh_layout under the root view, checks that each has the expected type,
 * and assigns them to the activity's dataRv and refreshLayout fields. unbind clears both fields.
 */
package com.braletro.wateraffairs.goodsmall.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AppraiseListActivity_ViewBinding implements Unbinder {
  public AppraiseListActivity target;

  @UiThread
  public AppraiseListActivity_ViewBinding(AppraiseListActivity target) {
    // The decor view is the lookup root, so this constructor must run after the activity's layout
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppraiseListActivity_ViewBinding(AppraiseListActivity target, View source) {
    this.target = target;

    target.dataRv = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'dataRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppraiseListActivity target = this.target;
    // A null target means unbind has already run, so a second call throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dataRv = null;
    target.refreshLayout = null;
  }
}
