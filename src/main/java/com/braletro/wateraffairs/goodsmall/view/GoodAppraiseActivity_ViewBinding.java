/*
 * Binds GoodAppraiseActivity's views. It finds each required view by id in the source tree, stores
 * it in the matching activity field, and sends clicks on the anonymous row and the submit button
 * to onViewClicked. The two click views are kept so that unbind can remove their listeners. unbind
 * clears everything and can run only once.
 */
package com.braletro.wateraffairs.goodsmall.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.weight.xlhratingbar.XLHRatingBar;

public class GoodAppraiseActivity_ViewBinding implements Unbinder {
  public GoodAppraiseActivity target;

  public View viewAnonymousLayout;

  public View viewSubmitBtn;

  @UiThread
  public GoodAppraiseActivity_ViewBinding(GoodAppraiseActivity target) {
    // The one-argument form binds against the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodAppraiseActivity_ViewBinding(final GoodAppraiseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error naming the field when the id is missing or has
    // another type, so a layout mismatch shows up at bind time.
    target.coverIv = Utils.findRequiredViewAsType(source, R.id.cover_iv, "field 'coverIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.scoreStar = Utils.findRequiredViewAsType(source, R.id.score_star, "field 'scoreStar'", XLHRatingBar.class);
    target.scoreValueTv = Utils.findRequiredViewAsType(source, R.id.score_value_tv, "field 'scoreValueTv'", TextView.class);
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.content_et, "field 'contentEt'", EditText.class);
    target.imageRv = Utils.findRequiredViewAsType(source, R.id.image_rv, "field 'imageRv'", RecyclerView.class);
    target.anonymousIv = Utils.findRequiredViewAsType(source, R.id.anonymous_iv, "field 'anonymousIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.anonymous_layout, "method 'onViewClicked'");
    viewAnonymousLayout = view;
    // DebouncingOnClickListener ignores a click that follows the previous one too quickly, so a
    // double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_btn, "method 'onViewClicked'");
    viewSubmitBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodAppraiseActivity target = this.target;
    // The first call clears target, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coverIv = null;
    target.nameTv = null;
    target.scoreStar = null;
    target.scoreValueTv = null;
    target.contentEt = null;
    target.imageRv = null;
    target.anonymousIv = null;

    // Removing the listeners stops these views from keeping a reference to the activity.
    viewAnonymousLayout.setOnClickListener(null);
    viewAnonymousLayout = null;
    viewSubmitBtn.setOnClickListener(null);
    viewSubmitBtn = null;
  }
}
