/*
 * Connects EditCompanyActivity's six view fields to their views by id, and clears them again on
 * unbind. Each lookup uses findRequiredViewAsType, which fails if the id is missing or the view
 * has another type, naming the field in its message. After unbind, target is null and a second
 * call throws IllegalStateException.
 */
package com.braletro.wateraffairs.mine.view;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.braletro.wateraffairs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class EditCompanyActivity_ViewBinding implements Unbinder {
    public EditCompanyActivity target;

    @UiThread
    public EditCompanyActivity_ViewBinding(EditCompanyActivity target) {
        // With no explicit root, the activity window's decor view is searched, so the content
        // layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditCompanyActivity_ViewBinding(EditCompanyActivity target, View source) {
        this.target = target;

        target.edit_search = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'edit_search'", AppCompatEditText.class);
        target.result_rv = Utils.findRequiredViewAsType(source, R.id.result_rv, "field 'result_rv'", RecyclerView.class);
        target.rv_history = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rv_history'", RecyclerView.class);
        target.img_search = Utils.findRequiredViewAsType(source, R.id.img_search, "field 'img_search'", ImageView.class);
        target.resultRefresh = Utils.findRequiredViewAsType(source, R.id.result_refresh, "field 'resultRefresh'", SmartRefreshLayout.class);
        target.history_refresh = Utils.findRequiredViewAsType(source, R.id.history_refresh, "field 'history_refresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The binding's own reference is cleared first, and the local copy is then used to null
        // each view field.
        EditCompanyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edit_search = null;
        target.result_rv = null;
        target.rv_history = null;
        target.img_search = null;
        target.resultRefresh = null;
        target.history_refresh = null;
    }
}
