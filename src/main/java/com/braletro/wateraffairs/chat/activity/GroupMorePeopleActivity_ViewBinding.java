/*
 * Binds the ListView with id list into GroupMorePeopleActivity.listView, looking it up under the
 * given root view or the activity's decor view, and clears that field again on unbind.
 */
package com.braletro.wateraffairs.chat.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.braletro.wateraffairs.R;

import butterknife.internal.Utils;

public class GroupMorePeopleActivity_ViewBinding implements Unbinder {
  public GroupMorePeopleActivity target;

  @UiThread
  public GroupMorePeopleActivity_ViewBinding(GroupMorePeopleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupMorePeopleActivity_ViewBinding(GroupMorePeopleActivity target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a ListView, naming the field in the message.
    target.listView = Utils.findRequiredViewAsType(source, R.id.list, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupMorePeopleActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
  }
}
