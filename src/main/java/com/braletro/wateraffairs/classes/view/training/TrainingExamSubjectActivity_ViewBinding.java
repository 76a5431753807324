/*
 * Finds the ViewPager under the activity window's decor view, or under a given root, and stores it
 * in TrainingExamSubjectActivity.viewPager. The lookup throws if the id is missing or the view has
 * another type. unbind clears that field once and throws if called again.
 */
package com.braletro.wateraffairs.classes.view.training;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;

public class TrainingExamSubjectActivity_ViewBinding implements Unbinder {
    public TrainingExamSubjectActivity target;

    @UiThread
    public TrainingExamSubjectActivity_ViewBinding(TrainingExamSubjectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TrainingExamSubjectActivity_ViewBinding(TrainingExamSubjectActivity target, View source) {
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainingExamSubjectActivity target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;

    }
}
