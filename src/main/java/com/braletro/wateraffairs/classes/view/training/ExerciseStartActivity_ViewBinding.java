/*
 * Connects ExerciseStartActivity's fields to views in its window and sends clicks back to the
 * activity. Construction looks up each required view by id, casts it to the field's type and
 * stores it on the activity. It also attaches debounced click listeners to the submit button and
 * the back icon, and both listeners call the activity's onViewClicked. The binding keeps the
 * activity and the two clickable views so that unbind can later null the fields and detach those
 * listeners.
 */
package com.braletro.wateraffairs.classes.view.training;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.weight.ShapedImageView;

public class ExerciseStartActivity_ViewBinding implements Unbinder {
    /**
     * Held so that unbind can reach the activity's fields; it is nulled on unbind, which also
     * marks the binding as already cleared.
     */
    public ExerciseStartActivity target;

    /**
     * Kept only so that unbind can remove the click listener; the activity holds the same submit
     * view as submitBtn.
     */
    public View submitBtnView;
    public View backIvView;

    /**
     * Uses the window's decor view as the search root, so every id is looked up across the whole
     * activity window.
     */
    @UiThread
    public ExerciseStartActivity_ViewBinding(ExerciseStartActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExerciseStartActivity_ViewBinding(final ExerciseStartActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException, quoting the text given here, when the id is
        // absent or the view is not of the given class. A layout change that drops or retypes one
        // of these views therefore fails at bind time.
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", LinearLayout.class);
        target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
        target.scoreTv = Utils.findRequiredViewAsType(source, R.id.score_tv, "field 'scoreTv'", TextView.class);
        target.maxScoreLayout = Utils.findRequiredViewAsType(source, R.id.max_score_layout, "field 'maxScoreLayout'", LinearLayout.class);
        target.infoLayout = Utils.findRequiredViewAsType(source, R.id.info_layout, "field 'infoLayout'", LinearLayout.class);
        // Found untyped first because this view serves both the submitBtn field and a click
        // listener; the cast to TextView follows separately.
        View submitBtnView = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
        target.submitBtn = Utils.castView(submitBtnView, R.id.submit_btn, "field 'submitBtn'", TextView.class);
        this.submitBtnView = submitBtnView;
        // The debouncing listener drops a click that comes too soon after the previous one, so a
        // quick double tap reaches onViewClicked once.
        submitBtnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.layoutMain = Utils.findRequiredViewAsType(source, R.id.layout_main, "field 'layoutMain'", LinearLayout.class);
        target.dataRv = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'dataRv'", RecyclerView.class);
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
        target.titleGroup = Utils.findRequiredViewAsType(source, R.id.my_title_group, "field 'titleGroup'", RelativeLayout.class);
        target.rankingLayout = Utils.findRequiredViewAsType(source, R.id.ranking_layout, "field 'rankingLayout'", LinearLayout.class);
        target.headIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'headIv'", ShapedImageView.class);
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
        target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
        target.myscoreTv = Utils.findRequiredViewAsType(source, R.id.myscore_tv, "field 'myscoreTv'", TextView.class);
        // The back icon has no field on the activity; it is bound only for its click.
        View backIvView = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
        this.backIvView = backIvView;
        backIvView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind finds target already null and throws, so each binding can be unbound
        // only once.
        ExerciseStartActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootLayout = null;
        target.numberTv = null;
        target.scoreTv = null;
        target.maxScoreLayout = null;
        target.infoLayout = null;
        target.submitBtn = null;
        target.layoutMain = null;
        target.dataRv = null;
        target.emptyLayout = null;
        target.titleGroup = null;
        target.rankingLayout = null;
        target.headIv = null;
        target.nameTv = null;
        target.numTv = null;
        target.myscoreTv = null;

        // Detaching the listeners stops these views from keeping the activity reachable through
        // the anonymous listeners after unbind.
        submitBtnView.setOnClickListener(null);
        submitBtnView = null;
        backIvView.setOnClickListener(null);
        backIvView = null;
    }
}
