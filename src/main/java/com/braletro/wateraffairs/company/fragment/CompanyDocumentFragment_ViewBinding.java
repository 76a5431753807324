/*
 * Binds CompanyDocumentFragment's refresh layout, document list and empty view from the inflated
 * layout, and clears them on unbind. Each view is found by id with findRequiredViewAsType, which
 * uses the quoted field name in its error message and the class for the cast. unbind nulls the
 * same three fields.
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

public class CompanyDocumentFragment_ViewBinding implements Unbinder {
    public CompanyDocumentFragment target;

    @UiThread
    public CompanyDocumentFragment_ViewBinding(CompanyDocumentFragment target, View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.teacherRv = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'teacherRv'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanyDocumentFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a repeated unbind finds it null and throws
        // IllegalStateException.
        this.target = null;

        target.refreshLayout = null;
        target.teacherRv = null;
        target.emptyView = null;
    }
}
