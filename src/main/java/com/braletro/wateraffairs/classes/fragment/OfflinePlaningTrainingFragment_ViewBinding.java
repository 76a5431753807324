/*
 * Connects OfflinePlaningTrainingFragment's three view fields to views found by id in a given root
 * view, and clears them again on unbind.
 */
package com.braletro.wateraffairs.classes.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OfflinePlaningTrainingFragment_ViewBinding implements Unbinder {
    public OfflinePlaningTrainingFragment target;

    @UiThread
    public OfflinePlaningTrainingFragment_ViewBinding(OfflinePlaningTrainingFragment target, View source) {
        this.target = target;

        // Each lookup requires the id to exist in source with the named type; the quoted text
        // names the field in the failure message.
        target.dataRv = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'dataRv'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.nodataLayout = Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'nodataLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OfflinePlaningTrainingFragment target = this.target;
        // A second unbind call throws, since the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dataRv = null;
        target.refreshLayout = null;
        target.nodataLayout = null;
    }
}
