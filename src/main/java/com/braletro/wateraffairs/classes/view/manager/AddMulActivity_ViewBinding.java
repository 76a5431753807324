/*
 * Binds the views of AddMulActivity's layout into the activity's fields through Butter Knife and
 * sends the clicks of six views to the activity's single click(View) method: add album, album
 * group, both type options, add video and submit. The constructor finds every view by id and casts
 * it where a field needs a concrete type. It keeps each clickable view in its own field so that
 * unbind can detach the listeners later. unbind runs once, after construction, and clears both the
 * activity's fields and this object's view references.
 */
package com.braletro.wateraffairs.classes.view.manager;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.weight.FullRecyclerView;

public class AddMulActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind call is detected.
   */
  public AddMulActivity target;

  /**
   * The clickable views are kept here, not only in the activity, because add_video and submit have
   * no activity field and unbind needs all six to remove their listeners.
   */
  public View addAlbumView;

  public View albumGroupView;

  public View type1View;

  public View type2View;

  public View addVideoView;

  public View submitView;

  @UiThread
  public AddMulActivity_ViewBinding(AddMulActivity target) {
    // Uses the window's decor view as the search root, so it must be called after the activity's
    // content view is set; otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMulActivity_ViewBinding(final AddMulActivity target, View source) {
    this.target = target;

    // view is reused for each clickable id: it is found untyped, cast into the activity field
    // where there is one, stored, and then given a listener.
    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the quoted field if the id is
    // absent or the view is not of the given class, so a layout change fails here rather than as a
    // later null.
    target.classList = Utils.findRequiredViewAsType(source, R.id.class_list, "field 'classList'", FullRecyclerView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add_album, "field 'addAlbum' and method 'click'");
    target.addAlbum = Utils.castView(view, R.id.add_album, "field 'addAlbum'", TextView.class);
    addAlbumView = view;
    // Each listener debounces rapid repeat taps and hands the tapped view to click, which has to
    // tell the sources apart by their ids.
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
    // Only a listener is bound here, because the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.add_video, "method 'click'");
    addVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'click'");
    submitView = view;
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
    AddMulActivity target = this.target;
    // Copying target to a local and nulling the field first makes a second call fail fast with
    // this exception instead of touching cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.classList = null;
    target.price = null;
    target.addAlbum = null;
    target.albumGroup = null;
    target.album = null;
    target.type1 = null;
    target.type2 = null;
    target.title = null;
    target.classDes = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so these views
    // no longer keep it reachable.
    addAlbumView.setOnClickListener(null);
    addAlbumView = null;
    albumGroupView.setOnClickListener(null);
    albumGroupView = null;
    type1View.setOnClickListener(null);
    type1View = null;
    type2View.setOnClickListener(null);
    type2View = null;
    addVideoView.setOnClickListener(null);
    addVideoView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
