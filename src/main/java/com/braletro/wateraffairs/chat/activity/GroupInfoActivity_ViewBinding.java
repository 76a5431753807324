/*
 * Looks up the nine views of a GroupInfoActivity layout by resource id and assigns them to the
 * activity's fields, then sets them back to null in unbind. Binding must happen after the content
 * view is set, because the lookups search the view tree passed in or the window's decor view.
 * Unbinding a second time throws.
 */
package com.braletro.wateraffairs.chat.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;

public class GroupInfoActivity_ViewBinding implements Unbinder {
  public GroupInfoActivity target;

  @UiThread
  public GroupInfoActivity_ViewBinding(GroupInfoActivity target) {
    // Searches the whole decor view, so the layout must already be attached to the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupInfoActivity_ViewBinding(GroupInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different class, so a layout edit
    // that drops one of these ids fails at bind time.
    target.jiangshi = Utils.findRequiredViewAsType(source, R.id.jiangshi, "field 'jiangshi'", TextView.class);
    target.jslist = Utils.findRequiredViewAsType(source, R.id.js_list, "field 'jslist'", RecyclerView.class);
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
    GroupInfoActivity target = this.target;
    // target is cleared on the first call, so a repeated unbind throws instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, code in GroupInfoActivity that touches these fields, including late SDK
    // callbacks and handler messages, would find them null.
    target.jiangshi = null;
    target.jslist = null;
    target.xueyuan = null;
    target.xylist = null;
    target.checkBox = null;
    target.jinyan = null;
    target.jubao = null;
    target.layoutjinyan = null;
    target.line = null;
  }
}
