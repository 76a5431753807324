/*
 * Binds EditNickNameActivity's editText to R.id.edit_nickname, failing with the field name if the
 * view is missing or has another type. It clears the field on unbind, and a second unbind throws
 * IllegalStateException.
 */
package com.braletro.wateraffairs.mine.view;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.braletro.wateraffairs.R;

import butterknife.internal.Utils;

public class EditNickNameActivity_ViewBinding implements Unbinder {
    public EditNickNameActivity target;

    @UiThread
    public EditNickNameActivity_ViewBinding(EditNickNameActivity target) {
        // Searches the window's decor view, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditNickNameActivity_ViewBinding(EditNickNameActivity target, View source) {
        this.target = target;

        target.editText = Utils.findRequiredViewAsType(source, R.id.edit_nickname, "field 'editText'", AppCompatEditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EditNickNameActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editText = null;
    }
}
