/*
 * Binds LightClassActivity's ten annotated view fields to views found by id under a root view, and
 * releases them again. The constructor assigns each field and fails as soon as one view is missing
 * or has the wrong type. unbind nulls every field and may run only once per binding.
 */
package com.braletro.wateraffairs.main.view;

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

public class LightClassActivity_ViewBinding implements Unbinder {
  public LightClassActivity target;

  @UiThread
  public LightClassActivity_ViewBinding(LightClassActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LightClassActivity_ViewBinding(LightClassActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted field name appears in that error message.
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
    LightClassActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding no longer holds the activity.
    this.target = null;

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
