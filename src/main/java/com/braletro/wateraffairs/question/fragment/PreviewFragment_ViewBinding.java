/*
 * Binds PreviewFragment's imgIv to the view with id img_iv and sends clicks on it to onViewClicked
 * through a debouncing listener, which drops clicks that come too quickly after another. The view
 * is also kept in imgIvView so that unbind can remove the click listener after the fragment's
 * field is cleared.
 */
package com.braletro.wateraffairs.question.fragment;

import android.view.View;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.weight.scaleimageview.PhotoView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PreviewFragment_ViewBinding implements Unbinder {
  public PreviewFragment target;

  /**
   * Kept apart from target.imgIv because unbind still needs the view to detach the listener after
   * it clears the fragment's field.
   */
  public View imgIvView;

  @UiThread
  public PreviewFragment_ViewBinding(final PreviewFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if img_iv is missing, and castView then checks that the view is a
    // PhotoView.
    view = Utils.findRequiredView(source, R.id.img_iv, "field 'imgIv' and method 'onViewClicked'");
    target.imgIv = Utils.castView(view, R.id.img_iv, "field 'imgIv'", PhotoView.class);
    imgIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target is final so the listener can reach the fragment and call its click handler.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PreviewFragment target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgIv = null;

    // Removing the listener stops the view from holding the fragment after unbind.
    imgIvView.setOnClickListener(null);
    imgIvView = null;
  }
}
