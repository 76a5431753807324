/*
 * Binds FieldAppraiseListActivity's list and refresh-layout fields to the views with matching ids,
 * looked up from the window's decor view by default, and clears them again on unbind. A lookup
 * throws if a view is missing or has a different type. unbind throws on a second call, because the
 * first call nulls target.
 */
package com.braletro.wateraffairs.classes.view.training;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.braletro.wateraffairs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FieldAppraiseListActivity_ViewBinding implements Unbinder {
    public FieldAppraiseListActivity target;

    @UiThread
    public FieldAppraiseListActivity_ViewBinding(FieldAppraiseListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FieldAppraiseListActivity_ViewBinding(FieldAppraiseListActivity target, View source) {
        this.target = target;

        target.dataRv = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'dataRv'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FieldAppraiseListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dataRv = null;
        target.refreshLayout = null;
    }
}
