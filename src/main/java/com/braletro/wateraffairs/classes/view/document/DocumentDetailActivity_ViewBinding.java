/*
 * Binds DocumentDetailActivity's view fields to views found under a source view, forwards clicks
 * on the buy and download views to its click method, and undoes all of it in unbind.
 */
package com.braletro.wateraffairs.classes.view.document;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.braletro.wateraffairs.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DocumentDetailActivity_ViewBinding implements Unbinder {
  public DocumentDetailActivity target;

  public View downloadView;

  public View buyView;

  @UiThread
  public DocumentDetailActivity_ViewBinding(DocumentDetailActivity target) {
    // With no source given, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DocumentDetailActivity_ViewBinding(final DocumentDetailActivity target, View source) {
    this.target = target;

    // The required lookups fail with an exception when a view is missing or of the wrong type, and
    // do not leave the field null.
    target.recommendGroup = Utils.findRequiredViewAsType(source, R.id.recommend, "field 'recommendGroup'", LinearLayout.class);
    target.recommendList = Utils.findRequiredViewAsType(source, R.id.recommend_list, "field 'recommendList'", RecyclerView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    // Download is looked up once, used for both the field and the listener, and kept in
    // downloadView so unbind can clear the listener.
    View view = Utils.findRequiredView(source, R.id.download, "field 'download' and method 'click'");
    target.download = Utils.castView(view, R.id.download, "field 'download'", TextView.class);
    downloadView = view;
    // Clicks go through a debouncing listener before reaching click, which adds its own
    // DoubleOnclick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.click(clickView);
      }
    });
    target.loadingGroup = Utils.findRequiredViewAsType(source, R.id.loading_group, "field 'loadingGroup'", RelativeLayout.class);
    target.loadingImage = Utils.findRequiredViewAsType(source, R.id.loading_image, "field 'loadingImage'", ImageView.class);
    target.progressText = Utils.findRequiredViewAsType(source, R.id.progress_text, "field 'progressText'", TextView.class);
    target.HAVSS = Utils.findRequiredViewAsType(source, R.id.HAVSS, "field 'HAVSS'", Button.class);
    target.rlDownTime = Utils.findRequiredViewAsType(source, R.id.downTime, "field 'rlDownTime'", RelativeLayout.class);
    // mengban is bound as a plain View, so no cast is needed.
    target.mengban = Utils.findRequiredView(source, R.id.mengban, "field 'mengban'");
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.back_time_score, "field 'tvScore'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.back_time_time, "field 'tvTime'", TextView.class);
    // view is reused for the buy view, following the same pattern as download.
    view = Utils.findRequiredView(source, R.id.buy, "field 'rlbuy' and method 'click'");
    target.rlbuy = Utils.castView(view, R.id.buy, "field 'rlbuy'", RelativeLayout.class);
    buyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.click(clickView);
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.content, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DocumentDetailActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recommendGroup = null;
    target.recommendList = null;
    target.price = null;
    target.download = null;
    target.loadingGroup = null;
    target.loadingImage = null;
    target.progressText = null;
    target.HAVSS = null;
    target.rlDownTime = null;
    target.mengban = null;
    target.tvScore = null;
    target.tvTime = null;
    target.rlbuy = null;
    target.webView = null;

    // Clearing the listeners stops both views from calling back into the released activity.
    downloadView.setOnClickListener(null);
    downloadView = null;
    buyView.setOnClickListener(null);
    buyView = null;
  }
}
