/*
 * Looks up NewsDetailsActivity's views by id from a root view and assigns them to its fields.
 * Clicks on seven of those views go through debouncing listeners to a single method,
 * target.clickHandle. Each clickable view is also kept in a field of this object, so that unbind
 * can detach its listener after it clears the activity's fields. Every lookup is required, so the
 * constructor succeeds only when the layout in source has all of these ids.
 */
package com.braletro.wateraffairs.company.view;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.braletro.wateraffairs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.smtt.sdk.WebView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NewsDetailsActivity_ViewBinding implements Unbinder {
  public NewsDetailsActivity target;

  /**
   * These references are kept only so unbind can remove the listeners, because the matching
   * activity fields are nulled first.
   */
  public View sendView;
  public View layoutXiaoxiView;
  public View layoutDianzanView;
  public View bootomPinlunView;
  public View fenxiangView;
  public View jubaoView;
  public View mengbanView;

  @UiThread
  public NewsDetailsActivity_ViewBinding(NewsDetailsActivity target) {
    // The decor view is used as the search root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsDetailsActivity_ViewBinding(final NewsDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not of this type, with the field named in the
    // message.
    target.detailView = Utils.findRequiredViewAsType(source, R.id.detail_view, "field 'detailView'", WebView.class);
    target.commentGroup = Utils.findRequiredViewAsType(source, R.id.comment_group, "field 'commentGroup'", FrameLayout.class);
    target.commentEdit = Utils.findRequiredViewAsType(source, R.id.comment_edit, "field 'commentEdit'", EditText.class);
    // The lookup and the cast are separate steps so the plain View can be kept in sendView and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.send, "field 'send' and method 'clickHandle'");
    target.send = Utils.castView(view, R.id.send, "field 'send'", TextView.class);
    sendView = view;
    // Filters rapid repeat clicks and passes the clicked view on, so one clickHandle serves all
    // seven sources and must tell them apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickHandle(clickedView);
      }
    });
    // A view that is only bound gets no listener and no extra reference field.
    target.layoutLiuyan = Utils.findRequiredViewAsType(source, R.id.layout_liuyan, "field 'layoutLiuyan'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bootom_layout_xiaoxi, "field 'layoutXiaoxi' and method 'clickHandle'");
    target.layoutXiaoxi = Utils.castView(view, R.id.bootom_layout_xiaoxi, "field 'layoutXiaoxi'", LinearLayout.class);
    layoutXiaoxiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickHandle(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.bootom_layout_dianzan, "field 'layoutDianzan' and method 'clickHandle'");
    target.layoutDianzan = Utils.castView(view, R.id.bootom_layout_dianzan, "field 'layoutDianzan'", LinearLayout.class);
    layoutDianzanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickHandle(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.bootom_pinlun, "field 'bootomPinlun' and method 'clickHandle'");
    target.bootomPinlun = Utils.castView(view, R.id.bootom_pinlun, "field 'bootomPinlun'", TextView.class);
    bootomPinlunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickHandle(clickedView);
      }
    });
    target.bootomXiaoxi = Utils.findRequiredViewAsType(source, R.id.bootom_xiaoxi_text, "field 'bootomXiaoxi'", TextView.class);
    target.bootomDianzan = Utils.findRequiredViewAsType(source, R.id.bootom_dianzan_text, "field 'bootomDianzan'", TextView.class);
    target.bootomImgDianzan = Utils.findRequiredViewAsType(source, R.id.bootom_dianzhan_img, "field 'bootomImgDianzan'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bootom_fenxiang_img, "field 'fenxiang' and method 'clickHandle'");
    target.fenxiang = Utils.castView(view, R.id.bootom_fenxiang_img, "field 'fenxiang'", ImageView.class);
    fenxiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickHandle(clickedView);
      }
    });
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.news_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.linear_jubao, "field 'jubao' and method 'clickHandle'");
    target.jubao = Utils.castView(view, R.id.linear_jubao, "field 'jubao'", LinearLayout.class);
    jubaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickHandle(clickedView);
      }
    });
    target.liulan = Utils.findRequiredViewAsType(source, R.id.liulan, "field 'liulan'", TextView.class);
    // The scrim view, mengban, is stored as a plain View with no cast, so any view type in the
    // layout fits it.
    view = Utils.findRequiredView(source, R.id.mengban, "field 'mengban' and method 'clickHandle'");
    target.mengban = view;
    mengbanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickHandle(clickedView);
      }
    });
    target.llbottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llbottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsDetailsActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views after unbind.
    target.detailView = null;
    target.commentGroup = null;
    target.commentEdit = null;
    target.send = null;
    target.layoutLiuyan = null;
    target.layoutXiaoxi = null;
    target.layoutDianzan = null;
    target.bootomPinlun = null;
    target.bootomXiaoxi = null;
    target.bootomDianzan = null;
    target.bootomImgDianzan = null;
    target.fenxiang = null;
    target.mRefresh = null;
    target.recyclerView = null;
    target.scrollview = null;
    target.jubao = null;
    target.liulan = null;
    target.mengban = null;
    target.llbottom = null;

    // Each listener captures target, so removing it from the view breaks that link before the
    // reference itself is dropped.
    sendView.setOnClickListener(null);
    sendView = null;
    layoutXiaoxiView.setOnClickListener(null);
    layoutXiaoxiView = null;
    layoutDianzanView.setOnClickListener(null);
    layoutDianzanView = null;
    bootomPinlunView.setOnClickListener(null);
    bootomPinlunView = null;
    fenxiangView.setOnClickListener(null);
    fenxiangView = null;
    jubaoView.setOnClickListener(null);
    jubaoView = null;
    mengbanView.setOnClickListener(null);
    mengbanView = null;
  }
}
