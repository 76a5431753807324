/*
 * Connects MyStudyFundActivity to its layout. The constructor looks up each view by id under the
 * source view, stores it in the activity's matching field, and routes clicks on the filter and
 * back icons to onViewClicked. unbind reverses this by clearing those fields and click listeners,
 * and it may run only once per binding. A required lookup that finds no view, or a view of the
 * wrong type, fails in the constructor, so every listed id must exist in the layout.
 */
package com.braletro.wateraffairs.mine.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyStudyFundActivity_ViewBinding implements Unbinder {
  public MyStudyFundActivity target;

  /**
   * Kept so unbind can detach the click listeners after the activity's own fields are cleared.
   */
  public View filterIvView;
  public View backIvView;

  @UiThread
  public MyStudyFundActivity_ViewBinding(MyStudyFundActivity target) {
    // Without an explicit root, views are searched in the whole window, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyStudyFundActivity_ViewBinding(final MyStudyFundActivity target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.dataRv = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'dataRv'", RecyclerView.class);
    target.nodataLayout = Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'nodataLayout'", LinearLayout.class);
    target.filterSpinner = Utils.findRequiredViewAsType(source, R.id.filter_spinner, "field 'filterSpinner'", Spinner.class);
    target.filterTv = Utils.findRequiredViewAsType(source, R.id.filter_tv, "field 'filterTv'", TextView.class);
    // One lookup serves both the field and the click handler for the filter icon.
    view = Utils.findRequiredView(source, R.id.filter_iv, "field 'filterIv' and method 'onViewClicked'");
    target.filterIv = Utils.castView(view, R.id.filter_iv, "field 'filterIv'", ImageView.class);
    filterIvView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.studyLayout = Utils.findRequiredViewAsType(source, R.id.study_layout, "field 'studyLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.totalScoreTv = Utils.findRequiredViewAsType(source, R.id.total_score_tv, "field 'totalScoreTv'", TextView.class);
    target.titleGroup = Utils.findRequiredViewAsType(source, R.id.my_title_group, "field 'titleGroup'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyStudyFundActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.dataRv = null;
    target.nodataLayout = null;
    target.filterSpinner = null;
    target.filterTv = null;
    target.filterIv = null;
    target.studyLayout = null;
    target.backIv = null;
    target.totalScoreTv = null;
    target.titleGroup = null;

    filterIvView.setOnClickListener(null);
    filterIvView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
  }
}
