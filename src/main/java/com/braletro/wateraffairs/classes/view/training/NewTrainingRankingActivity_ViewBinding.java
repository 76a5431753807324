/*
 * Connects NewTrainingRankingActivity's annotated fields to views found by id under a root view,
 * and wires both tab images to onViewClicked. The constructor must run before the activity touches
 * those fields. unbind clears the fields and click listeners and may be called only once.
 */
package com.braletro.wateraffairs.classes.view.training;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.main.cusview.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NewTrainingRankingActivity_ViewBinding implements Unbinder {
  public NewTrainingRankingActivity target;

  public View typeIv2View;
  public View typeIv1View;

  /**
   * Uses the window's decor view as the search root, so every id must exist somewhere in the
   * activity's content.
   */
  @UiThread
  public NewTrainingRankingActivity_ViewBinding(NewTrainingRankingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewTrainingRankingActivity_ViewBinding(final NewTrainingRankingActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field when the id is missing or has the wrong
    // view type, so layout and field types must stay in step.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field \'titleTv\'", TextView.class);
    target.mineLayout = Utils.findRequiredViewAsType(source, R.id.mine_layout, "field \'mineLayout\'", LinearLayout.class);
    target.scoreDataRv = Utils.findRequiredViewAsType(source, R.id.score_data_rv, "field \'scoreDataRv\'", RecyclerView.class);
    target.scoreRefreshLayout = Utils.findRequiredViewAsType(source, R.id.score_refresh_layout, "field \'scoreRefreshLayout\'", SmartRefreshLayout.class);
    target.exerDataRv = Utils.findRequiredViewAsType(source, R.id.exercise_data_rv, "field \'exerDataRv\'", RecyclerView.class);
    target.exerRefreshLayout = Utils.findRequiredViewAsType(source, R.id.exercise_refresh_layout, "field \'exerRefreshLayout\'", SmartRefreshLayout.class);
    target.layExercise = Utils.findRequiredViewAsType(source, R.id.exercise_layout, "field \'layExercise\'", LinearLayout.class);
    target.layScore = Utils.findRequiredViewAsType(source, R.id.score_layout, "field \'layScore\'", LinearLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field \'emptyView\'", EmptyView.class);
    target.descTv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field \'descTv\'", TextView.class);
    // Each tab image is both stored in a field and kept in typeIv2View or typeIv1View, so unbind
    // can detach its listener after the activity field is cleared.
    view = Utils.findRequiredView(source, R.id.type_iv2, "field \'type_iv2\' and method \'onViewClicked\'");
    target.type_iv2 = Utils.castView(view, R.id.type_iv2, "field \'type_iv2\'", ImageView.class);
    typeIv2View = view;
    // The debouncing listener drops clicks that follow too quickly, so rapid taps reach
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.type_iv1, "field \'type_iv1\' and method \'onViewClicked\'");
    target.type_iv1 = Utils.castView(view, R.id.type_iv1, "field \'type_iv1\'", ImageView.class);
    typeIv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewTrainingRankingActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.mineLayout = null;
    target.scoreDataRv = null;
    target.scoreRefreshLayout = null;
    target.exerDataRv = null;
    target.exerRefreshLayout = null;
    target.layExercise = null;
    target.layScore = null;
    target.emptyView = null;
    target.descTv = null;
    target.type_iv2 = null;
    target.type_iv1 = null;

    // Removing the listeners drops their references to the activity held by the views.
    typeIv2View.setOnClickListener(null);
    typeIv2View = null;
    typeIv1View.setOnClickListener(null);
    typeIv1View = null;
  }
}
