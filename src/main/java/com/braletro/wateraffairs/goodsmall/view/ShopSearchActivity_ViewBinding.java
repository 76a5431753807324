/*
 * Connects ShopSearchActivity's views and clicks through ButterKnife. It assigns the refresh
 * layout, grid and search field, then attaches debouncing click listeners to the search and
 * finish_search views. The two clickable views are kept in viewSearch and view7f090238, so unbind
 * can detach their listeners after nulling the activity's fields.
 */
package com.braletro.wateraffairs.goodsmall.view;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.braletro.wateraffairs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ShopSearchActivity_ViewBinding implements Unbinder {
    public ShopSearchActivity target;

    /**
     * Holds the finish_search view so unbind can remove its listener.
     */
    public View view7f090238;

    public View viewSearch;

    @UiThread
    public ShopSearchActivity_ViewBinding(ShopSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopSearchActivity_ViewBinding(final ShopSearchActivity target, View source) {
        this.target = target;

        View view;
        target.smrefresh = Utils.findRequiredViewAsType(source, R.id.shop_search_refresh, "field 'smrefresh'", SmartRefreshLayout.class);
        target.rvlist = Utils.findRequiredViewAsType(source, R.id.shop_search_list, "field 'rvlist'", RecyclerView.class);
        target.etsearch = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'etsearch'", EditText.class);
        // search and finish_search route clicks to onclick.
        view = Utils.findRequiredView(source, R.id.search, "method 'onclick'");
        viewSearch = view;
        // DebouncingOnClickListener filters rapid repeat taps, so a quick double tap reaches
        // onclick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onclick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.finish_search, "method 'onclick'");
        view7f090238 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onclick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopSearchActivity target = this.target;
        // A second unbind fails here because the first one already set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.smrefresh = null;
        target.rvlist = null;
        target.etsearch = null;

        // Listeners are detached as well, so the views no longer hold references back to the
        // activity.
        view7f090238.setOnClickListener(null);
        view7f090238 = null;
        viewSearch.setOnClickListener(null);
        viewSearch = null;
    }
}
