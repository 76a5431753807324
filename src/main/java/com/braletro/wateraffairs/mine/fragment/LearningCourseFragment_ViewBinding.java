/*
 * Binds LearningCourseFragment's refresh layout and list fields to views found in the inflated
 * layout, and sets both back to null on unbind.
 */
package com.braletro.wateraffairs.mine.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LearningCourseFragment_ViewBinding implements Unbinder {
  public LearningCourseFragment target;

  @UiThread
  public LearningCourseFragment_ViewBinding(LearningCourseFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_course_list, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.hotList = Utils.findRequiredViewAsType(source, R.id.course_list, "field 'hotList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LearningCourseFragment target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so the binding keeps no reference to the fragment afterwards.
    this.target = null;

    target.refreshLayout = null;
    target.hotList = null;
  }
}
