/*
 * Binds the views of AddSingleActivity's layout into the activity's fields through Butter Knife
 * and sends the clicks of nine views to the activity's one click(View) method. Those views are:
 * add video, add album, album group, both type options, delete video, cancel upload, submit and
 * upload attachment. The other views are bound as plain fields with no listener: the attachment
 * list, the video player, the form inputs, and the loading image and progress text. The
 * constructor finds every view by id and keeps each clickable one here so that unbind can detach
 * its listener. unbind may run only once and nulls every reference on both sides.
 */
package com.braletro.wateraffairs.classes.view.manager;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class AddSingleActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind call is detected.
   */
  public AddSingleActivity target;

  /**
   * Each clickable view is kept here because unbind must reach all nine listeners, including
   * submit and upload_attach, which have no field in the activity.
   */
  public View addVideoView;

  public View addAlbumView;

  public View albumGroupView;

  public View type1View;

  public View type2View;

  public View deleteVideoView;

  public View cancelUploadView;

  public View submitView;

  public View uploadAttachView;

  @UiThread
  public AddSingleActivity_ViewBinding(AddSingleActivity target) {
    // Searches the window's decor view, so it must be called after the activity's content view is
    // set; otherwise every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddSingleActivity_ViewBinding(final AddSingleActivity target, View source) {
    this.target = target;

    // view is reused for each clickable id: it is found untyped, cast into the activity field if
    // one exists, stored here, and then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.add_video, "field 'addVideo' and method 'click'");
    // castView throws if the view under add_video is not a Button, naming the field in its
    // message.
    target.addVideo = Utils.castView(view, R.id.add_video, "field 'addVideo'", Button.class);
    addVideoView = view;
    // The debouncing listener ignores rapid repeat taps and passes the tapped view to click, which
    // must branch on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // A required lookup throws an IllegalStateException quoting the field if the id is missing or
    // the view is not the given class, such as a player that is not a ListGSYVideoPlayer.
    target.attachmentList = Utils.findRequiredViewAsType(source, R.id.attachment_list, "field 'attachmentList'", RecyclerView.class);
    target.gsyVideoPlayer = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'gsyVideoPlayer'", ListGSYVideoPlayer.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add_album, "field 'addAlbum' and method 'click'");
    target.addAlbum = Utils.castView(view, R.id.add_album, "field 'addAlbum'", TextView.class);
    addAlbumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.album_group, "field 'albumGroup' and method 'click'");
    target.albumGroup = Utils.castView(view, R.id.album_group, "field 'albumGroup'", LinearLayout.class);
    albumGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.album = Utils.findRequiredViewAsType(source, R.id.album, "field 'album'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.type1, "field 'type1' and method 'click'");
    target.type1 = Utils.castView(view, R.id.type1, "field 'type1'", TextView.class);
    type1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.type2, "field 'type2' and method 'click'");
    target.type2 = Utils.castView(view, R.id.type2, "field 'type2'", TextView.class);
    type2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.class_title, "field 'title'", EditText.class);
    target.classDes = Utils.findRequiredViewAsType(source, R.id.class_des, "field 'classDes'", EditText.class);
    // The loading views are bound as plain fields with no listener attached.
    target.loadingGroup = Utils.findRequiredViewAsType(source, R.id.loading_group, "field 'loadingGroup'", RelativeLayout.class);
    target.loadingImage = Utils.findRequiredViewAsType(source, R.id.loading_image, "field 'loadingImage'", ImageView.class);
    target.progressView = Utils.findRequiredViewAsType(source, R.id.progress_text, "field 'progressView'", TextView.class);
    // Field names do not always follow the ids, for example delete_video becomes deleteButton and
    // cancel_upload becomes cancelView, so renaming either side means changing both the lookup and
    // the unbind line.
    view = Utils.findRequiredView(source, R.id.delete_video, "field 'deleteButton' and method 'click'");
    target.deleteButton = Utils.castView(view, R.id.delete_video, "field 'deleteButton'", ImageView.class);
    deleteVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.videoDeal = Utils.findRequiredViewAsType(source, R.id.video_deal, "field 'videoDeal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_upload, "field 'cancelView' and method 'click'");
    target.cancelView = Utils.castView(view, R.id.cancel_upload, "field 'cancelView'", TextView.class);
    cancelUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // submit and upload_attach get only a click listener and no activity field.
    view = Utils.findRequiredView(source, R.id.submit, "method 'click'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_attach, "method 'click'");
    uploadAttachView = view;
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
    AddSingleActivity target = this.target;
    // Copying target to a local and nulling the field before any clearing makes a second call
    // throw here instead of failing on null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All seventeen bound activity fields are nulled, so the activity must not use them after
    // unbind.
    target.addVideo = null;
    target.attachmentList = null;
    target.gsyVideoPlayer = null;
    target.price = null;
    target.addAlbum = null;
    target.albumGroup = null;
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

    // Clearing the listeners releases the anonymous classes that capture the activity, so the
    // views stop holding it.
    addVideoView.setOnClickListener(null);
    addVideoView = null;
    addAlbumView.setOnClickListener(null);
    addAlbumView = null;
    albumGroupView.setOnClickListener(null);
    albumGroupView = null;
    type1View.setOnClickListener(null);
    type1View = null;
    type2View.setOnClickListener(null);
    type2View = null;
    deleteVideoView.setOnClickListener(null);
    deleteVideoView = null;
    cancelUploadView.setOnClickListener(null);
    cancelUploadView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    uploadAttachView.setOnClickListener(null);
    uploadAttachView = null;
  }
}
