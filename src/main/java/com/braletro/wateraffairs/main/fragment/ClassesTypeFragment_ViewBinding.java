/*
 * Binds each view field of ClassesTypeFragment to its layout view by id when constructed, and sets
 * those fields back to null on unbind.
 */
package com.braletro.wateraffairs.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.main.cusview.EmptyView;
import com.braletro.wateraffairs.main.pub.ClassesStickyHeadContainer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ClassesTypeFragment_ViewBinding implements Unbinder {
  public ClassesTypeFragment target;

  @UiThread
  public ClassesTypeFragment_ViewBinding(ClassesTypeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the field description is used in that error message.
    target.typeRv = Utils.findRequiredViewAsType(source, R.id.type_rv, "field 'typeRv'", RecyclerView.class);
    target.subTypeRv = Utils.findRequiredViewAsType(source, R.id.sub_type_rv, "field 'subTypeRv'", RecyclerView.class);
    target.classRv = Utils.findRequiredViewAsType(source, R.id.class_rv, "field 'classRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.stickyPictrues = Utils.findRequiredViewAsType(source, R.id.sticky_pictrues, "field 'stickyPictrues'", ClassesStickyHeadContainer.class);
    target.thirdTitleLayout = Utils.findRequiredViewAsType(source, R.id.third_title_layout, "field 'thirdTitleLayout'", LinearLayout.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
    target.arrowIv = Utils.findRequiredViewAsType(source, R.id.arrow_iv, "field 'arrowIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassesTypeFragment target = this.target;
    // A second unbind call fails here because the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields lets a repeated unbind be detected.
    this.target = null;

    // Dropping the view references means the fragment holds no views after unbind.
    target.typeRv = null;
    target.subTypeRv = null;
    target.classRv = null;
    target.refreshLayout = null;
    target.emptyView = null;
    target.titleTv = null;
    target.stickyPictrues = null;
    target.thirdTitleLayout = null;
    target.numTv = null;
    target.arrowIv = null;
  }
}
