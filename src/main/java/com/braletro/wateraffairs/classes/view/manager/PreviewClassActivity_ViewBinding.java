/*
 * Wires PreviewClassActivity's nine view fields from its layout; none of them gets a click
 * listener. The constructor finds each id under the root view and throws an IllegalStateException
 * if an id is missing or holds a view of another type. unbind nulls those fields and may be called
 * only once.
 */
package com.braletro.wateraffairs.classes.view.manager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.pub.gsyvideo.video.ListGSYVideoPlayer;
import com.braletro.wateraffairs.core.weight.FullRecyclerView;

public class PreviewClassActivity_ViewBinding implements Unbinder {
  public PreviewClassActivity target;

  @UiThread
  public PreviewClassActivity_ViewBinding(PreviewClassActivity target) {
    // The decor view is the lookup root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreviewClassActivity_ViewBinding(PreviewClassActivity target, View source) {
    this.target = target;

    target.gsyVideoPlayer = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'gsyVideoPlayer'", ListGSYVideoPlayer.class);
    target.classList = Utils.findRequiredViewAsType(source, R.id.class_list, "field 'classList'", FullRecyclerView.class);
    target.attachmentList = Utils.findRequiredViewAsType(source, R.id.attachment_list, "field 'attachmentList'", FullRecyclerView.class);
    target.album = Utils.findRequiredViewAsType(source, R.id.album, "field 'album'", ImageView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.status, "field 'statusView'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.classTitle = Utils.findRequiredViewAsType(source, R.id.class_title, "field 'classTitle'", TextView.class);
    target.classDes = Utils.findRequiredViewAsType(source, R.id.class_des, "field 'classDes'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreviewClassActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the views can be released while the activity object is still
    // referenced.
    target.gsyVideoPlayer = null;
    target.classList = null;
    target.attachmentList = null;
    target.album = null;
    target.statusView = null;
    target.price = null;
    target.type = null;
    target.classTitle = null;
    target.classDes = null;
  }
}
