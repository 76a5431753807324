/*
 * Finds the agreement check box of a LogOutActivity in a view tree and stores it in the activity's
 * field; unbind() clears that field and its own reference to the activity.
 */
package com.braletro.wateraffairs.mine.view;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.braletro.wateraffairs.R;

import butterknife.internal.Utils;

/**
 * 注销账号
 */
public class LogOutActivity_ViewBinding implements Unbinder {
    public LogOutActivity target;

    @UiThread
    public LogOutActivity_ViewBinding(LogOutActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LogOutActivity_ViewBinding(LogOutActivity target, View source) {
        this.target = target;

        target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LogOutActivity target = this.target;
        // A repeated unbind() throws, since the target reference is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.checkBox = null;
    }
}
