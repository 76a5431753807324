/*
 * Looks up the article screen's views by id, stores them in ArticleDetailsActivity's fields, and
 * sends clicks on seven of them (send, the two bottom layouts, the bottom comment text, the share
 * image, the report layout and mengban) to the activity's clickHandle. The constructor must run
 * before the activity touches any of these fields. unbind() undoes the work only once: it nulls
 * the activity's fields and then removes the listeners through the separately kept view
 * references. A second call throws.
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

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.braletro.wateraffairs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.smtt.sdk.WebView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ArticleDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind(). A null value means the bindings are already cleared, and unbind() checks
   * for that to reject a second call.
   */
  private ArticleDetailsActivity target;

  /**
   * Each clickable view is also kept here so unbind() can detach its listener after the target's own
   * fields are nulled.
   */
  private View viewJubao;

  private View viewFenxiang;

  private View viewBootomPinlun;

  private View viewSend;

  private View viewLayoutDianzan;

  private View viewLayoutXiaoxi;

  private View viewMengban;

  @UiThread
  public ArticleDetailsActivity_ViewBinding(ArticleDetailsActivity target) {
    // The decor view is the window's root, so every id in the activity's content can be found from
    // it. The content view must already be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArticleDetailsActivity_ViewBinding(final ArticleDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has
    // the wrong type. The quoted description names the field in that message.
    target.detailView = Utils.findRequiredViewAsType(source, R.id.detail_view, "field 'detailView'", WebView.class);
    target.commentGroup = Utils.findRequiredViewAsType(source, R.id.comment_group, "field 'commentGroup'", FrameLayout.class);
    target.commentEdit = Utils.findRequiredViewAsType(source, R.id.comment_edit, "field 'commentEdit'", EditText.class);
    // For clickable views, lookup and cast are separate steps. This lets the uncast View also be
    // kept in a private field, so its listener can be removed in unbind().
    view = Utils.findRequiredView(source, R.id.send, "field 'send' and method 'clickHandle'");
    target.send = Utils.castView(view, R.id.send, "field 'send'", TextView.class);
    viewSend = view;
    // Every listener forwards the clicked view to the same clickHandle, so one handler in the
    // activity serves all seven click sources.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHandle(v);
      }
    });
    target.layoutLiuyan = Utils.findRequiredViewAsType(source, R.id.layout_liuyan, "field 'layoutLiuyan'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bootom_layout_xiaoxi, "field 'layoutXiaoxi' and method 'clickHandle'");
    target.layoutXiaoxi = Utils.castView(view, R.id.bootom_layout_xiaoxi, "field 'layoutXiaoxi'", LinearLayout.class);
    viewLayoutXiaoxi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHandle(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bootom_layout_dianzan, "field 'layoutDianzan' and method 'clickHandle'");
    target.layoutDianzan = Utils.castView(view, R.id.bootom_layout_dianzan, "field 'layoutDianzan'", LinearLayout.class);
    viewLayoutDianzan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHandle(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bootom_pinlun, "field 'bootomPinlun' and method 'clickHandle'");
    target.bootomPinlun = Utils.castView(view, R.id.bootom_pinlun, "field 'bootomPinlun'", TextView.class);
    viewBootomPinlun = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHandle(v);
      }
    });
    target.bootomXiaoxi = Utils.findRequiredViewAsType(source, R.id.bootom_xiaoxi_text, "field 'bootomXiaoxi'", TextView.class);
    target.bootomDianzan = Utils.findRequiredViewAsType(source, R.id.bootom_dianzan_text, "field 'bootomDianzan'", TextView.class);
    target.bootomImgDianzan = Utils.findRequiredViewAsType(source, R.id.bootom_dianzhan_img, "field 'bootomImgDianzan'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bootom_fenxiang_img, "field 'fenxiang' and method 'clickHandle'");
    target.fenxiang = Utils.castView(view, R.id.bootom_fenxiang_img, "field 'fenxiang'", ImageView.class);
    viewFenxiang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHandle(v);
      }
    });
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.news_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.linear_jubao, "field 'jubao' and method 'clickHandle'");
    target.jubao = Utils.castView(view, R.id.linear_jubao, "field 'jubao'", LinearLayout.class);
    viewJubao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHandle(v);
      }
    });
    target.liulan = Utils.findRequiredViewAsType(source, R.id.liulan, "field 'liulan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mengban, "field 'mengban' and method 'clickHandle'");
    // No cast is made here, so the plain View found for this id goes straight into the field.
    target.mengban = view;
    viewMengban = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHandle(v);
      }
    });
    target.llbottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llbottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and cleared before any other work. A repeated unbind() then
    // fails at the null check instead of running the teardown again.
    ArticleDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // The activity's fields are already null at this point, so the listeners are detached through
    // the references this class kept. This drops the anonymous listeners, which hold the activity.
    viewSend.setOnClickListener(null);
    this.viewSend = null;
    viewLayoutXiaoxi.setOnClickListener(null);
    this.viewLayoutXiaoxi = null;
    viewLayoutDianzan.setOnClickListener(null);
    this.viewLayoutDianzan = null;
    viewBootomPinlun.setOnClickListener(null);
    this.viewBootomPinlun = null;
    viewFenxiang.setOnClickListener(null);
    this.viewFenxiang = null;
    viewJubao.setOnClickListener(null);
    this.viewJubao = null;
    viewMengban.setOnClickListener(null);
    this.viewMengban = null;
  }
}
