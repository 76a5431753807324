/*
 * Connects the seven view fields of TeacherListActivity to views in its layout, and clears them
 * again. Each field is looked up by its resource id under a root view and cast to the field's
 * type, including the refresh layout and the empty view. unbind sets all seven fields to null, and
 * a second call to unbind throws.
 */
package com.braletro.wateraffairs.classes.view.classes;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.main.cusview.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TeacherListActivity_ViewBinding implements Unbinder {
  public TeacherListActivity target;

  @UiThread
  public TeacherListActivity_ViewBinding(TeacherListActivity target) {
    // Without an explicit root, the lookup starts at the window's decor view, which requires the
    // activity's content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherListActivity_ViewBinding(TeacherListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, naming
    // the field in the message, so a layout without one of these seven ids fails at bind time.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout, "field 'filterLayout'", LinearLayout.class);
    target.secondFilterLayout = Utils.findRequiredViewAsType(source, R.id.second_filter_layout, "field 'secondFilterLayout'", LinearLayout.class);
    target.typeRv = Utils.findRequiredViewAsType(source, R.id.type_rv, "field 'typeRv'", RecyclerView.class);
    target.secondTypeRv = Utils.findRequiredViewAsType(source, R.id.second_type_rv, "field 'secondTypeRv'", RecyclerView.class);
    target.teacherRv = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'teacherRv'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherListActivity target = this.target;
    // this.target is cleared before the fields, so a second unbind call fails here instead of
    // doing the work again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, any use of these fields by TeacherListActivity, for example in
    // showTeacher, meets null views.
    target.refreshLayout = null;
    target.filterLayout = null;
    target.secondFilterLayout = null;
    target.typeRv = null;
    target.secondTypeRv = null;
    target.teacherRv = null;
    target.emptyView = null;
  }
}
