/*
 * Attaches the activity's refresh layout and list to the views with ids refresh_news_list and
 * news_list, and detaches them again on unbind. Views are looked up under a given source view, or
 * under the window's decor view by default. Each binding can be unbound only once.
 */
package com.braletro.wateraffairs.mine.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OperationListActivity_ViewBinding implements Unbinder {
    public OperationListActivity target;

    @UiThread
    public OperationListActivity_ViewBinding(OperationListActivity target) {
        // With no explicit source, views are searched from the window's decor view, so the content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OperationListActivity_ViewBinding(OperationListActivity target, View source) {
        this.target = target;

        // The quoted field description appears in the error raised when the id is missing or the
        // view has another type.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_news_list, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.hotList = Utils.findRequiredViewAsType(source, R.id.news_list, "field 'hotList'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        OperationListActivity target = this.target;
        // A second unbind fails here, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the views.
        target.refreshLayout = null;
        target.hotList = null;
    }
}
