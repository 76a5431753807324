/*
 * Binds CompanyImageFragment's refresh layout, news list, empty view and scroll-to-top image from
 * the inflated layout, and clears them on unbind. Each view is found by its id with
 * findRequiredViewAsType, which uses the quoted field name in its error message and the class for
 * the cast. unbind nulls the same four fields, so the fragment must not touch them after
 * unbinding.
 */
package com.braletro.wateraffairs.company.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.main.cusview.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class CompanyImageFragment_ViewBinding implements Unbinder {
    public CompanyImageFragment target;

    @UiThread
    public CompanyImageFragment_ViewBinding(CompanyImageFragment target, View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.dataRv = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'dataRv'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyView.class);
        target.scrollTopIv = Utils.findRequiredViewAsType(source, R.id.scroll_top_iv, "field 'scrollTopIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanyImageFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a second unbind finds it null and throws
        // IllegalStateException.
        this.target = null;

        target.refreshLayout = null;
        target.dataRv = null;
        target.emptyView = null;
        target.scrollTopIv = null;
    }
}
