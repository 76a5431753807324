/*
 * Binds VideoPlayerUDMActivity to its layout. Six views are cast into public fields of the
 * activity, and eight views send clicks to its onViewClicked through debouncing listeners. goodIv,
 * leavingNumTv and goodTv are both stored and clickable. The back, leaving, leaving-count icon,
 * share and report views are only clickable, so the activity sees them only as the View argument
 * of onViewClicked. unbind clears the six fields and the eight listeners, and throws on a second
 * call.
 */
package com.braletro.wateraffairs.company.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.braletro.wateraffairs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VideoPlayerUDMActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the binding as released, and a second unbind then
   * throws.
   */
  public VideoPlayerUDMActivity target;

  /**
   * Every clickable view, whether or not it is also an activity field, is kept here so that unbind
   * can detach its listener.
   */
  public View goodIvView;
  public View leavingNumTvView;
  public View goodTvView;
  public View backIvView;
  public View leavingTvView;
  public View leavingNumIvView;
  public View shareIvView;
  public View reportTvView;

  @UiThread
  public VideoPlayerUDMActivity_ViewBinding(VideoPlayerUDMActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoPlayerUDMActivity_ViewBinding(final VideoPlayerUDMActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at bind time, naming the field or method in its message, when the
    // id is absent from the layout.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.dataRv = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'dataRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.good_iv, "field 'goodIv' and method 'onViewClicked'");
    target.goodIv = Utils.castView(view, R.id.good_iv, "field 'goodIv'", ImageView.class);
    goodIvView = view;
    // Debouncing drops a click that follows another handled click too closely, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.leaving_num_tv, "field 'leavingNumTv' and method 'onViewClicked'");
    target.leavingNumTv = Utils.castView(view, R.id.leaving_num_tv, "field 'leavingNumTv'", TextView.class);
    leavingNumTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.good_tv, "field 'goodTv' and method 'onViewClicked'");
    target.goodTv = Utils.castView(view, R.id.good_tv, "field 'goodTv'", TextView.class);
    goodTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views described only by a method are looked up just to attach the click listener and are
    // never stored in the activity.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.leaving_tv, "method 'onViewClicked'");
    leavingTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.leaving_num_iv, "method 'onViewClicked'");
    leavingNumIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_iv, "method 'onViewClicked'");
    shareIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.report_tv, "method 'onViewClicked'");
    reportTvView = view;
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
    VideoPlayerUDMActivity target = this.target;
    // A second unbind finds target null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the six stored fields are nulled; the five click-only views were never assigned to the
    // activity.
    target.refreshLayout = null;
    target.dataRv = null;
    target.goodIv = null;
    target.bottomLayout = null;
    target.leavingNumTv = null;
    target.goodTv = null;

    // All eight listeners are detached so that no view keeps routing clicks to the released
    // activity.
    goodIvView.setOnClickListener(null);
    goodIvView = null;
    leavingNumTvView.setOnClickListener(null);
    leavingNumTvView = null;
    goodTvView.setOnClickListener(null);
    goodTvView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
    leavingTvView.setOnClickListener(null);
    leavingTvView = null;
    leavingNumIvView.setOnClickListener(null);
    leavingNumIvView = null;
    shareIvView.setOnClickListener(null);
    shareIvView = null;
    reportTvView.setOnClickListener(null);
    reportTvView = null;
  }
}
