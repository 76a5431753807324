/*
 * Binds LiveBroadCastActivity's player and title fields to views found by id when constructed, and
 * sets them back to null when unbind is called.
 */
package com.braletro.wateraffairs.classes.view.training;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.ezvizuikit.open.EZUIPlayer;
import com.braletro.wateraffairs.R;

import butterknife.internal.Utils;

public class LiveBroadCastActivity_ViewBinding implements Unbinder {
  public LiveBroadCastActivity target;

  @UiThread
  public LiveBroadCastActivity_ViewBinding(LiveBroadCastActivity target) {
    // With no root given, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveBroadCastActivity_ViewBinding(LiveBroadCastActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type. The quoted field name is used in
    // that error message.
    target.palyer = Utils.findRequiredViewAsType(source, R.id.player_ui, "field 'palyer'", EZUIPlayer.class);
    target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveBroadCastActivity target = this.target;
    // unbind works only once. A second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.palyer = null;
    target.mainTitle = null;
  }
}
