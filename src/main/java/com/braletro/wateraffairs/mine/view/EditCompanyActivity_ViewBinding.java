package com.braletro.wateraffairs.mine.view;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.b.CallSuper;
import c.b.UiThread;

import com.braletro.wateraffairs.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import f.a.Utils;

/**
 * Binds the activity's annotated view fields to views in the layout, and releases them again in
 * unbind.
 */
public class EditCompanyActivity_ViewBinding implements Unbinder {
    public EditCompanyActivity target;

    @UiThread
    public EditCompanyActivity_ViewBinding(EditCompanyActivity target) {
        // Without an explicit source view, the lookup runs against the whole window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditCompanyActivity_ViewBinding(EditCompanyActivity target, View source) {
        this.target = target;

        target.edit_search = Utils.c(source, R.id.edit_search, "field 'edit_search'", AppCompatEditText.class);
        target.result_rv = Utils.c(source, R.id.result_rv, "field 'result_rv'", RecyclerView.class);
        target.rv_history = Utils.c(source, R.id.rv_history, "field 'rv_history'", RecyclerView.class);
        target.img_search = Utils.c(source, R.id.img_search, "field 'img_search'", ImageView.class);
        target.resultRefresh = Utils.c(source, R.id.result_refresh, "field 'resultRefresh'", SmartRefreshLayout.class);
        target.history_refresh = Utils.c(source, R.id.history_refresh, "field 'history_refresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing target before the fields means a second call finds null and throws.
        EditCompanyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.edit_search = null;
        target.result_rv = null;
        target.rv_history = null;
        target.img_search = null;
        target.resultRefresh = null;
        target.history_refresh = null;
    }
}
