/*
 * Binds the pull-to-refresh container and the list of a MytodoListFragment by resource id, and
 * clears them again on unbind. The constructor must run before unbind, and unbind may run only
 * once, because it nulls target.
 */
package com.braletro.wateraffairs.mine.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MytodoListFragment_ViewBinding implements Unbinder {
    public MytodoListFragment target;

    @UiThread
    public MytodoListFragment_ViewBinding(MytodoListFragment target, View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_genzong, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.genzong_list, "field 'recyclerView'", RecyclerView.class);
    }

    /**
     * After this runs, the fragment's two view fields are null, so nothing may use them until a
     * new binding is made.
     */
    @Override
    @CallSuper
    public void unbind() {
        MytodoListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.recyclerView = null;
    }
}
