/*
 * Connects TrainingExamStartActivity's annotated fields and click handler to the views of its
 * layout. The constructor looks up each id under a root view, casts it to the field's type and
 * stores it in the target. It also routes clicks on submit_btn, scan_result and back_iv to
 * target.onViewClicked through ButterKnife's DebouncingOnClickListener. Those three views are kept
 * here so that unbind can remove their listeners after nulling the target's fields. The binding
 * can be undone only once: after unbind, target is null and a second call throws.
 */
package com.braletro.wateraffairs.classes.view.training;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;

public class TrainingExamStartActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value here makes any later unbind throw.
     */
    public TrainingExamStartActivity target;

    public View submitBtnView;
    public View scanResultView;
    public View backIvView;

    @UiThread
    public TrainingExamStartActivity_ViewBinding(TrainingExamStartActivity target) {
        // Uses the window's decor view as the lookup root, so every bound id must exist somewhere
        // in the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TrainingExamStartActivity_ViewBinding(final TrainingExamStartActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws, naming the field, when the id is absent or the view has
        // another type. Layout ids and field types must therefore stay in step.
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", LinearLayout.class);
        target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
        target.scoreTv = Utils.findRequiredViewAsType(source, R.id.score_tv, "field 'scoreTv'", TextView.class);
        // submit_btn is fetched as a plain View first, so the same view can be cast into the field
        // and also given the click listener.
        view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
        target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", TextView.class);
        submitBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.maxScoreLayout = Utils.findRequiredViewAsType(source, R.id.max_score_layout, "field 'maxScoreLayout'", LinearLayout.class);
        target.maxScoreTv = Utils.findRequiredViewAsType(source, R.id.max_score_tv, "field 'maxScoreTv'", TextView.class);
        target.dataRv = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'dataRv'", RecyclerView.class);
        target.titleGroup = Utils.findRequiredViewAsType(source, R.id.my_title_group, "field 'titleGroup'", RelativeLayout.class);
        target.rankingLayout = Utils.findRequiredViewAsType(source, R.id.ranking_layout, "field 'rankingLayout'", LinearLayout.class);
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
        target.infoLayout = Utils.findRequiredViewAsType(source, R.id.info_layout, "field 'infoLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.scan_result, "field 'scan_result' and method 'onViewClicked'");
        target.scan_result = Utils.castView(view, R.id.scan_result, "field 'scan_result'", TextView.class);
        scanResultView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // back_iv has no field in the activity. Only its click is routed, and the view is kept
        // only so its listener can be cleared later.
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
        backIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainingExamStartActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else so that a repeat call fails the null check above.
        this.target = null;

        target.rootLayout = null;
        target.numberTv = null;
        target.scoreTv = null;
        target.submitBtn = null;
        target.maxScoreLayout = null;
        target.maxScoreTv = null;
        target.dataRv = null;
        target.titleGroup = null;
        target.rankingLayout = null;
        target.emptyLayout = null;
        target.infoLayout = null;
        target.scan_result = null;

        // Each listener captures the target activity, so it is removed to keep the detached views
        // from holding the activity.
        submitBtnView.setOnClickListener(null);
        submitBtnView = null;
        scanResultView.setOnClickListener(null);
        scanResultView = null;
        backIvView.setOnClickListener(null);
        backIvView = null;
    }
}
