/*
 * Binds ShoppingCartActivity's views and click handlers through ButterKnife. The list and the
 * total text are plain field bindings. submit_btn, delete_btn and all_select_iv are both assigned
 * to fields and routed to onViewClicked, while all_select_tv only routes clicks. Each clickable
 * view is kept in its own View field so unbind can detach its listener.
 */
package com.braletro.wateraffairs.goodsmall.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.braletro.wateraffairs.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ShoppingCartActivity_ViewBinding implements Unbinder {
    public ShoppingCartActivity target;

    /**
     * view7f090674 holds submit_btn, view7f09019c holds delete_btn, view7f09006b holds
     * all_select_iv and view7f09006c holds all_select_tv.
     */
    public View view7f090674;
    public View view7f09019c;
    public View view7f09006b;
    public View view7f09006c;

    @UiThread
    public ShoppingCartActivity_ViewBinding(ShoppingCartActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShoppingCartActivity_ViewBinding(final ShoppingCartActivity target, View source) {
        this.target = target;

        View view;
        target.dataRv = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'dataRv'", RecyclerView.class);
        target.totalPriceTv = Utils.findRequiredViewAsType(source, R.id.total_price_tv, "field 'totalPriceTv'", TextView.class);
        // One lookup serves both roles: the view is cast to TextView for the field, and the same
        // view gets the click listener; castView fails if the view at submit_btn is not a
        // TextView.
        view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
        target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", TextView.class);
        view7f090674 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete_btn, "field 'deleteBtn' and method 'onViewClicked'");
        target.deleteBtn = Utils.castView(view, R.id.delete_btn, "field 'deleteBtn'", TextView.class);
        view7f09019c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.all_select_iv, "field 'allSelectIv' and method 'onViewClicked'");
        target.allSelectIv = Utils.castView(view, R.id.all_select_iv, "field 'allSelectIv'", ImageView.class);
        view7f09006b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // all_select_tv has no field on the activity, so only its click is bound; onViewClicked
        // treats it like all_select_iv.
        view = Utils.findRequiredView(source, R.id.all_select_tv, "method 'onViewClicked'");
        view7f09006c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShoppingCartActivity target = this.target;
        // Throws on a second call, because the first one nulls this.target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.dataRv = null;
        target.totalPriceTv = null;
        target.submitBtn = null;
        target.deleteBtn = null;
        target.allSelectIv = null;

        // Each listener is detached before its field is nulled; nulling first would leave no
        // reference to reach the view.
        view7f090674.setOnClickListener(null);
        view7f090674 = null;
        view7f09019c.setOnClickListener(null);
        view7f09019c = null;
        view7f09006b.setOnClickListener(null);
        view7f09006b = null;
        view7f09006c.setOnClickListener(null);
        view7f09006c = null;
    }
}
