/*
 * Connects an AskQuestionSuccessActivity to its layout. It looks up two text views and a
 * RecyclerView by id and assigns them to the activity's fields. It also routes clicks on the
 * back_to_list view to the activity's ClickHandle. The constructor does all the wiring, and unbind
 * reverses it once and clears the references.
 */
package com.braletro.wateraffairs.question.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;

public class AskQuestionSuccessActivity_ViewBinding implements Unbinder {
    public AskQuestionSuccessActivity target;

    public View view7f0900a7;

    @UiThread
    public AskQuestionSuccessActivity_ViewBinding(AskQuestionSuccessActivity target) {
        // Uses the window's decor view as the search root, so the activity's content must already
        // be in place when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AskQuestionSuccessActivity_ViewBinding(final AskQuestionSuccessActivity target, View source) {
        this.target = target;

        target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
        target.content_tv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'content_tv'", TextView.class);
        target.rv_photo = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rv_photo'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.back_to_list, "method 'ClickHandle'");
        // Keeps the clicked view so unbind can detach its listener. The debouncing listener drops
        // a repeat click that arrives before the previous one has been handled.
        view7f0900a7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ClickHandle(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AskQuestionSuccessActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title_tv = null;
        target.content_tv = null;
        target.rv_photo = null;

        view7f0900a7.setOnClickListener(null);
        view7f0900a7 = null;
    }
}
