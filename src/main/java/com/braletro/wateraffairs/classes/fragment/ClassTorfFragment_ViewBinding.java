/*
 * Extends the base exam binding with the option list. The shared views and button listeners are
 * bound by the super constructor, and unbind clears optionRv and then delegates.
 */
package com.braletro.wateraffairs.classes.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;

public class ClassTorfFragment_ViewBinding extends ClassExamFragment_ViewBinding {
    public ClassTorfFragment target;

    @UiThread
    public ClassTorfFragment_ViewBinding(ClassTorfFragment target, View source) {
        super(target, source);

        // Typed target of this subclass, held apart from the superclass's field.
        this.target = target;

        target.optionRv = Utils.findRequiredViewAsType(source, R.id.option_rv, "field 'optionRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ClassTorfFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.optionRv = null;

        // Runs last, after optionRv is nulled, to clear the shared bindings.
        super.unbind();
    }
}
