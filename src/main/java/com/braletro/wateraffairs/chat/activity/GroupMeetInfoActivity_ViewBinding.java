/*
 * ButterKnife-style binder for GroupMeetInfoActivity. It looks up seven required views by id in a
 * source view and assigns them to the activity's public fields. unbind clears those fields again
 * and can run only once.
 */
package com.braletro.wateraffairs.chat.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.braletro.wateraffairs.R;

import butterknife.internal.Utils;

public class GroupMeetInfoActivity_ViewBinding implements Unbinder {
  public GroupMeetInfoActivity target;

  @UiThread
  public GroupMeetInfoActivity_ViewBinding(GroupMeetInfoActivity target) {
    // With no source view given, the activity window's decor view is searched, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupMeetInfoActivity_ViewBinding(GroupMeetInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails on a missing id or wrong type, and its message names the field,
    // such as 'xueyuan'.
    target.xueyuan = Utils.findRequiredViewAsType(source, R.id.xueyuan, "field 'xueyuan'", TextView.class);
    target.xylist = Utils.findRequiredViewAsType(source, R.id.xueyuan_list, "field 'xylist'", RecyclerView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.xiaoximiandarao, "field 'checkBox'", CheckBox.class);
    target.jinyan = Utils.findRequiredViewAsType(source, R.id.jinyan, "field 'jinyan'", CheckBox.class);
    target.jubao = Utils.findRequiredViewAsType(source, R.id.jubao, "field 'jubao'", LinearLayout.class);
    target.layoutjinyan = Utils.findRequiredViewAsType(source, R.id.layout_jinyan, "field 'layoutjinyan'", LinearLayout.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line_jinyan, "field 'line'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupMeetInfoActivity target = this.target;
    // target is cleared before the fields, so a second unbind hits the null check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xueyuan = null;
    target.xylist = null;
    target.checkBox = null;
    target.jinyan = null;
    target.jubao = null;
    target.layoutjinyan = null;
    target.line = null;
  }
}
