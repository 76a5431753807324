package com.braletro.wateraffairs.classes.view.training;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.b.X;
import c.b.i_2;

import com.braletro.wateraffairs.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import f.a.g_2;

/**
 * Binds FieldTrainingActivity's list and refresh layout from a view tree and clears both on
 * unbind.
 */
public class FieldTrainingActivity_ViewBinding implements Unbinder {
    public FieldTrainingActivity target;

    @X
    public FieldTrainingActivity_ViewBinding(FieldTrainingActivity target) {
        // The default source is the window's decor view, so both ids must exist in the activity's
        // content.
        this(target, target.getWindow().getDecorView());
    }

    @X
    public FieldTrainingActivity_ViewBinding(FieldTrainingActivity target, View source) {
        this.target = target;

        target.dataRv = g_2.c(source, R.id.data_rv, "field 'dataRv'", RecyclerView.class);
        target.refreshLayout = g_2.c(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @i_2
    public void a() {
        FieldTrainingActivity target = this.target;
        // Clearing twice throws, because target is set to null on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.dataRv = null;
        target.refreshLayout = null;
    }
}
