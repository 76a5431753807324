/*
 * Connects TeacherRankOutFragment's annotated fields and its click handler to the views of an
 * inflated layout. The constructor looks up each required view in the source view by id, assigns
 * it to the matching fragment field, and routes clicks on the three podium layouts and the "more"
 * layout to onViewClicked. The binding keeps its own references to those four clickable views, so
 * unbind can remove their listeners after it has cleared the fragment's fields. unbind must run at
 * most once; a second call throws because target is already null.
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

public class TeacherRankOutFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared and lets a repeated unbind throw.
   */
  public TeacherRankOutFragment target;

  /**
   * Kept apart from the fragment's fields because unbind nulls those fields before it detaches
   * these listeners.
   */
  public View secondLayoutViewRef;
  public View firstLayoutViewRef;
  public View thirdLayoutViewRef;
  public View moreLayoutViewRef;

  /**
   * Each lookup uses the ButterKnife helpers, which throw when the id is missing or the view has
   * another type; the quoted descriptor names the field in that error.
   */
  @UiThread
  public TeacherRankOutFragment_ViewBinding(final TeacherRankOutFragment target, View source) {
    this.target = target;

    target.tipTv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'tipTv'", TextView.class);
    target.secondHeadIv = Utils.findRequiredViewAsType(source, R.id.second_head_iv, "field 'secondHeadIv'", ShapedImageView.class);
    target.secondNameTv = Utils.findRequiredViewAsType(source, R.id.second_name_tv, "field 'secondNameTv'", TextView.class);
    target.secondDeptTv = Utils.findRequiredViewAsType(source, R.id.second_dept_tv, "field 'secondDeptTv'", TextView.class);
    target.secondScoreTv = Utils.findRequiredViewAsType(source, R.id.second_score_tv, "field 'secondScoreTv'", TextView.class);
    target.secondNodataTv = Utils.findRequiredViewAsType(source, R.id.second_nodata_tv, "field 'secondNodataTv'", TextView.class);
    View view;
    // The view is found first and then cast, because the same view serves as both the secondLayout
    // field and a click source for onViewClicked.
    view = Utils.findRequiredView(source, R.id.second_layout, "field 'secondLayout' and method 'onViewClicked'");
    target.secondLayout = Utils.castView(view, R.id.second_layout, "field 'secondLayout'", LinearLayout.class);
    secondLayoutViewRef = view;
    // ButterKnife's debouncing listener drops further clicks that arrive before it resets, so a
    // quick double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The view is passed on unchanged, so onViewClicked can tell the four layouts apart by id.
        target.onViewClicked(v);
      }
    });
    target.firstHeadIv = Utils.findRequiredViewAsType(source, R.id.first_head_iv, "field 'firstHeadIv'", ShapedImageView.class);
    target.firstNameTv = Utils.findRequiredViewAsType(source, R.id.first_name_tv, "field 'firstNameTv'", TextView.class);
    target.firstDeptTv = Utils.findRequiredViewAsType(source, R.id.first_dept_tv, "field 'firstDeptTv'", TextView.class);
    target.firstScoreTv = Utils.findRequiredViewAsType(source, R.id.first_score_tv, "field 'firstScoreTv'", TextView.class);
    target.firstNodataTv = Utils.findRequiredViewAsType(source, R.id.first_nodata_tv, "field 'firstNodataTv'", TextView.class);
    // Bound the same way as the second slot: the field is set, the reference kept, and clicks sent
    // to onViewClicked.
    view = Utils.findRequiredView(source, R.id.first_layout, "field 'firstLayout' and method 'onViewClicked'");
    target.firstLayout = Utils.castView(view, R.id.first_layout, "field 'firstLayout'", LinearLayout.class);
    firstLayoutViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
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
    view = Utils.findRequiredView(source, R.id.third_layout, "field 'thirdLayout' and method 'onViewClicked'");
    target.thirdLayout = Utils.castView(view, R.id.third_layout, "field 'thirdLayout'", LinearLayout.class);
    thirdLayoutViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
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
    // The "more" layout is bound the same way as the podium slots, and onViewClicked sends it to
    // the full ranking.
    view = Utils.findRequiredView(source, R.id.more_layout, "field 'moreLayout' and method 'onViewClicked'");
    target.moreLayout = Utils.castView(view, R.id.more_layout, "field 'moreLayout'", LinearLayout.class);
    moreLayoutViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is taken so target can be cleared first while the fragment's fields are still
    // reached through it.
    TeacherRankOutFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the fragment's hold on the view tree once its views go away.
    target.tipTv = null;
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

    // Each listener is removed before the reference is cleared, so the views no longer call back
    // into the fragment.
    secondLayoutViewRef.setOnClickListener(null);
    secondLayoutViewRef = null;
    firstLayoutViewRef.setOnClickListener(null);
    firstLayoutViewRef = null;
    thirdLayoutViewRef.setOnClickListener(null);
    thirdLayoutViewRef = null;
    moreLayoutViewRef.setOnClickListener(null);
    moreLayoutViewRef = null;
  }
}
