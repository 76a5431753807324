/*
 * Looks up EditMulActivity's views by id, stores them in its fields, and sends taps on five views
 * to its click method; unbind reverses both. Each tapped view is also kept in a field here so
 * unbind can remove its listener.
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

public class EditMulActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is set to null by unbind, which is how a second unbind is detected.
   */
  public EditMulActivity target;

  public View albumGroupClickView;

  public View type1ClickView;

  public View type2ClickView;

  public View addVideoClickView;

  public View submitClickView;

  @UiThread
  public EditMulActivity_ViewBinding(EditMulActivity target) {
    // Binds against the window's decor view, so the ids are searched across the activity's whole
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditMulActivity_ViewBinding(final EditMulActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field when the view is missing or of another type.
    target.classList = Utils.findRequiredViewAsType(source, R.id.class_list, "field 'classList'", FullRecyclerView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", EditText.class);
    View view;
    // album_group is both a field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.album_group, "field 'albumGroup' and method 'click'");
    target.albumGroup = Utils.castView(view, R.id.album_group, "field 'albumGroup'", LinearLayout.class);
    albumGroupClickView = view;
    // DebouncingOnClickListener ignores a tap that comes too soon after another, before the first
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.album = Utils.findRequiredViewAsType(source, R.id.album, "field 'album'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.type1, "field 'type1' and method 'click'");
    target.type1 = Utils.castView(view, R.id.type1, "field 'type1'", TextView.class);
    type1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.type2, "field 'type2' and method 'click'");
    target.type2 = Utils.castView(view, R.id.type2, "field 'type2'", TextView.class);
    type2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.class_title, "field 'title'", EditText.class);
    target.classDes = Utils.findRequiredViewAsType(source, R.id.class_des, "field 'classDes'", EditText.class);
    // add_video and submit have no field and are bound only for clicks.
    view = Utils.findRequiredView(source, R.id.add_video, "method 'click'");
    addVideoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'click'");
    submitClickView = view;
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
    EditMulActivity target = this.target;
    // A second unbind throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.classList = null;
    target.price = null;
    target.albumGroup = null;
    target.album = null;
    target.type1 = null;
    target.type2 = null;
    target.title = null;
    target.classDes = null;

    // Removing the listeners stops these views from holding the activity through them after
    // unbind.
    albumGroupClickView.setOnClickListener(null);
    albumGroupClickView = null;
    type1ClickView.setOnClickListener(null);
    type1ClickView = null;
    type2ClickView.setOnClickListener(null);
    type2ClickView = null;
    addVideoClickView.setOnClickListener(null);
    addVideoClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
