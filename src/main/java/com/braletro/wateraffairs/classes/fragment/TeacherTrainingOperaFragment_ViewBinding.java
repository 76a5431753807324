/*
 * Binds the no-data LinearLayout and the row-container LinearLayout of
 * TeacherTrainingOperaFragment by view ID, throwing through findRequiredViewAsType if either view
 * is missing or of another type, and nulls both fields in unbind.
 */
package com.braletro.wateraffairs.classes.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;

public class TeacherTrainingOperaFragment_ViewBinding implements Unbinder {
    public TeacherTrainingOperaFragment target;

    @UiThread
    public TeacherTrainingOperaFragment_ViewBinding(TeacherTrainingOperaFragment target, View source) {
        this.target = target;

        target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'nodata'", LinearLayout.class);
        target.layoutmain = Utils.findRequiredViewAsType(source, R.id.layout_add, "field 'layoutmain'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TeacherTrainingOperaFragment target = this.target;
        // A cleared target marks the binding as released, so calling unbind a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nodata = null;
        target.layoutmain = null;
    }
}
