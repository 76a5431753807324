/*
 * Attaches the recycler list, the pull-to-refresh container and the empty-state layout from an
 * inflated view to the matching public fields of a TrainingExamFragment, and clears them again on
 * unbind. The constructor looks up each view by id and casts it to the stated type, failing if an
 * id is absent. unbind may run only once per binding.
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

public class TrainingExamFragment_ViewBinding implements Unbinder {

    public TrainingExamFragment target;

    @UiThread
    public TrainingExamFragment_ViewBinding(TrainingExamFragment target, View view) {
        this.target = target;
        target.dataRv = Utils.findRequiredViewAsType(view, R.id.data_rv, "field 'dataRv'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(view, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.nodataLayout = Utils.findRequiredViewAsType(view, R.id.nodata_layout, "field 'nodataLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainingExamFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped before the fields are nulled, so a second unbind call
        // hits the check above and throws instead of clearing twice.
        this.target = null;

        target.dataRv = null;
        target.refreshLayout = null;
        target.nodataLayout = null;
    }
}
