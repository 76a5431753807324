/*
 * Binds FieldTrainingActivity's list and refresh layout to views found by id, and clears them
 * again on unbind. The one-argument constructor searches the activity's decor view, so the content
 * view must already be set.
 */
package com.braletro.wateraffairs.classes.view.training;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.braletro.wateraffairs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class FieldTrainingActivity_ViewBinding implements Unbinder {
    public FieldTrainingActivity target;

    @UiThread
    public FieldTrainingActivity_ViewBinding(FieldTrainingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FieldTrainingActivity_ViewBinding(FieldTrainingActivity target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is missing or the view
        // has another type.
        target.dataRv = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'dataRv'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FieldTrainingActivity target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.dataRv = null;
        target.refreshLayout = null;
    }
}
