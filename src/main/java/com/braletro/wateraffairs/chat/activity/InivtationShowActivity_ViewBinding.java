/*
 * Connects an InivtationShowActivity to its layout. The two-argument constructor finds twelve
 * required views under a root view and writes them into the activity's public fields. It also
 * wires the back_call, submit and finish views to the activity's onclick(View) through debounced
 * listeners. The one-argument form uses the window's decor view as the root. unbind() undoes this
 * once, setting the fields to null and removing the three listeners; calling it again throws.
 */
package com.braletro.wateraffairs.chat.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.braletro.wateraffairs.R;

public class InivtationShowActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind(); a null value marks the bindings as cleared.
     */
    public InivtationShowActivity target;

    /**
     * Kept so unbind() can remove the listeners attached below, after the activity fields are
     * cleared.
     */
    public View view7f0900a1;
    public View view7f090671;
    public View view7f090237;

    @UiThread
    public InivtationShowActivity_ViewBinding(InivtationShowActivity target) {
        // The content view must already be set, or the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InivtationShowActivity_ViewBinding(final InivtationShowActivity target, View source) {
        this.target = target;

        target.mainTotal = Utils.findRequiredViewAsType(source, R.id.main_view, "field 'mainTotal'", LinearLayout.class);
        target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", TextView.class);
        // content is bound as a TextView, so the view under R.id.content must be one; a mismatched
        // type throws at bind time.
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
        target.linkName = Utils.findRequiredViewAsType(source, R.id.linkName, "field 'linkName'", TextView.class);
        target.linkPhone = Utils.findRequiredViewAsType(source, R.id.linkPhone, "field 'linkPhone'", TextView.class);
        target.layAdd = Utils.findRequiredViewAsType(source, R.id.layout_add, "field 'layAdd'", LinearLayout.class);
        target.myselfCompany = Utils.findRequiredViewAsType(source, R.id.myselfCompany, "field 'myselfCompany'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        // One view becomes both the callback field and a click source, and onclick tells it apart
        // by R.id.back_call.
        view7f0900a1 = Utils.findRequiredView(source, R.id.back_call, "field 'callback' and method 'onclick'");
        target.callback = Utils.castView(view7f0900a1, R.id.back_call, "field 'callback'", TextView.class);
        view7f0900a1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onclick(v);
            }
        });
        view7f090671 = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onclick'");
        target.submit = Utils.castView(view7f090671, R.id.submit, "field 'submit'", TextView.class);
        // Debouncing drops clicks that arrive in quick succession, so a double tap cannot send or
        // accept twice through onclick.
        view7f090671.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onclick(v);
            }
        });
        // status is display-only, so it gets a field but no listener.
        target.status = Utils.findRequiredViewAsType(source, R.id.jieguo, "field 'status'", TextView.class);
        view7f090237 = Utils.findRequiredView(source, R.id.finish, "field 'finish' and method 'onclick'");
        target.finish = Utils.castView(view7f090237, R.id.finish, "field 'finish'", TextView.class);
        view7f090237.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onclick(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        final InivtationShowActivity target = this.target;
        // A second unbind() fails at once instead of repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mainTotal = null;
        target.company = null;
        target.content = null;
        target.linkName = null;
        target.linkPhone = null;
        target.layAdd = null;
        target.myselfCompany = null;
        target.time = null;
        target.callback = null;
        target.submit = null;
        target.status = null;
        target.finish = null;

        // Listeners are removed through the saved references, because the activity's fields were
        // already set to null above.
        view7f0900a1.setOnClickListener(null);
        view7f0900a1 = null;
        view7f090671.setOnClickListener(null);
        view7f090671 = null;
        view7f090237.setOnClickListener(null);
        view7f090237 = null;
    }
}
