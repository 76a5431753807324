/*
 * Binds TrainingAppraiseFragment's RecyclerView, SmartRefreshLayout and no-data LinearLayout from
 * the root view by ID, each through findRequiredViewAsType, which throws an exception naming the
 * field when the view is absent or of another type. unbind nulls the three fields so the fragment
 * no longer references views of a destroyed layout.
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

public class TrainingAppraiseFragment_ViewBinding implements Unbinder {
    public TrainingAppraiseFragment target;

    @UiThread
    public TrainingAppraiseFragment_ViewBinding(TrainingAppraiseFragment target, View source) {
        this.target = target;

        target.dataRv = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'dataRv'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.nodataLayout = Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'nodataLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainingAppraiseFragment target = this.target;
        // target serves as the bound flag; a second unbind throws rather than clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dataRv = null;
        target.refreshLayout = null;
        target.nodataLayout = null;
    }
}
