package com.braletro.wateraffairs.goodsmall.view;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.b.X;
import c.b.i_2;

import com.braletro.wateraffairs.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import f.a.c_2;
import f.a.g_2;

public class ShopSearchActivity_ViewBinding implements Unbinder {
    public ShopSearchActivity target;

    /**
     * Kept so unbind can detach the click listener from finish_search.
     */
    public View view7f090238;

    @X
    public ShopSearchActivity_ViewBinding(ShopSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @X
    public ShopSearchActivity_ViewBinding(final ShopSearchActivity target, View source) {
        this.target = target;

        View view;
        target.smrefresh = g_2.c(source, R.id.shop_search_refresh, "field 'smrefresh'", SmartRefreshLayout.class);
        target.rvlist = g_2.c(source, R.id.shop_search_list, "field 'rvlist'", RecyclerView.class);
        target.etsearch = g_2.c(source, R.id.search_edit, "field 'etsearch'", EditText.class);
        // Only finish_search routes clicks to onclick. No other view is bound to that method here.
        view = g_2.a(source, R.id.finish_search, "method 'onclick'");
        view7f090238 = view;
        view.setOnClickListener(new c_2() {
            @Override
            public void a(View v) {
                target.onclick(v);
            }
        });
    }

    @Override
    @i_2
    public void unbind() {
        ShopSearchActivity target = this.target;
        // Calling unbind twice throws, because target is cleared the first time.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.smrefresh = null;
        target.rvlist = null;
        target.etsearch = null;

        // The listener is removed before the reference is dropped, so the view stops calling into
        // the activity.
        view7f090238.setOnClickListener(null);
        view7f090238 = null;
    }
}
