/*
 * Looks up the code EditText and the submit view in AddInviteCodeActivity's layout, stores the
 * first in the activity's code field, and routes debounced taps on the second to click().
 */
package com.braletro.wateraffairs.mine.view;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.braletro.wateraffairs.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the code field and sends submit taps to click(). unbind() undoes both and throws if it is
 * called a second time.
 */
public class AddInviteCodeActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind(), and that null makes a second unbind() throw.
     */
    public AddInviteCodeActivity target;

    public View view7f090671;

    @UiThread
    public AddInviteCodeActivity_ViewBinding(AddInviteCodeActivity target) {
        // Searches the window's decor view, so the content view must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddInviteCodeActivity_ViewBinding(final AddInviteCodeActivity target, View source) {
        this.target = target;

        View view;
        target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", EditText.class);
        // The submit view is not stored on the activity; it is kept here only so that unbind() can
        // remove its listener.
        view = Utils.findRequiredView(source, R.id.submit, "method 'click'");
        view7f090671 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddInviteCodeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.code = null;

        // Removing the listener drops the anonymous class that holds target.
        view7f090671.setOnClickListener(null);
        view7f090671 = null;
    }
}
