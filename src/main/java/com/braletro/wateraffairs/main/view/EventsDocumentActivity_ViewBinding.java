/*
 * Binds EventsDocumentActivity's WebView, report layout and view-count text from the given root,
 * and wires the report layout's click to the activity's onclick through a debouncing listener.
 * unbind clears these fields once, throws on a second call, and removes the listener so the view
 * stops holding the activity.
 */
package com.braletro.wateraffairs.main.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;
import com.tencent.smtt.sdk.WebView;

public class EventsDocumentActivity_ViewBinding implements Unbinder {
  public EventsDocumentActivity target;

  /**
   * Kept so unbind can remove the click listener after the activity's field is nulled.
   */
  public View linearJubaoTarget;

  @UiThread
  public EventsDocumentActivity_ViewBinding(EventsDocumentActivity target) {
    // Uses the window decor view as the search root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventsDocumentActivity_ViewBinding(final EventsDocumentActivity target, View source) {
    this.target = target;

    View view;
    target.detailView = Utils.findRequiredViewAsType(source, R.id.detail_view,"field 'detailView'",WebView.class);
    view = Utils.findRequiredView(source, R.id.linear_jubao,"field 'jubao' and method 'onclick'");
    target.jubao = Utils.castView(view,R.id.linear_jubao,"field 'jubao'",LinearLayout.class);
    linearJubaoTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick();
      }
    });
    target.liulan = Utils.findRequiredViewAsType(source, R.id.liulan,"field 'liulan'",TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventsDocumentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detailView = null;
    target.jubao = null;
    target.liulan = null;

    linearJubaoTarget.setOnClickListener(null);
    linearJubaoTarget = null;
  }
}
