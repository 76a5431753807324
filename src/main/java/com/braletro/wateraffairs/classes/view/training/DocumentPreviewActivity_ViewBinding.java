/*
 * Binds DocumentPreviewActivity's web view, download button and loading overlay views, and sends
 * download clicks to onViewClicked; unbind reverses both. The one-argument constructor finds views
 * under the activity window's decor view.
 */
package com.braletro.wateraffairs.classes.view.training;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.braletro.wateraffairs.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DocumentPreviewActivity_ViewBinding implements Unbinder {
  public DocumentPreviewActivity target;

  public View view7f0901cc;

  @UiThread
  public DocumentPreviewActivity_ViewBinding(DocumentPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DocumentPreviewActivity_ViewBinding(final DocumentPreviewActivity target, View source) {
    this.target = target;

    View view;
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", WebView.class);
    // The download view is both a bound field and a click source, so it is looked up once, cast
    // for the field, and kept in view7f0901cc for unbinding.
    view = Utils.findRequiredView(source, R.id.download, "field 'download' and method 'onViewClicked'");
    target.download = Utils.castView(view, R.id.download, "field 'download'", TextView.class);
    view7f0901cc = view;
    // Butterknife's DebouncingOnClickListener drops clicks that arrive before the main thread has
    // handled the previous one, which limits double taps on download.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.loadingImage = Utils.findRequiredViewAsType(source, R.id.loading_image, "field 'loadingImage'", ImageView.class);
    target.progressText = Utils.findRequiredViewAsType(source, R.id.progress_text, "field 'progressText'", TextView.class);
    target.videoDeal = Utils.findRequiredViewAsType(source, R.id.video_deal, "field 'videoDeal'", TextView.class);
    target.loadingGroup = Utils.findRequiredViewAsType(source, R.id.loading_group, "field 'loadingGroup'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DocumentPreviewActivity target = this.target;
    // unbind can run only once; a null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.download = null;
    target.loadingImage = null;
    target.progressText = null;
    target.videoDeal = null;
    target.loadingGroup = null;

    // Removing the listener drops its reference to the activity held by the download view.
    view7f0901cc.setOnClickListener(null);
    view7f0901cc = null;
  }
}
