package com.braletro.wateraffairs.mine.view;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import c.b.X;
import c.b.i_2;

import com.braletro.wateraffairs.R;

import f.a.c_2;
import f.a.g_2;

/**
 * Binds the code field and sends submit taps to click(). a() undoes both and throws if it is
 * called a second time.
 */
public class AddInviteCodeActivity_ViewBinding implements Unbinder {
    public AddInviteCodeActivity target;

    public View view7f090671;

    @X
    public AddInviteCodeActivity_ViewBinding(AddInviteCodeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @X
    public AddInviteCodeActivity_ViewBinding(final AddInviteCodeActivity target, View source) {
        this.target = target;

        View view;
        target.code = g_2.c(source, R.id.code, "field 'code'", EditText.class);
        view = g_2.a(source, R.id.submit, "method 'click'");
        view7f090671 = view;
        view.setOnClickListener(new c_2() {
            @Override
            public void a(View v) {
                target.click();
            }
        });
    }

    @Override
    @i_2
    public void a() {
        AddInviteCodeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.code = null;

        // The listener captures the activity, so it is detached before the view reference is
        // dropped.
        view7f090671.setOnClickListener(null);
        view7f090671 = null;
    }
}
