/*
 * Binds the seven views that NewDocumentListActivity needs from its layout into the activity's
 * fields, and clears them again in unbind. It attaches no click listeners; the activity sets its
 * own listeners in code.
 */
package com.braletro.wateraffairs.classes.view.document;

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

public class NewDocumentListActivity_ViewBinding implements Unbinder {
  public NewDocumentListActivity target;

  @UiThread
  public NewDocumentListActivity_ViewBinding(NewDocumentListActivity target) {
    // Uses the window's decor view as the search root, so binding must happen after the content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewDocumentListActivity_ViewBinding(NewDocumentListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or holds another view type, and names the field in
    // the message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout, "field 'filterLayout'", LinearLayout.class);
    target.secondFilterLayout = Utils.findRequiredViewAsType(source, R.id.second_filter_layout, "field 'secondFilterLayout'", LinearLayout.class);
    target.typeRv = Utils.findRequiredViewAsType(source, R.id.type_rv, "field 'typeRv'", RecyclerView.class);
    target.secondTypeRv = Utils.findRequiredViewAsType(source, R.id.second_type_rv, "field 'secondTypeRv'", RecyclerView.class);
    target.documentRv = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'documentRv'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewDocumentListActivity target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's views after unbinding. Any code that touches them
    // afterwards sees null.
    target.refreshLayout = null;
    target.filterLayout = null;
    target.secondFilterLayout = null;
    target.typeRv = null;
    target.secondTypeRv = null;
    target.documentRv = null;
    target.emptyView = null;
  }
}
