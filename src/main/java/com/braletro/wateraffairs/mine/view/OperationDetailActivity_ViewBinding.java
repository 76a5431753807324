/*
 * Connects OperationDetailActivity's fields to views by id and routes clicks on the cancel,
 * confirm and add-image views to its onclick method. Each clickable view is also kept in a field
 * so that unbind can remove its listener. unbind nulls every bound field and throws
 * IllegalStateException if it is called a second time.
 */
package com.braletro.wateraffairs.mine.view;

import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;

public class OperationDetailActivity_ViewBinding implements Unbinder {
  public OperationDetailActivity target;

  /**
   * Holds the cancel view so that unbind can clear its click listener; the two fields below do the
   * same for the confirm and add-image views.
   */
  public View view7f090483;

  public View view7f09048b;

  public View view7f0905ea;

  @UiThread
  public OperationDetailActivity_ViewBinding(OperationDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OperationDetailActivity_ViewBinding(final OperationDetailActivity target, View source) {
    this.target = target;

    View view;
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", NestedScrollView.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'nodata'", LinearLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.opera_name, "field 'name'", TextView.class);
    target.jigou = Utils.findRequiredViewAsType(source, R.id.opera_jigou, "field 'jigou'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.opera_grid, "field 'gridView'", GridLayout.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.opera_comment, "field 'comment'", EditText.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.opera_score, "field 'score'", EditText.class);
    // findRequiredView followed by castView fails on a missing id or a wrong type just as
    // findRequiredViewAsType does, but keeps the plain View so a listener can be attached to it.
    view = Utils.findRequiredView(source, R.id.opera_cancle, "field 'cancle' and method 'onclick'");
    target.cancle = Utils.castView(view, R.id.opera_cancle, "field 'cancle'", TextView.class);
    view7f090483 = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before passing the view to
    // onclick, which then acts according to the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.opera_sure, "field 'sure' and method 'onclick'");
    target.sure = Utils.castView(view, R.id.opera_sure, "field 'sure'", TextView.class);
    view7f09048b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.layoutB = Utils.findRequiredViewAsType(source, R.id.layout_button, "field 'layoutB'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.select, "field 'selectimg' and method 'onclick'");
    target.selectimg = Utils.castView(view, R.id.select, "field 'selectimg'", ImageView.class);
    view7f0905ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OperationDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scroll = null;
    target.nodata = null;
    target.name = null;
    target.jigou = null;
    target.gridView = null;
    target.comment = null;
    target.score = null;
    target.cancle = null;
    target.sure = null;
    target.layoutB = null;
    target.selectimg = null;

    // Listeners are removed before the view fields are dropped, so these views no longer call back
    // into the activity after unbind.
    view7f090483.setOnClickListener(null);
    view7f090483 = null;
    view7f09048b.setOnClickListener(null);
    view7f09048b = null;
    view7f0905ea.setOnClickListener(null);
    view7f0905ea = null;
  }
}
