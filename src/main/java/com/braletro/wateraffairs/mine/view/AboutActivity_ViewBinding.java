/*
 * Finds the four views the about screen needs inside a root view and assigns them to the
 * activity's public fields; unbind sets them back to null. The one-argument constructor uses the
 * window's decor view as that root. After a successful unbind, a second call throws.
 */
package com.braletro.wateraffairs.mine.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.weight.CornerImageView;

import butterknife.internal.Utils;

public class AboutActivity_ViewBinding implements Unbinder {
  public AboutActivity target;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type makes construction fail
    // instead of leaving a field null.
    target.versionName = Utils.findRequiredViewAsType(source, R.id.version_name, "field 'versionName'", TextView.class);
    target.updateInfo = Utils.findRequiredViewAsType(source, R.id.version_update_info, "field 'updateInfo'", TextView.class);
    target.cornerImageView = Utils.findRequiredViewAsType(source, R.id.icon, "field 'cornerImageView'", CornerImageView.class);
    target.rule = Utils.findRequiredViewAsType(source, R.id.rule, "field 'rule'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind hits the check above.
    this.target = null;

    target.versionName = null;
    target.updateInfo = null;
    target.cornerImageView = null;
    target.rule = null;
  }
}
