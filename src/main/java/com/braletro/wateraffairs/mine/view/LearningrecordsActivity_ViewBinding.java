/*
 * Looks up the tab layout and pager of a LearningrecordsActivity in a view tree and stores them in
 * the activity's fields; unbind() sets both fields to null and drops its reference to the
 * activity.
 */
package com.braletro.wateraffairs.mine.view;

import android.view.View;

import butterknife.Unbinder;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.google.android.material.tabs.TabLayout;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.utils.NoScrollViewPager;

import butterknife.internal.Utils;

public class LearningrecordsActivity_ViewBinding implements Unbinder {
    public LearningrecordsActivity target;

    @UiThread
    public LearningrecordsActivity_ViewBinding(LearningrecordsActivity target) {
        // Defaults the search root to the activity's window decor view, which holds the inflated
        // content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LearningrecordsActivity_ViewBinding(LearningrecordsActivity target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.noscrollviewpager, "field 'viewPager'", NoScrollViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LearningrecordsActivity target = this.target;
        // Guards against a second unbind(), which would otherwise act on an already cleared
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
    }
}
