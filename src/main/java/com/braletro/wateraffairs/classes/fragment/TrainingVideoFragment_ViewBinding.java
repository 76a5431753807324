/*
 * Attaches the video list, its pull-to-refresh container and the empty-state layout of a
 * TrainingVideoFragment to its public fields by id, failing if any view is missing or has another
 * type. unbind clears the same three fields and must not be called twice.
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

public class TrainingVideoFragment_ViewBinding implements Unbinder {

    public TrainingVideoFragment target;

    @UiThread
    public TrainingVideoFragment_ViewBinding(TrainingVideoFragment target, View view) {
        this.target = target;

        target.dataRv = Utils.findRequiredViewAsType(view, R.id.data_rv, "field 'dataRv'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(view, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.nodataLayout = Utils.findRequiredViewAsType(view, R.id.nodata_layout, "field 'nodataLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainingVideoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a second unbind finds it null and throws
        // rather than touching the fragment again.
        this.target = null;

        target.dataRv = null;
        target.refreshLayout = null;
        target.nodataLayout = null;
    }
}
