/*
 * Connects TeacherRankFragment's view fields to views found by id in a given root view. It also
 * routes clicks on the first, second and third podium layouts and on the more layout to the
 * fragment's onViewClicked. The constructor does every lookup and listener setup at once, and
 * unbind reverses this by nulling each field of the fragment and detaching the four click
 * listeners. The four clickable views are kept in fields of their own so that unbind can still
 * reach them after the fragment's references are cleared.
 */
package com.braletro.wateraffairs.classes.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.weight.ShapedImageView;

/**
 * 名师排行
 */

public class TeacherRankFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment; unbind sets it to null, which is how a repeated unbind is detected.
     */
    public TeacherRankFragment target;

    /**
     * Kept so unbind can remove this view's listener; firstLayoutView, thirdLayoutView and
     * moreLayoutView serve the same purpose.
     */
    public View secondLayoutView;

    public View firstLayoutView;

    public View thirdLayoutView;

    public View moreLayoutView;

    /**
     * Runs on the UI thread with source as the fragment's inflated root. Each lookup below
     * requires its id and fails if the view is missing or of the wrong type, naming the field in
     * the quoted text.
     */
    @UiThread
    public TeacherRankFragment_ViewBinding(final TeacherRankFragment target, View source) {
        this.target = target;

        target.tipTv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'tipTv'", TextView.class);
        target.tipTv2 = Utils.findRequiredViewAsType(source, R.id.tip_tv2, "field 'tipTv2'", TextView.class);
        target.secondHeadIv = Utils.findRequiredViewAsType(source, R.id.second_head_iv, "field 'secondHeadIv'", ShapedImageView.class);
        target.secondNameTv = Utils.findRequiredViewAsType(source, R.id.second_name_tv, "field 'secondNameTv'", TextView.class);
        target.secondDeptTv = Utils.findRequiredViewAsType(source, R.id.second_dept_tv, "field 'secondDeptTv'", TextView.class);
        target.secondScoreTv = Utils.findRequiredViewAsType(source, R.id.second_score_tv, "field 'secondScoreTv'", TextView.class);
        target.secondNodataTv = Utils.findRequiredViewAsType(source, R.id.second_nodata_tv, "field 'secondNodataTv'", TextView.class);
        // Clickable views are first looked up as a plain View so the same reference can be cast
        // into the typed field, stored for unbind and given a listener.
        View view = Utils.findRequiredView(source, R.id.second_layout, "field 'secondLayout' and method 'onViewClicked'");
        target.secondLayout = Utils.castView(view, R.id.second_layout, "field 'secondLayout'", LinearLayout.class);
        secondLayoutView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has moved past
        // the one being handled, then passes the view to onViewClicked, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.firstHeadIv = Utils.findRequiredViewAsType(source, R.id.first_head_iv, "field 'firstHeadIv'", ShapedImageView.class);
        target.firstNameTv = Utils.findRequiredViewAsType(source, R.id.first_name_tv, "field 'firstNameTv'", TextView.class);
        target.firstDeptTv = Utils.findRequiredViewAsType(source, R.id.first_dept_tv, "field 'firstDeptTv'", TextView.class);
        target.firstScoreTv = Utils.findRequiredViewAsType(source, R.id.first_score_tv, "field 'firstScoreTv'", TextView.class);
        target.firstNodataTv = Utils.findRequiredViewAsType(source, R.id.first_nodata_tv, "field 'firstNodataTv'", TextView.class);
        // Same steps as the second slot: look up the view, cast it into firstLayout, keep it for
        // unbind and route its clicks to onViewClicked.
        View view2 = Utils.findRequiredView(source, R.id.first_layout, "field 'firstLayout' and method 'onViewClicked'");
        target.firstLayout = Utils.castView(view2, R.id.first_layout, "field 'firstLayout'", LinearLayout.class);
        firstLayoutView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.thirdHeadIv = Utils.findRequiredViewAsType(source, R.id.third_head_iv, "field 'thirdHeadIv'", ShapedImageView.class);
        target.thirdNameTv = Utils.findRequiredViewAsType(source, R.id.third_name_tv, "field 'thirdNameTv'", TextView.class);
        target.thirdDeptTv = Utils.findRequiredViewAsType(source, R.id.third_dept_tv, "field 'thirdDeptTv'", TextView.class);
        target.thirdScoreTv = Utils.findRequiredViewAsType(source, R.id.third_score_tv, "field 'thirdScoreTv'", TextView.class);
        target.thirdNodataTv = Utils.findRequiredViewAsType(source, R.id.third_nodata_tv, "field 'thirdNodataTv'", TextView.class);
        // The third slot repeats the same steps for thirdLayout.
        View view3 = Utils.findRequiredView(source, R.id.third_layout, "field 'thirdLayout' and method 'onViewClicked'");
        target.thirdLayout = Utils.castView(view3, R.id.third_layout, "field 'thirdLayout'", LinearLayout.class);
        thirdLayoutView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.dataTitleLayout = Utils.findRequiredViewAsType(source, R.id.data_title_layout, "field 'dataTitleLayout'", LinearLayout.class);
        target.dataRv = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'dataRv'", RecyclerView.class);
        target.ruleTv1 = Utils.findRequiredViewAsType(source, R.id.rule_tv1, "field 'ruleTv1'", TextView.class);
        target.ruleTv2 = Utils.findRequiredViewAsType(source, R.id.rule_tv2, "field 'ruleTv2'", TextView.class);
        target.fourTitleTv = Utils.findRequiredViewAsType(source, R.id.four_title_tv, "field 'fourTitleTv'", TextView.class);
        // The more layout also routes to onViewClicked, where it opens the full ranking list.
        View view4 = Utils.findRequiredView(source, R.id.more_layout, "field 'moreLayout' and method 'onViewClicked'");
        target.moreLayout = Utils.castView(view4, R.id.more_layout, "field 'moreLayout'", LinearLayout.class);
        moreLayoutView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        TeacherRankFragment target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks the binding as spent before any field is touched.
        this.target = null;

        // Nulling every bound field drops the fragment's references to the view tree once it is
        // unbound.
        target.tipTv = null;
        target.tipTv2 = null;
        target.secondHeadIv = null;
        target.secondNameTv = null;
        target.secondDeptTv = null;
        target.secondScoreTv = null;
        target.secondNodataTv = null;
        target.secondLayout = null;
        target.firstHeadIv = null;
        target.firstNameTv = null;
        target.firstDeptTv = null;
        target.firstScoreTv = null;
        target.firstNodataTv = null;
        target.firstLayout = null;
        target.thirdHeadIv = null;
        target.thirdNameTv = null;
        target.thirdDeptTv = null;
        target.thirdScoreTv = null;
        target.thirdNodataTv = null;
        target.thirdLayout = null;
        target.dataTitleLayout = null;
        target.dataRv = null;
        target.ruleTv1 = null;
        target.ruleTv2 = null;
        target.fourTitleTv = null;
        target.moreLayout = null;

        // Listeners are removed before the stored views are dropped; each listener holds the
        // fragment, so leaving them attached would keep it reachable from the views.
        secondLayoutView.setOnClickListener(null);
        secondLayoutView = null;
        firstLayoutView.setOnClickListener(null);
        firstLayoutView = null;
        thirdLayoutView.setOnClickListener(null);
        thirdLayoutView = null;
        moreLayoutView.setOnClickListener(null);
        moreLayoutView = null;
    }
}
