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

import c.b.X;
import c.b.i_2;

import com.braletro.wateraffairs.R;

import f.a.c_2;
import f.a.g_2;

/**
 * Binds the activity's views. The download and buy views also forward clicks to click(), which
 * tells them apart by id.
 */
public class DocumentDetailActivity_ViewBinding implements Unbinder {
  public DocumentDetailActivity target;

  public View downloadView;

  public View buyView;

  @X
  public DocumentDetailActivity_ViewBinding(DocumentDetailActivity target) {
    // Without an explicit root, views are looked up from the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @X
  public DocumentDetailActivity_ViewBinding(final DocumentDetailActivity target, View source) {
    this.target = target;

    target.recommendGroup = g_2.c(source, R.id.recommend, "field 'recommendGroup'", LinearLayout.class);
    target.recommendList = g_2.c(source, R.id.recommend_list, "field 'recommendList'", RecyclerView.class);
    target.price = g_2.c(source, R.id.price, "field 'price'", TextView.class);
    // download and buy are each fetched once as plain Views to attach the click listener, then
    // cast to their field types. The plain references are kept so unbind can detach the listeners.
    View view = g_2.a(source, R.id.download, "field 'download' and method 'click'");
    target.download = g_2.a(view, R.id.download, "field 'download'", TextView.class);
    downloadView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View clickView) {
        target.click(clickView);
      }
    });
    target.loadingGroup = g_2.c(source, R.id.loading_group, "field 'loadingGroup'", RelativeLayout.class);
    target.loadingImage = g_2.c(source, R.id.loading_image, "field 'loadingImage'", ImageView.class);
    target.progressText = g_2.c(source, R.id.progress_text, "field 'progressText'", TextView.class);
    target.HAVSS = g_2.c(source, R.id.HAVSS, "field 'HAVSS'", Button.class);
    target.rlDownTime = g_2.c(source, R.id.downTime, "field 'rlDownTime'", RelativeLayout.class);
    // mengban is bound as a plain View, with no type cast.
    target.mengban = g_2.a(source, R.id.mengban, "field 'mengban'");
    target.tvScore = g_2.c(source, R.id.back_time_score, "field 'tvScore'", TextView.class);
    target.tvTime = g_2.c(source, R.id.back_time_time, "field 'tvTime'", TextView.class);
    view = g_2.a(source, R.id.buy, "field 'rlbuy' and method 'click'");
    target.rlbuy = g_2.a(view, R.id.buy, "field 'rlbuy'", RelativeLayout.class);
    buyView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View clickView) {
        target.click(clickView);
      }
    });
    target.webView = g_2.c(source, R.id.content, "field 'webView'", WebView.class);
  }

  @Override
  @i_2
  public void unbind() {
    DocumentDetailActivity target = this.target;
    // A second unbind call throws because target has already been cleared.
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

    // Detaching the listeners drops the last references the views hold back to the activity
    // through target.
    downloadView.setOnClickListener(null);
    downloadView = null;
    buyView.setOnClickListener(null);
    buyView = null;
  }
}
