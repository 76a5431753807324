/*
 * Connects AddItemActivity's annotated fields to their layout views and sends clicks on five views
 * to its click method. The constructor finds each id in the source view and casts it to the
 * field's type. For each clickable id it keeps the view in a matching view field and installs a
 * DebouncingOnClickListener. unbind undoes this: it nulls every target field, removes each
 * listener and drops the kept views, and it may run only once.
 */
package com.braletro.wateraffairs.classes.view.manager;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.pub.gsyvideo.video.ListGSYVideoPlayer;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddItemActivity_ViewBinding implements Unbinder {
  public AddItemActivity target;

  /**
   * Each of these view fields keeps a clickable view so that unbind can remove its listener.
   */
  public View view7f090056;

  public View view7f09019f;

  public View view7f0900fb;

  public View view7f09078c;

  public View view7f090671;

  @UiThread
  public AddItemActivity_ViewBinding(AddItemActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddItemActivity_ViewBinding(final AddItemActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error raised when the id is not found.
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoPlayer'", ListGSYVideoPlayer.class);
    view = Utils.findRequiredView(source, R.id.add_video, "field 'addVideo' and method 'click'");
    target.addVideo = Utils.castView(view, R.id.add_video, "field 'addVideo'", Button.class);
    view7f090056 = view;
    // The debouncing listener forwards the click to target.click, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.attachGroup = Utils.findRequiredViewAsType(source, R.id.attachment_group, "field 'attachGroup'", LinearLayout.class);
    target.attachmentList = Utils.findRequiredViewAsType(source, R.id.attachment_list, "field 'attachmentList'", RecyclerView.class);
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'click'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    view7f090671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.loadingGroup = Utils.findRequiredViewAsType(source, R.id.loading_group, "field 'loadingGroup'", RelativeLayout.class);
    target.loadingImage = Utils.findRequiredViewAsType(source, R.id.loading_image, "field 'loadingImage'", ImageView.class);
    target.progressView = Utils.findRequiredViewAsType(source, R.id.progress_text, "field 'progressView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.delete_video, "field 'deleteButton' and method 'click'");
    target.deleteButton = Utils.castView(view, R.id.delete_video, "field 'deleteButton'", ImageView.class);
    view7f09019f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.videoDeal = Utils.findRequiredViewAsType(source, R.id.video_deal, "field 'videoDeal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_upload, "field 'cancelView' and method 'click'");
    target.cancelView = Utils.castView(view, R.id.cancel_upload, "field 'cancelView'", TextView.class);
    view7f0900fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // upload_attach has no field on the activity; only its listener is bound, and the view is
    // kept.
    view = Utils.findRequiredView(source, R.id.upload_attach, "method 'click'");
    view7f09078c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddItemActivity target = this.target;
    // A second unbind fails, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayer = null;
    target.addVideo = null;
    target.attachGroup = null;
    target.attachmentList = null;
    target.itemTitle = null;
    target.submit = null;
    target.loadingGroup = null;
    target.loadingImage = null;
    target.progressView = null;
    target.deleteButton = null;
    target.videoDeal = null;
    target.cancelView = null;

    // Listeners are removed so these views no longer call into the activity.
    view7f090056.setOnClickListener(null);
    view7f090056 = null;
    view7f090671.setOnClickListener(null);
    view7f090671 = null;
    view7f09019f.setOnClickListener(null);
    view7f09019f = null;
    view7f0900fb.setOnClickListener(null);
    view7f0900fb = null;
    view7f09078c.setOnClickListener(null);
    view7f09078c = null;
  }
}
