/*
 * Attaches the scroll container, the card holder layout and the empty-state layout of a
 * TrainingOperaFragmeng to its public fields by id, failing if a view is missing. unbind later
 * nulls those fields and may run only once.
 */
package com.braletro.wateraffairs.classes.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;

public class TrainingOperaFragmeng_ViewBinding implements Unbinder {

    public TrainingOperaFragmeng target;

    @UiThread
    public TrainingOperaFragmeng_ViewBinding(TrainingOperaFragmeng target, View view) {
        this.target = target;

        target.scrollView = Utils.findRequiredViewAsType(view, R.id.scrollview_Main, "field 'scrollView'", NestedScrollView.class);
        target.layoutAdd = Utils.findRequiredViewAsType(view, R.id.layout_add, "field 'layoutAdd'", LinearLayout.class);
        target.nodata = Utils.findRequiredViewAsType(view, R.id.nodata_layout, "field 'nodata'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainingOperaFragmeng target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target first makes any repeat unbind throw at the check above.
        this.target = null;

        target.scrollView = null;
        target.layoutAdd = null;
        target.nodata = null;
    }
}
