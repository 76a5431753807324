/*
 * Connects the detail screen's view fields to the views with matching ids, and clears those fields
 * again on unbind. The one-argument constructor searches the activity window's decor view, and the
 * two-argument constructor does the lookups. Utils.findRequiredViewAsType throws when an id is
 * missing or the view has another type, so every field here must exist in the layout.
 */
package com.braletro.wateraffairs.classes.view.training;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.weight.ShapedImageView;

public class TrainingClassesDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held so unbind can clear its fields; null after the first unbind.
     */
    public TrainingClassesDetailActivity target;

    @UiThread
    public TrainingClassesDetailActivity_ViewBinding(TrainingClassesDetailActivity target) {
        // Uses the whole window as the search root, so setContentView must have run before this.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TrainingClassesDetailActivity_ViewBinding(TrainingClassesDetailActivity target, View source) {
        this.target = target;

        // The description string is used only in the error message if this lookup fails.
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", LinearLayout.class);
        target.imageIv = Utils.findRequiredViewAsType(source, R.id.image_iv, "field 'imageIv'", ShapedImageView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.teacherTv = Utils.findRequiredViewAsType(source, R.id.teacher_tv, "field 'teacherTv'", TextView.class);
        target.llTeacher = Utils.findRequiredViewAsType(source,R.id.ll_teacher,"field 'llTeacher'",LinearLayout.class);
        target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
        target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
        target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
        target.desTab = Utils.findRequiredViewAsType(source, R.id.des_tab, "field 'desTab'", TabLayout.class);
        target.dataRv = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'dataRv'", RecyclerView.class);
        target.exerRv = Utils.findRequiredViewAsType(source, R.id.exercise_rv, "field 'exerRv'", RecyclerView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        TrainingClassesDetailActivity target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;


        // Nulls each field assigned in the constructor, so views are not reachable through the
        // activity after unbind.
        target.rootLayout = null;
        target.imageIv = null;
        target.titleTv = null;
        target.teacherTv = null;
        target.llTeacher = null;
        target.dateTv = null;
        target.addressTv = null;
        target.contentTv = null;
        target.desTab = null;
        target.dataRv = null;
        target.exerRv = null;

    }
}
