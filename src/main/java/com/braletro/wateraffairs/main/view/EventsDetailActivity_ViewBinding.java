/*
 * Connects an EventsDetailActivity to the views in its layout. The constructor looks up every
 * required view by id, stores it in the activity's fields, and attaches click handlers to six of
 * them, all forwarding to the activity's single onViewClicked method. The views that carry
 * handlers are also kept in this object's own fields, so unbind can detach the listeners after the
 * activity's fields have been cleared. Construction must happen after the layout is in place, and
 * unbind may run only once; the two calls bracket the period in which the activity's view fields
 * are non-null.
 */
package com.braletro.wateraffairs.main.view;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.weight.MyListGSYVideoPlayer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class EventsDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a second unbind call is detected.
   */
  public EventsDetailActivity target;

  /**
   * Holds the clicked view apart from the activity's field so its listener can still be removed in
   * unbind after that field is nulled; the five fields below follow the same pattern.
   */
  public View leavingTvTarget;

  public View leavingNumIvTarget;

  public View goodIvTarget;

  public View shareIvTarget;

  public View menbanTarget;

  public View sendTarget;

  @UiThread
  public EventsDetailActivity_ViewBinding(EventsDetailActivity target) {
    // Searches the whole window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventsDetailActivity_ViewBinding(final EventsDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws an exception naming the quoted field if the id is
    // absent under source or the view is not of the given class, so a layout mismatch fails at
    // bind time rather than as a later null.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view,"field 'videoView'",MyListGSYVideoPlayer.class);
    target.eventsNameTv = Utils.findRequiredViewAsType(source, R.id.events_name_tv,"field 'eventsNameTv'",TextView.class);
    target.eventsDateTv = Utils.findRequiredViewAsType(source, R.id.events_date_tv,"field 'eventsDateTv'",TextView.class);
    target.eventsHotTv = Utils.findRequiredViewAsType(source, R.id.events_hot_tv,"field 'eventsHotTv'",TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv,"field 'contentTv'",TextView.class);
    target.desTab = Utils.findRequiredViewAsType(source, R.id.des_tab,"field 'desTab'",TabLayout.class);
    target.videoList = Utils.findRequiredViewAsType(source, R.id.video_list,"field 'videoList'",LinearLayout.class);
    target.videoGroup = Utils.findRequiredViewAsType(source, R.id.video_group,"field 'videoGroup'",ScrollView.class);
    target.pingluntotal = Utils.findRequiredViewAsType(source, R.id.pingluntotal,"field 'pingluntotal'",TextView.class);
    target.commentGroup = Utils.findRequiredViewAsType(source, R.id.comment_group,"field 'commentGroup'",LinearLayout.class);
    // Clickable views are fetched untyped first so the same reference can be cast into the
    // activity field and also kept for listener removal.
    view = Utils.findRequiredView(source, R.id.leaving_tv,"field 'leavingTv' and method 'onViewClicked'");
    target.leavingTv = Utils.castView(view,R.id.leaving_tv,"field 'leavingTv'",TextView.class);
    leavingTvTarget = view;
    // All six listeners call the same onViewClicked(v), and the activity tells the sources apart
    // by the view passed in; the debouncing base class drops repeat clicks that arrive before it
    // re-enables itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.leaving_num_iv,"field 'leavingNumIv' and method 'onViewClicked'");
    target.leavingNumIv = Utils.castView(view,R.id.leaving_num_iv,"field 'leavingNumIv'",ImageView.class);
    leavingNumIvTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.leavingNumTv = Utils.findRequiredViewAsType(source, R.id.leaving_num_tv,"field 'leavingNumTv'",TextView.class);
    view = Utils.findRequiredView(source, R.id.good_iv,"field 'goodIv' and method 'onViewClicked'");
    target.goodIv = Utils.castView(view,R.id.good_iv,"field 'goodIv'",ImageView.class);
    goodIvTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.goodTv = Utils.findRequiredViewAsType(source, R.id.good_tv,"field 'goodTv'",TextView.class);
    view = Utils.findRequiredView(source, R.id.share_iv,"field 'shareIv' and method 'onViewClicked'");
    target.shareIv = Utils.castView(view,R.id.share_iv,"field 'shareIv'",ImageView.class);
    shareIvTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout,"field 'bottomLayout'",LinearLayout.class);
    target.dataRv = Utils.findRequiredViewAsType(source, R.id.data_rv,"field 'dataRv'",RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout,"field 'refreshLayout'",SmartRefreshLayout.class);
    // Stored as a plain View with no cast, so any view type in the layout is accepted for this id.
    view = Utils.findRequiredView(source, R.id.mengban,"field 'menban' and method 'onViewClicked'");
    target.menban = view;
    menbanTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.flcomment = Utils.findRequiredViewAsType(source, R.id.comment_Linear,"field 'flcomment'",FrameLayout.class);
    target.commentEdit = Utils.findRequiredViewAsType(source, R.id.comment_edit,"field 'commentEdit'",EditText.class);
    view = Utils.findRequiredView(source, R.id.send,"field 'send' and method 'onViewClicked'");
    target.send = Utils.castView(view,R.id.send,"field 'send'",TextView.class);
    sendTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.jianjie = Utils.findRequiredViewAsType(source, R.id.sl_jianjie,"field 'jianjie'",ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading and clearing this.target before anything else makes a repeated call throw here,
    // instead of failing later on the already-null listener fields.
    EventsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;
    target.eventsNameTv = null;
    target.eventsDateTv = null;
    target.eventsHotTv = null;
    target.contentTv = null;
    target.desTab = null;
    target.videoList = null;
    target.videoGroup = null;
    target.pingluntotal = null;
    target.commentGroup = null;
    target.leavingTv = null;
    target.leavingNumIv = null;
    target.leavingNumTv = null;
    target.goodIv = null;
    target.goodTv = null;
    target.shareIv = null;
    target.bottomLayout = null;
    target.dataRv = null;
    target.refreshLayout = null;
    target.menban = null;
    target.flcomment = null;
    target.commentEdit = null;
    target.send = null;
    target.jianjie = null;

    // Each anonymous listener captures the activity, so removing them stops views that outlive the
    // binding from keeping the activity reachable.
    leavingTvTarget.setOnClickListener(null);
    leavingTvTarget = null;
    leavingNumIvTarget.setOnClickListener(null);
    leavingNumIvTarget = null;
    goodIvTarget.setOnClickListener(null);
    goodIvTarget = null;
    shareIvTarget.setOnClickListener(null);
    shareIvTarget = null;
    menbanTarget.setOnClickListener(null);
    menbanTarget = null;
    sendTarget.setOnClickListener(null);
    sendTarget = null;
  }
}
