/*
 * Wires an IndustryConferenceDetailActivity to its layout: it finds the player, header image and
 * texts, the tab strip, one container and one content view per section (detail web page,
 * documents, videos, pictures), and a refresh layout, list and empty view for each of the three
 * list sections. Each lookup is required, so a layout missing any of these ids fails during
 * construction and not later in the activity. Taps on the navigation view go to the activity's
 * onClick. unbind reverses the binding in one pass and may run only once per binding.
 */
package com.braletro.wateraffairs.company.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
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
import com.braletro.wateraffairs.core.weight.ShapedImageView;
import com.braletro.wateraffairs.main.cusview.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class IndustryConferenceDetailActivity_ViewBinding implements Unbinder {
  public IndustryConferenceDetailActivity target;

  /**
   * Held so unbind can remove its click listener. It is the only view this binding keeps a
   * reference to.
   */
  public View llNavigation;

  @UiThread
  public IndustryConferenceDetailActivity_ViewBinding(IndustryConferenceDetailActivity target) {
    // Uses the decor view, so this must be called after the activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IndustryConferenceDetailActivity_ViewBinding(final IndustryConferenceDetailActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws naming the quoted field if the id is missing or the view is
    // not of the given class, e.g. video_view not being a MyListGSYVideoPlayer.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", MyListGSYVideoPlayer.class);
    target.mainImage = Utils.findRequiredViewAsType(source, R.id.main_image, "field 'mainImage'", ShapedImageView.class);
    target.meetGoup = Utils.findRequiredViewAsType(source, R.id.meet_group, "field 'meetGoup'", TextView.class);
    target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
    target.mainCompany = Utils.findRequiredViewAsType(source, R.id.main_company, "field 'mainCompany'", TextView.class);
    target.mainMeetDate = Utils.findRequiredViewAsType(source, R.id.main_meet_date, "field 'mainMeetDate'", TextView.class);
    target.mainMeetAddress = Utils.findRequiredViewAsType(source, R.id.main_meet_address, "field 'mainMeetAddress'", TextView.class);
    target.desTab = Utils.findRequiredViewAsType(source, R.id.des_tab, "field 'desTab'", TabLayout.class);
    // Ids and field names differ here: detail, document, video and picture fill llDetail,
    // llDocument, llVideo and llPicture.
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.detail, "field 'llDetail'", LinearLayout.class);
    target.llDocument = Utils.findRequiredViewAsType(source, R.id.document, "field 'llDocument'", LinearLayout.class);
    target.llVideo = Utils.findRequiredViewAsType(source, R.id.video, "field 'llVideo'", LinearLayout.class);
    target.llPicture = Utils.findRequiredViewAsType(source, R.id.picture, "field 'llPicture'", LinearLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.detail_view, "field 'webView'", WebView.class);
    target.yichengEmptyView = Utils.findRequiredViewAsType(source, R.id.yicheng_empty_view, "field 'yichengEmptyView'", EmptyView.class);
    // The document list uses the unprefixed ids refresh_layout, data_rv and empty_view. The video
    // and picture lists use prefixed ones, so their views stay distinct within one tree.
    target.documentRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'documentRefreshLayout'", SmartRefreshLayout.class);
    target.documentRv = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'documentRv'", RecyclerView.class);
    target.documentEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'documentEmptyView'", EmptyView.class);
    target.videoRefreshLayout = Utils.findRequiredViewAsType(source, R.id.video_refresh_layout, "field 'videoRefreshLayout'", SmartRefreshLayout.class);
    target.videoRv = Utils.findRequiredViewAsType(source, R.id.video_data_rv, "field 'videoRv'", RecyclerView.class);
    target.videoEmptyView = Utils.findRequiredViewAsType(source, R.id.video_empty_view, "field 'videoEmptyView'", EmptyView.class);
    target.pictureRefreshLayout = Utils.findRequiredViewAsType(source, R.id.picture_refresh_layout, "field 'pictureRefreshLayout'", SmartRefreshLayout.class);
    target.pictureRv = Utils.findRequiredViewAsType(source, R.id.picture_data_rv, "field 'pictureRv'", RecyclerView.class);
    target.pictureEmptyView = Utils.findRequiredViewAsType(source, R.id.picture_empty_view, "field 'pictureEmptyView'", EmptyView.class);
    View view;
    // Only ll_navigation gets a click binding. The message names onClick for the error raised if
    // the view is missing.
    view = Utils.findRequiredView(source, R.id.ll_navigation, "method 'onClick'");
    llNavigation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view on, so onClick receives the navigation view as its argument.
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IndustryConferenceDetailActivity target = this.target;
    // A null target means unbind already ran. Calling it again is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding stops referencing the activity even if a later
    // step throws.
    this.target = null;

    target.videoView = null;
    target.mainImage = null;
    target.meetGoup = null;
    target.mainTitle = null;
    target.mainCompany = null;
    target.mainMeetDate = null;
    target.mainMeetAddress = null;
    target.desTab = null;
    target.llDetail = null;
    target.llDocument = null;
    target.llVideo = null;
    target.llPicture = null;
    target.webView = null;
    target.yichengEmptyView = null;
    target.documentRefreshLayout = null;
    target.documentRv = null;
    target.documentEmptyView = null;
    target.videoRefreshLayout = null;
    target.videoRv = null;
    target.videoEmptyView = null;
    target.pictureRefreshLayout = null;
    target.pictureRv = null;
    target.pictureEmptyView = null;

    // Removing the listener releases the anonymous class that captures target. Dropping
    // llNavigation alone would leave the view referencing the activity.
    llNavigation.setOnClickListener(null);
    llNavigation = null;
  }
}
