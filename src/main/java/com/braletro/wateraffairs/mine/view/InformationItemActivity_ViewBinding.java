/*
 * Binds the image view and text view of an InformationItemActivity from a view tree when
 * constructed, and unbind() nulls both fields again so the activity stops holding them.
 */
package com.braletro.wateraffairs.mine.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.braletro.wateraffairs.R;

import butterknife.internal.Utils;

public class InformationItemActivity_ViewBinding implements Unbinder {
    public InformationItemActivity target;

    @UiThread
    public InformationItemActivity_ViewBinding(InformationItemActivity target) {
        // With no explicit root, the activity's window decor view is searched, so the content view
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InformationItemActivity_ViewBinding(InformationItemActivity target, View source) {
        this.target = target;

        target.img = Utils.findRequiredViewAsType(source, R.id.image, "field 'img'", ImageView.class);
        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InformationItemActivity target = this.target;
        // A second unbind() throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img = null;
        target.text = null;
    }
}
