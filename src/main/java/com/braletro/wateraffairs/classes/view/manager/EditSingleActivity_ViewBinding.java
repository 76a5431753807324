/*
 * Wires the views of EditSingleActivity's layout into that activity's fields and sends clicks on
 * eight views to its single click(View) method, which then tells the views apart by id. The
 * constructor finds each required id under a root view, casts it to the field's type and stores it
 * on the target. Views that carry a listener are also kept here so unbind can detach them. unbind
 * may run only once: it nulls the target's view fields, removes every listener it set and drops
 * its own references.
 */
package com.braletro.wateraffairs.classes.view.manager;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.pub.gsyvideo.video.ListGSYVideoPlayer;

public class EditSingleActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  public EditSingleActivity target;

  /**
   * Kept only so unbind can remove the listener; the same view is also stored on the target as
   * addVideo.
   */
  public View addVideoView;

  public View type1View;

  public View type2View;

  public View deleteVideoView;

  public View cancelUploadView;

  /**
   * The album group, submit and upload-attach views are held only here, because the activity
   * handles their clicks but has no field for them.
   */
  public View albumGroupView;

  public View submitView;

  public View uploadAttachView;

  @UiThread
  public EditSingleActivity_ViewBinding(EditSingleActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditSingleActivity_ViewBinding(final EditSingleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException quoting this description if the id is not
    // in the layout, so a renamed or removed id fails at bind time rather than as a later null.
    view = Utils.findRequiredView(source, R.id.add_video, "field 'addVideo' and method 'click'");
    target.addVideo = Utils.castView(view, R.id.add_video, "field 'addVideo'", Button.class);
    addVideoView = view;
    // Debounced listener: a repeat tap that arrives before the first is handled is dropped, so one
    // double tap does not run click() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // findRequiredViewAsType looks up and casts in one step; a view of another class under this id
    // throws instead of binding.
    target.gsyVideoPlayer = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'gsyVideoPlayer'", ListGSYVideoPlayer.class);
    target.attachmentList = Utils.findRequiredViewAsType(source, R.id.attachment_list, "field 'attachmentList'", RecyclerView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", EditText.class);
    target.album = Utils.findRequiredViewAsType(source, R.id.album, "field 'album'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.type1, "field 'type1' and method 'click'");
    target.type1 = Utils.castView(view, R.id.type1, "field 'type1'", TextView.class);
    type1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.type2, "field 'type2' and method 'click'");
    target.type2 = Utils.castView(view, R.id.type2, "field 'type2'", TextView.class);
    type2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.class_title, "field 'title'", EditText.class);
    target.classDes = Utils.findRequiredViewAsType(source, R.id.class_des, "field 'classDes'", EditText.class);
    target.loadingGroup = Utils.findRequiredViewAsType(source, R.id.loading_group, "field 'loadingGroup'", RelativeLayout.class);
    target.loadingImage = Utils.findRequiredViewAsType(source, R.id.loading_image, "field 'loadingImage'", ImageView.class);
    target.progressView = Utils.findRequiredViewAsType(source, R.id.progress_text, "field 'progressView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.delete_video, "field 'deleteButton' and method 'click'");
    target.deleteButton = Utils.castView(view, R.id.delete_video, "field 'deleteButton'", ImageView.class);
    deleteVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.videoDeal = Utils.findRequiredViewAsType(source, R.id.video_deal, "field 'videoDeal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_upload, "field 'cancelView' and method 'click'");
    target.cancelView = Utils.castView(view, R.id.cancel_upload, "field 'cancelView'", TextView.class);
    cancelUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // Bound for its click only; nothing is assigned on the target for this id.
    view = Utils.findRequiredView(source, R.id.album_group, "method 'click'");
    albumGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'click'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_attach, "method 'click'");
    uploadAttachView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditSingleActivity target = this.target;
    // After the first unbind the target is null, so a repeat call throws here instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be released even if the activity object is
    // still referenced.
    target.addVideo = null;
    target.gsyVideoPlayer = null;
    target.attachmentList = null;
    target.price = null;
    target.album = null;
    target.type1 = null;
    target.type2 = null;
    target.title = null;
    target.classDes = null;
    target.loadingGroup = null;
    target.loadingImage = null;
    target.progressView = null;
    target.deleteButton = null;
    target.videoDeal = null;
    target.cancelView = null;

    // Each listener is removed before its reference is dropped, so a view that outlives the
    // binding no longer calls back into the released activity.
    addVideoView.setOnClickListener(null);
    addVideoView = null;
    type1View.setOnClickListener(null);
    type1View = null;
    type2View.setOnClickListener(null);
    type2View = null;
    deleteVideoView.setOnClickListener(null);
    deleteVideoView = null;
    cancelUploadView.setOnClickListener(null);
    cancelUploadView = null;
    albumGroupView.setOnClickListener(null);
    albumGroupView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    uploadAttachView.setOnClickListener(null);
    uploadAttachView = null;
  }
}
