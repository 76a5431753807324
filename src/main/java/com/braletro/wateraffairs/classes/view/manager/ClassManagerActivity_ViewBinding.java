/*
 * Connects ClassManagerActivity to its layout. The constructor finds each required view under a
 * root view and stores it in the activity's public fields. It then attaches a debouncing click
 * listener to six views, and each listener forwards to the activity's click(View). The clicked
 * views are also kept in this object so that unbind can detach their listeners and clear every
 * field. unbind works once: after it, target is null and a second call throws.
 */
package com.braletro.wateraffairs.classes.view.manager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;

public class ClassManagerActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks the bindings as cleared.
     */
    public ClassManagerActivity target;

    /**
     * The six views that carry click listeners. They are kept only so that unbind can remove those
     * listeners.
     */
    public View view7f0901da;
    public View view7f09021a;
    public View view7f09021b;
    public View view7f090800;
    public View view7f090626;
    public View view7f0901d0;

    @UiThread
    public ClassManagerActivity_ViewBinding(ClassManagerActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ClassManagerActivity_ViewBinding(final ClassManagerActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent or the view has the wrong type. The description
        // string identifies the missing field in the exception message.
        target.album = Utils.findRequiredViewAsType(source, R.id.album, "field 'album'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.tag = Utils.findRequiredViewAsType(source, R.id.tag, "field 'tag'", TextView.class);
        target.des = Utils.findRequiredViewAsType(source, R.id.des, "field 'des'", TextView.class);
        target.zs_dj = Utils.findRequiredViewAsType(source, R.id.zs_dj, "field 'zs_dj'", TextView.class);
        target.zs_zj = Utils.findRequiredViewAsType(source, R.id.zs_zj, "field 'zs_zj'", TextView.class);
        target.shz_dj = Utils.findRequiredViewAsType(source, R.id.shz_dj, "field 'shz_dj'", TextView.class);
        target.shz_zj = Utils.findRequiredViewAsType(source, R.id.shz_zj, "field 'shz_zj'", TextView.class);
        target.dsh_dj = Utils.findRequiredViewAsType(source, R.id.dsh_dj, "field 'dsh_dj'", TextView.class);
        target.dsh_zj = Utils.findRequiredViewAsType(source, R.id.dsh_zj, "field 'dsh_zj'", TextView.class);
        // The same local variable is reused for each clickable view, and each listener simply
        // passes the view to click, which switches on its id.
        view = Utils.findRequiredView(source, R.id.edit_teacher, "method 'click'");
        view7f0901da = view;
        // The debouncing listener ignores rapid repeated taps, so a double tap does not trigger
        // the navigation twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.click(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.fbdj, "method 'click'");
        view7f09021a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.click(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.fbzj, "method 'click'");
        view7f09021b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.click(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.zs_group, "method 'click'");
        view7f090800 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.click(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.shz_group, "method 'click'");
        view7f090626 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.click(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.dsh_group, "method 'click'");
        view7f0901d0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.click(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied into a local before the field is nulled, so the activity's fields
        // can still be cleared after the guard.
        ClassManagerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's view fields drops its references to the views once the bindings
        // are released.
        target.album = null;
        target.name = null;
        target.tag = null;
        target.des = null;
        target.zs_dj = null;
        target.zs_zj = null;
        target.shz_dj = null;
        target.shz_zj = null;
        target.dsh_dj = null;
        target.dsh_zj = null;

        // Each listener is removed before the reference is dropped, so the views no longer hold
        // listeners that point back at the activity.
        view7f0901da.setOnClickListener(null);
        this.view7f0901da = null;
        view7f09021a.setOnClickListener(null);
        this.view7f09021a = null;
        view7f09021b.setOnClickListener(null);
        this.view7f09021b = null;
        view7f090800.setOnClickListener(null);
        this.view7f090800 = null;
        view7f090626.setOnClickListener(null);
        this.view7f090626 = null;
        view7f0901d0.setOnClickListener(null);
        this.view7f0901d0 = null;
    }
}
