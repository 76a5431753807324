/*
 * Binds the fragment's RecyclerView and SmartRefreshLayout fields from the inflated root by view
 * ID, and clears them again in unbind. Each lookup uses ButterKnife's findRequiredViewAsType,
 * which throws an exception naming the field if the ID is missing or the view has the wrong type.
 */
package com.braletro.wateraffairs.classes.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TeacherTrainingClassesFragment_ViewBinding implements Unbinder {
    public TeacherTrainingClassesFragment target;

    @UiThread
    public TeacherTrainingClassesFragment_ViewBinding(TeacherTrainingClassesFragment target, View source) {
        this.target = target;

        target.dataRv = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'dataRv'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TeacherTrainingClassesFragment target = this.target;
        // target doubles as the bound flag: a second unbind finds it null and throws instead of
        // clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dataRv = null;
        target.refreshLayout = null;
    }
}
