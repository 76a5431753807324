/*
 * Wires the views of a member ranking screen into a MemberRankFragment and clears them again. The
 * constructor looks up each view by resource id in the given root view, casts it to the type of
 * the fragment's field and stores it there. The "more" row also gets a click listener that calls
 * the fragment's onViewClicked. unbind is meant to run once after the constructor: it nulls every
 * view field on the fragment, detaches that listener and throws on a second call.
 */
package com.braletro.wateraffairs.mine.fragment;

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

public class MemberRankFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled. unbind sets it to null, and that null is also how a
     * repeated unbind is detected.
     */
    public MemberRankFragment target;

    /**
     * Kept so that unbind can remove the click listener from the same view after the fragment's
     * own field has been cleared.
     */
    public View viewMoreLayout;

    @UiThread
    public MemberRankFragment_ViewBinding(final MemberRankFragment target, View source) {
        this.target = target;

        // Each lookup throws, naming the quoted field, if the id is absent from the layout or the
        // view has another type. A layout change therefore shows up at bind time rather than as a
        // later null.
        target.tipTv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'tipTv'", TextView.class);
        target.tipTv2 = Utils.findRequiredViewAsType(source, R.id.tip_tv2, "field 'tipTv2'", TextView.class);
        target.secondHeadIv = Utils.findRequiredViewAsType(source, R.id.second_head_iv, "field 'secondHeadIv'", ShapedImageView.class);
        target.secondNameTv = Utils.findRequiredViewAsType(source, R.id.second_name_tv, "field 'secondNameTv'", TextView.class);
        target.secondDeptTv = Utils.findRequiredViewAsType(source, R.id.second_dept_tv, "field 'secondDeptTv'", TextView.class);
        target.secondScoreTv = Utils.findRequiredViewAsType(source, R.id.second_score_tv, "field 'secondScoreTv'", TextView.class);
        target.secondNodataTv = Utils.findRequiredViewAsType(source, R.id.second_nodata_tv, "field 'secondNodataTv'", TextView.class);
        target.firstHeadIv = Utils.findRequiredViewAsType(source, R.id.first_head_iv, "field 'firstHeadIv'", ShapedImageView.class);
        target.firstNameTv = Utils.findRequiredViewAsType(source, R.id.first_name_tv, "field 'firstNameTv'", TextView.class);
        target.firstDeptTv = Utils.findRequiredViewAsType(source, R.id.first_dept_tv, "field 'firstDeptTv'", TextView.class);
        target.firstScoreTv = Utils.findRequiredViewAsType(source, R.id.first_score_tv, "field 'firstScoreTv'", TextView.class);
        target.firstNodataTv = Utils.findRequiredViewAsType(source, R.id.first_nodata_tv, "field 'firstNodataTv'", TextView.class);
        target.thirdHeadIv = Utils.findRequiredViewAsType(source, R.id.third_head_iv, "field 'thirdHeadIv'", ShapedImageView.class);
        target.thirdNameTv = Utils.findRequiredViewAsType(source, R.id.third_name_tv, "field 'thirdNameTv'", TextView.class);
        target.thirdDeptTv = Utils.findRequiredViewAsType(source, R.id.third_dept_tv, "field 'thirdDeptTv'", TextView.class);
        target.thirdScoreTv = Utils.findRequiredViewAsType(source, R.id.third_score_tv, "field 'thirdScoreTv'", TextView.class);
        target.thirdNodataTv = Utils.findRequiredViewAsType(source, R.id.third_nodata_tv, "field 'thirdNodataTv'", TextView.class);
        target.dataTitleLayout = Utils.findRequiredViewAsType(source, R.id.data_title_layout, "field 'dataTitleLayout'", LinearLayout.class);
        target.dataRv = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'dataRv'", RecyclerView.class);
        target.ruleTv1 = Utils.findRequiredViewAsType(source, R.id.rule_tv1, "field 'ruleTv1'", TextView.class);
        target.ruleTv2 = Utils.findRequiredViewAsType(source, R.id.rule_tv2, "field 'ruleTv2'", TextView.class);
        target.fourTitleTv = Utils.findRequiredViewAsType(source, R.id.four_title_tv, "field 'fourTitleTv'", TextView.class);
        View view;
        // This view is looked up untyped first because it serves both as a field and as a click
        // target. The description names both uses for the error message.
        view = Utils.findRequiredView(source, R.id.more_layout, "field 'moreLayout' and method 'onViewClicked'");
        target.moreLayout = Utils.castView(view, R.id.more_layout, "field 'moreLayout'", LinearLayout.class);
        viewMoreLayout = view;
        // DebouncingOnClickListener filters rapid repeated taps, so one gesture does not run
        // onViewClicked several times.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });

        target.llMyself = Utils.findRequiredViewAsType(source, R.id.ll_myself, "field 'llMyself'", LinearLayout.class);
        // The user's own row uses plain ids such as number_tv and name_tv. findViewById returns
        // the first match in the tree, so a repeat of these ids earlier in the layout would be
        // bound here instead.
        target.myRank = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'myRank'", TextView.class);
        target.myDept = Utils.findRequiredViewAsType(source, R.id.dept_tv, "field 'myDept'", TextView.class);
        target.myName = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'myName'", TextView.class);
        target.myScore = Utils.findRequiredViewAsType(source, R.id.score_tv, "field 'myScore'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MemberRankFragment target = this.target;
        // Throws on a second call, since the first call has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later call fails at the check above.
        this.target = null;

        target.tipTv = null;
        target.tipTv2 = null;
        target.secondHeadIv = null;
        target.secondNameTv = null;
        target.secondDeptTv = null;
        target.secondScoreTv = null;
        target.secondNodataTv = null;
        target.firstHeadIv = null;
        target.firstNameTv = null;
        target.firstDeptTv = null;
        target.firstScoreTv = null;
        target.firstNodataTv = null;
        target.thirdHeadIv = null;
        target.thirdNameTv = null;
        target.thirdDeptTv = null;
        target.thirdScoreTv = null;
        target.thirdNodataTv = null;
        target.dataTitleLayout = null;
        target.dataRv = null;
        target.ruleTv1 = null;
        target.ruleTv2 = null;
        target.fourTitleTv = null;
        target.moreLayout = null;
        target.llMyself = null;
        target.myRank = null;
        target.myDept = null;
        target.myName = null;
        target.myScore = null;

        // Removing the listener drops the anonymous class's captured reference to the fragment, so
        // the view no longer keeps the fragment reachable.
        viewMoreLayout.setOnClickListener(null);
        viewMoreLayout = null;
    }
}
