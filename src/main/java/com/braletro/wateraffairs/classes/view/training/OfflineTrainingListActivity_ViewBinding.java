/*
 * Butterknife binding that fills the activity's six view fields from its layout and later clears
 * them again.
 */
package com.braletro.wateraffairs.classes.view.training;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.cusview.ScrollUDRecyclerView;
import com.braletro.wateraffairs.main.cusview.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OfflineTrainingListActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null.
     */
    public OfflineTrainingListActivity target;

    @UiThread
    public OfflineTrainingListActivity_ViewBinding(OfflineTrainingListActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OfflineTrainingListActivity_ViewBinding(OfflineTrainingListActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, and the quoted
        // field name appears in that error.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.dataRv = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'dataRv'", ScrollUDRecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyView.class);
        target.typeFilterRv = Utils.findRequiredViewAsType(source, R.id.type_filter_rv, "field 'typeFilterRv'", RecyclerView.class);
        target.dateFilterRv = Utils.findRequiredViewAsType(source, R.id.date_filter_rv, "field 'dateFilterRv'", RecyclerView.class);
        target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout, "field 'filterLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OfflineTrainingListActivity target = this.target;
        // A second unbind call fails here instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the view references so the activity holds none of them after unbinding.
        target.refreshLayout = null;
        target.dataRv = null;
        target.emptyView = null;
        target.typeFilterRv = null;
        target.dateFilterRv = null;
        target.filterLayout = null;
    }
}
