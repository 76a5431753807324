/*
 * Connects CompanyRankFragment to its inflated layout. The constructor looks up every bound view
 * by id, assigns it to the fragment, and routes clicks on the more, first, second and third
 * layouts to onViewClicked; unbind() reverses both. Each lookup is required, so a missing id or a
 * view of the wrong type fails during binding. The four clicked views are kept in fields so that
 * unbind() can remove their listeners.
 */
package com.braletro.wateraffairs.company.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.weight.ShapedImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CompanyRankFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by the first unbind(), which is how a second call is detected.
   */
  public CompanyRankFragment target;

  /**
   * Kept only so unbind() can detach the click listener from the more link.
   */
  public View viewMoreLayout;

  public View viewFirstLayout;

  public View viewSecondLayout;

  public View viewThirdLayout;

  @UiThread
  public CompanyRankFragment_ViewBinding(final CompanyRankFragment target, View source) {
    this.target = target;

    View view;
    target.tipTv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'tipTv'", TextView.class);
    target.secondHeadIv = Utils.findRequiredViewAsType(source, R.id.second_head_iv, "field 'secondHeadIv'", ShapedImageView.class);
    target.secondNameTv = Utils.findRequiredViewAsType(source, R.id.second_name_tv, "field 'secondNameTv'", TextView.class);
    target.secondScoreTv = Utils.findRequiredViewAsType(source, R.id.second_score_tv, "field 'secondScoreTv'", TextView.class);
    target.secondNodataTv = Utils.findRequiredViewAsType(source, R.id.second_nodata_tv, "field 'secondNodataTv'", TextView.class);
    target.firstHeadIv = Utils.findRequiredViewAsType(source, R.id.first_head_iv, "field 'firstHeadIv'", ShapedImageView.class);
    target.firstNameTv = Utils.findRequiredViewAsType(source, R.id.first_name_tv, "field 'firstNameTv'", TextView.class);
    target.firstScoreTv = Utils.findRequiredViewAsType(source, R.id.first_score_tv, "field 'firstScoreTv'", TextView.class);
    target.firstNodataTv = Utils.findRequiredViewAsType(source, R.id.first_nodata_tv, "field 'firstNodataTv'", TextView.class);
    target.thirdHeadIv = Utils.findRequiredViewAsType(source, R.id.third_head_iv, "field 'thirdHeadIv'", ShapedImageView.class);
    target.thirdNameTv = Utils.findRequiredViewAsType(source, R.id.third_name_tv, "field 'thirdNameTv'", TextView.class);
    target.thirdScoreTv = Utils.findRequiredViewAsType(source, R.id.third_score_tv, "field 'thirdScoreTv'", TextView.class);
    target.thirdNodataTv = Utils.findRequiredViewAsType(source, R.id.third_nodata_tv, "field 'thirdNodataTv'", TextView.class);
    target.dataTitleLayout = Utils.findRequiredViewAsType(source, R.id.data_title_layout, "field 'dataTitleLayout'", LinearLayout.class);
    target.dataRv = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'dataRv'", RecyclerView.class);
    target.ruleTv1 = Utils.findRequiredViewAsType(source, R.id.rule_tv1, "field 'ruleTv1'", TextView.class);
    target.ruleTv2 = Utils.findRequiredViewAsType(source, R.id.rule_tv2, "field 'ruleTv2'", TextView.class);
    target.secondTitleTv = Utils.findRequiredViewAsType(source, R.id.second_title_tv, "field 'secondTitleTv'", TextView.class);
    target.thirdTitleTv = Utils.findRequiredViewAsType(source, R.id.third_title_tv, "field 'thirdTitleTv'", TextView.class);
    target.fourTitleTv = Utils.findRequiredViewAsType(source, R.id.four_title_tv, "field 'fourTitleTv'", TextView.class);
    // more_layout is both a bound field and a click target, so it is found once as a plain View
    // and then cast to LinearLayout for the field.
    view = Utils.findRequiredView(source, R.id.more_layout, "field 'moreLayout' and method 'onViewClicked'");
    target.moreLayout = Utils.castView(view, R.id.more_layout, "field 'moreLayout'", LinearLayout.class);
    viewMoreLayout = view;
    // DebouncingOnClickListener ignores repeated clicks in quick succession, so rapid taps reach
    // onViewClicked once; the listener captures the final target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The podium layouts have no field in the fragment; they are looked up only to attach the
    // click handler, and each view is stored so unbind() can detach it.
    view = Utils.findRequiredView(source, R.id.first_layout, "method 'onViewClicked'");
    viewFirstLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.second_layout, "method 'onViewClicked'");
    viewSecondLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.third_layout, "method 'onViewClicked'");
    viewThirdLayout = view;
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
    CompanyRankFragment target = this.target;
    // A second unbind() throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to every bound view of this layout.
    target.tipTv = null;
    target.secondHeadIv = null;
    target.secondNameTv = null;
    target.secondScoreTv = null;
    target.secondNodataTv = null;
    target.firstHeadIv = null;
    target.firstNameTv = null;
    target.firstScoreTv = null;
    target.firstNodataTv = null;
    target.thirdHeadIv = null;
    target.thirdNameTv = null;
    target.thirdScoreTv = null;
    target.thirdNodataTv = null;
    target.dataTitleLayout = null;
    target.dataRv = null;
    target.ruleTv1 = null;
    target.ruleTv2 = null;
    target.secondTitleTv = null;
    target.thirdTitleTv = null;
    target.fourTitleTv = null;
    target.moreLayout = null;

    // Each stored view loses its listener, which captures target, and then the reference to the
    // view itself is released.
    viewMoreLayout.setOnClickListener(null);
    viewMoreLayout = null;
    viewFirstLayout.setOnClickListener(null);
    viewFirstLayout = null;
    viewSecondLayout.setOnClickListener(null);
    viewSecondLayout = null;
    viewThirdLayout.setOnClickListener(null);
    viewThirdLayout = null;
  }
}
