/*
 * Attaches the activity's password view and input-method view to the ids paypwdone and
 * inputMethodview, and detaches both on unbind. Lookup starts from a given source view or, by
 * default, from the window's decor view. A binding can be unbound only once.
 */
package com.braletro.wateraffairs.mine.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.paykey.PayPwdView2;
import com.braletro.wateraffairs.core.paykey.PwdInputMethodView;

public class PayPwdSetting2Activity_ViewBinding implements Unbinder {
    public PayPwdSetting2Activity target;

    @UiThread
    public PayPwdSetting2Activity_ViewBinding(PayPwdSetting2Activity target) {
        // Using the decor view as the search root requires the activity's content view to be set
        // already.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PayPwdSetting2Activity_ViewBinding(PayPwdSetting2Activity target, View source) {
        this.target = target;

        // The description string is used in the error raised if the id is absent or the view has
        // another type.
        target.inputMethodView = Utils.findRequiredViewAsType(source, R.id.inputMethodview, "field 'inputMethodView'", PwdInputMethodView.class);
        target.onemima = Utils.findRequiredViewAsType(source, R.id.paypwdone, "field 'onemima'", PayPwdView2.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        PayPwdSetting2Activity target = this.target;
        // Throws on a second call, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields releases the activity's references to the views.
        target.inputMethodView = null;
        target.onemima = null;
    }
}
