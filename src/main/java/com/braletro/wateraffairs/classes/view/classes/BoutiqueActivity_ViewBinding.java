/*
 * Sets BoutiqueActivity.classList to R.id.class_list, searching the window's decor view unless
 * another root is given. unbind clears the field once and throws if it is called again.
 */
package com.braletro.wateraffairs.classes.view.classes;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.braletro.wateraffairs.R;

import butterknife.internal.Utils;

/**
 * 精选课程
 */

public class BoutiqueActivity_ViewBinding implements Unbinder {
    public BoutiqueActivity target;

    @UiThread
    public BoutiqueActivity_ViewBinding(BoutiqueActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BoutiqueActivity_ViewBinding(BoutiqueActivity target, View source) {
        this.target = target;

        target.classList = Utils.findRequiredViewAsType(source, R.id.class_list, "field 'classList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BoutiqueActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind fail at the check above.
        this.target = null;

        target.classList = null;
    }
}
