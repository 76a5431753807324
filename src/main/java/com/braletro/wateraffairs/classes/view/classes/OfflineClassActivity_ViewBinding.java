/*
 * Binds OfflineClassActivity's annotated views from a root view and sends clicks on five ids to
 * its click method. The single-argument constructor uses the activity window's decor view as that
 * root. Each clickable view is also kept in a field of this class so that unbind can remove its
 * listener. unbind clears the activity's view fields and the listeners, and can run only once.
 */
package com.braletro.wateraffairs.classes.view.classes;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;

public class OfflineClassActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which then treats a null target as already unbound.
     */
    public OfflineClassActivity target;

    public View applyDateView;
    public View applyProvinceView;
    public View applyCategoryView;
    public View applyAddressView;
    public View submitApplyView;

    @UiThread
    public OfflineClassActivity_ViewBinding(OfflineClassActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OfflineClassActivity_ViewBinding(final OfflineClassActivity target, View source) {
        this.target = target;

        // ButterKnife's findRequiredViewAsType throws if the id is missing from the layout or the
        // view is not of the given class, so a layout change surfaces here at bind time.
        target.applier = Utils.findRequiredViewAsType(source, R.id.applier, "field 'applier'", EditText.class);
        target.applyNumber = Utils.findRequiredViewAsType(source, R.id.apply_number, "field 'applyNumber'", EditText.class);
        target.contactName = Utils.findRequiredViewAsType(source, R.id.contact_name, "field 'contactName'", EditText.class);
        target.contactPhone = Utils.findRequiredViewAsType(source, R.id.contact_phone, "field 'contactPhone'", EditText.class);
        // These four views are both fields and click sources, so the view is found once and then
        // cast; the description string names both uses for the error message.
        View application_date = Utils.findRequiredView(source, R.id.apply_date, "field 'applyDate' and method 'click'");
        target.applyDate = Utils.castView(application_date, R.id.apply_date, "field 'applyDate'", TextView.class);
        applyDateView = application_date;
        // The debouncing listener drops a rapid repeat click before doClick, which forwards the
        // view to the activity's single click method, where the id selects the branch.
        application_date.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        View application_province = Utils.findRequiredView(source, R.id.apply_province, "field 'applyProvince' and method 'click'");
        target.applyProvince = Utils.castView(application_province, R.id.apply_province, "field 'applyProvince'", TextView.class);
        applyProvinceView = application_province;
        application_province.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        View application_category = Utils.findRequiredView(source, R.id.apply_category, "field 'applyCategory' and method 'click'");
        target.applyCategory = Utils.castView(application_category, R.id.apply_category, "field 'applyCategory'", TextView.class);
        applyCategoryView = application_category;
        application_category.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        View application_address = Utils.findRequiredView(source, R.id.apply_address, "field 'applyAddress' and method 'click'");
        target.applyAddress = Utils.castView(application_address, R.id.apply_address, "field 'applyAddress'", TextView.class);
        applyAddressView = application_address;
        application_address.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });

        // The submit button is not a field of the activity, so it is only looked up and kept here
        // for listener removal.
        View submit_apply = Utils.findRequiredView(source, R.id.submit_apply, "method 'click'");
        submitApplyView = submit_apply;
        submit_apply.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied and the field nulled before anything else, so a second call throws
        // instead of clearing twice.
        OfflineClassActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.applier = null;
        target.applyNumber = null;
        target.contactName = null;
        target.contactPhone = null;
        target.applyDate = null;
        target.applyProvince = null;
        target.applyCategory = null;
        target.applyAddress = null;

        // Removing each listener drops the anonymous class that holds the activity, and the view
        // fields are nulled afterward.
        applyDateView.setOnClickListener(null);
        applyDateView = null;
        applyProvinceView.setOnClickListener(null);
        applyProvinceView = null;
        applyCategoryView.setOnClickListener(null);
        applyCategoryView = null;
        applyAddressView.setOnClickListener(null);
        applyAddressView = null;
        submitApplyView.setOnClickListener(null);
        submitApplyView = null;
    }
}
