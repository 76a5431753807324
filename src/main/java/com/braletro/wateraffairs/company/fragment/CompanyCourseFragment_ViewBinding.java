/*
 * Binds CompanyCourseFragment's refresh layout, course grid and empty view from the inflated
 * layout, and clears them on unbind. The constructor looks up each view by id with
 * findRequiredViewAsType, which uses the quoted field name in its error message and the class for
 * the cast. unbind nulls the same three fields.
 */
package com.braletro.wateraffairs.company.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.main.cusview.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class CompanyCourseFragment_ViewBinding implements Unbinder {
    public CompanyCourseFragment target;

    @UiThread
    public CompanyCourseFragment_ViewBinding(CompanyCourseFragment target, View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.course_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.courseRv = Utils.findRequiredViewAsType(source, R.id.course_rv, "field 'courseRv'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.course_view, "field 'emptyView'", EmptyView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanyCourseFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a second unbind call finds it null and throws
        // instead of running twice.
        this.target = null;

        target.refreshLayout = null;
        target.courseRv = null;
        target.emptyView = null;
    }
}
