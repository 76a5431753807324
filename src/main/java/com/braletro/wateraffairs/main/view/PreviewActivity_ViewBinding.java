package com.braletro.wateraffairs.main.view;

import android.view.View;

import butterknife.Unbinder;

import c.b.X;
import c.b.i_2;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.weight.scaleimageview.PhotoView;

import f.a.g_2;

public class PreviewActivity_ViewBinding implements Unbinder {
  public PreviewActivity target;

  @X
  public PreviewActivity_ViewBinding(PreviewActivity target) {
    // Binds against the window's decor view, so R.id.image must be in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @X
  public PreviewActivity_ViewBinding(PreviewActivity target, View source) {
    this.target = target;

    target.imageView = g_2.c(source, R.id.image, "field 'imageView'", PhotoView.class);
  }

  @Override
  @i_2
  public void unbind() {
    PreviewActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated call hits the check above.
    this.target = null;

    target.imageView = null;
  }
}
