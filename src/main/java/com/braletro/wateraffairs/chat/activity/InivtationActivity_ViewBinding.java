/*
 * Connects an InivtationActivity to its layout. The two-argument constructor looks up each
 * required view under a root view and stores it in the activity's public fields. Clicks on four of
 * those views go through debounced listeners into the activity's single onclick(View) handler. The
 * one-argument constructor uses the window's decor view as that root. unbind() must run once after
 * binding: it clears the activity fields and removes the click listeners, and a second call
 * throws.
 */
package com.braletro.wateraffairs.chat.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.braletro.wateraffairs.R;

public class InivtationActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind(), which sets it to null; a null target is how a repeated unbind is
     * detected.
     */
    public InivtationActivity target;

    /**
     * Views that received click listeners are kept here so unbind() can detach those listeners
     * after the activity's own fields are cleared.
     */
    public View view7f0902cd;
    public View view7f090704;
    public View view7f090714;
    public View view7f09061f;

    @UiThread
    public InivtationActivity_ViewBinding(InivtationActivity target) {
        // Lookups search the whole window content, so the activity's content view must already be
        // set before this runs, or the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InivtationActivity_ViewBinding(final InivtationActivity target, View source) {
        this.target = target;

        // Each findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class, and the quoted text names the field in that error. Here mainadd is bound to
        // R.id.mainlayout, so the field name and the id differ.
        target.mainadd = Utils.findRequiredViewAsType(source, R.id.mainlayout, "field 'mainadd'", LinearLayout.class);
        target.allmain = Utils.findRequiredViewAsType(source, R.id.allmain, "field 'allmain'", LinearLayout.class);
        target.companyName = Utils.findRequiredViewAsType(source, R.id.tx_company_name, "field 'companyName'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.edit_title, "field 'content'", EditText.class);
        target.spinnerType = Utils.findRequiredViewAsType(source, R.id.spinner_type, "field 'spinnerType'", Spinner.class);
        target.imgType = Utils.findRequiredViewAsType(source, R.id.img_type, "field 'imgType'", ImageView.class);
        target.stime = Utils.findRequiredViewAsType(source, R.id.tx_time, "field 'stime'", TextView.class);
        // Each clickable view is looked up once, cast into its field and then given a listener.
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // reaches onclick only once.
        view7f0902cd = Utils.findRequiredView(source, R.id.img_select_time, "field 'selectTime' and method 'onclick'");
        target.selectTime = Utils.castView(view7f0902cd, R.id.img_select_time, "field 'selectTime'", LinearLayout.class);
        view7f0902cd.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onclick(v);
            }
        });
        target.layAdd = Utils.findRequiredViewAsType(source, R.id.people_add, "field 'layAdd'", LinearLayout.class);
        view7f090704 = Utils.findRequiredView(source, R.id.tv_add_people, "field 'tvAddPeople' and method 'onclick'");
        target.tvAddPeople = Utils.castView(view7f090704, R.id.tv_add_people, "field 'tvAddPeople'", TextView.class);
        view7f090704.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onclick(v);
            }
        });
        view7f090714 = Utils.findRequiredView(source, R.id.tv_del_people, "field 'tvDelPeople' and method 'onclick'");
        target.tvDelPeople = Utils.castView(view7f090714, R.id.tv_del_people, "field 'tvDelPeople'", TextView.class);
        view7f090714.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onclick(v);
            }
        });
        // The view under R.id.show is bound to tvshowbt and shares the same onclick handler as the
        // other three, so the handler must tell the sources apart by view id.
        view7f09061f = Utils.findRequiredView(source, R.id.show, "field 'tvshowbt' and method 'onclick'");
        target.tvshowbt = Utils.castView(view7f09061f, R.id.show, "field 'tvshowbt'", TextView.class);
        view7f09061f.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onclick(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        final InivtationActivity target = this.target;
        // A second unbind() fails at once instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later call hit the check above.
        this.target = null;

        target.mainadd = null;
        target.allmain = null;
        target.companyName = null;
        target.content = null;
        target.spinnerType = null;
        target.imgType = null;
        target.stime = null;
        target.selectTime = null;
        target.layAdd = null;
        target.tvAddPeople = null;
        target.tvDelPeople = null;
        target.tvshowbt = null;

        // Listeners are removed through the saved view references, because the activity's fields
        // were already set to null above.
        view7f0902cd.setOnClickListener(null);
        view7f0902cd = null;
        view7f090704.setOnClickListener(null);
        view7f090704 = null;
        view7f090714.setOnClickListener(null);
        view7f090714 = null;
        view7f09061f.setOnClickListener(null);
        view7f09061f = null;
    }
}
