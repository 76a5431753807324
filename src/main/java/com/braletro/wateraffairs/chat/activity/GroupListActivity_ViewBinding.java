package com.braletro.wateraffairs.chat.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;

import c.b.X;
import c.b.i_2;

import com.braletro.wateraffairs.R;

import f.a.g_2;

public class GroupListActivity_ViewBinding implements Unbinder {
  public GroupListActivity target;

  @X
  public GroupListActivity_ViewBinding(GroupListActivity target) {
    // Binds against the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @X
  public GroupListActivity_ViewBinding(GroupListActivity target, View source) {
    this.target = target;

    target.listView = g_2.c(source, R.id.list, "field 'listView'", ListView.class);
  }

  @Override
  @i_2
  public void unbind() {
    GroupListActivity target = this.target;
    // target is cleared first, so a second unbind call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
  }
}
