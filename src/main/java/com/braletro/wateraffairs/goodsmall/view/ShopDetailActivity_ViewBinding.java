/*
 * Connects ShopDetailActivity's fields to views in its layout and routes clicks on eight of them
 * to the activity's onclick. The constructor resolves each id under the given root, throwing
 * through ButterKnife's Utils when a view is missing or of the wrong type, and keeps each
 * clickable view in a field of its own. unbind reverses this: it nulls the activity's view fields,
 * removes the click listeners and drops its own references, and may be called only once.
 */
package com.braletro.wateraffairs.goodsmall.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.weight.CustomWebview;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class ShopDetailActivity_ViewBinding implements Unbinder {
  public ShopDetailActivity target;

  /**
   * The eight clickable views, kept here so unbind can remove the listeners set on them; the
   * activity's own fields are nulled separately.
   */
  public View shopDetailTabView;
  public View evaluateTabView;
  public View evalAllTabView;
  public View evalGoodTabView;
  public View evalMiddleTabView;
  public View evalNegativeTabView;
  public View evalHaveImgTabView;
  public View redeemNowTabView;

  @UiThread
  public ShopDetailActivity_ViewBinding(ShopDetailActivity target) {
    // Uses the window's decor view as root, so setContentView must already have run when this is
    // constructed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopDetailActivity_ViewBinding(final ShopDetailActivity target, View source) {
    this.target = target;

    // view is reused as a scratch variable for each clickable view in turn.
    View view;
    // Views without a click handler are found and cast in one step; the quoted text names the
    // field in the exception if the id is absent or the type differs.
    target.banner = Utils.findRequiredViewAsType(source, R.id.shop_banner, "field 'banner'", Banner.class);
    target.txoldprice = Utils.findRequiredViewAsType(source, R.id.tx_oldprice, "field 'txoldprice'", TextView.class);
    target.txnewprice = Utils.findRequiredViewAsType(source, R.id.tx_newprice, "field 'txnewprice'", TextView.class);
    target.txname = Utils.findRequiredViewAsType(source, R.id.tx_name, "field 'txname'", TextView.class);
    target.txjoyou = Utils.findRequiredViewAsType(source, R.id.tx_joyou, "field 'txjoyou'", TextView.class);
    target.txstock = Utils.findRequiredViewAsType(source, R.id.tx_stock, "field 'txstock'", TextView.class);
    target.txsale = Utils.findRequiredViewAsType(source, R.id.tx_sale, "field 'txsale'", TextView.class);
    // Clickable views take two steps: findRequiredView first, whose message names both the field
    // and onclick, then castView to TextView, so the same View instance is stored in the activity
    // field and in shopDetailTabView.
    view = Utils.findRequiredView(source, R.id.tx_shop_detail, "field 'txshopDetail' and method 'onclick'");
    target.txshopDetail = Utils.castView(view, R.id.tx_shop_detail, "field 'txshopDetail'", TextView.class);
    shopDetailTabView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // debounced, then calls doClick, which hands the view to onclick; onclick's switch on its id
    // picks the branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_evaluate, "field 'txevaluate' and method 'onclick'");
    target.txevaluate = Utils.castView(view, R.id.tx_evaluate, "field 'txevaluate'", TextView.class);
    evaluateTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // The detail scroll view, web view and evaluation layout have no click handler and are only
    // bound.
    target.nsshopdetail = Utils.findRequiredViewAsType(source, R.id.ns_shop_detail, "field 'nsshopdetail'", NestedScrollView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.detail_view, "field 'webview'", CustomWebview.class);
    target.lyevaluate = Utils.findRequiredViewAsType(source, R.id.ly_evaluate, "field 'lyevaluate'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.eval_all, "field 'tvevalall' and method 'onclick'");
    target.tvevalall = Utils.castView(view, R.id.eval_all, "field 'tvevalall'", TextView.class);
    evalAllTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.eval_good, "field 'tvevalgood' and method 'onclick'");
    target.tvevalgood = Utils.castView(view, R.id.eval_good, "field 'tvevalgood'", TextView.class);
    evalGoodTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.eval_middle, "field 'tvevalmiddle' and method 'onclick'");
    target.tvevalmiddle = Utils.castView(view, R.id.eval_middle, "field 'tvevalmiddle'", TextView.class);
    evalMiddleTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.eval_negative, "field 'tvevalnegative' and method 'onclick'");
    target.tvevalnegative = Utils.castView(view, R.id.eval_negative, "field 'tvevalnegative'", TextView.class);
    evalNegativeTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.eval_have_img, "field 'tvevalhaveimg' and method 'onclick'");
    target.tvevalhaveimg = Utils.castView(view, R.id.eval_have_img, "field 'tvevalhaveimg'", TextView.class);
    evalHaveImgTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.smrefresh = Utils.findRequiredViewAsType(source, R.id.refresh_evaluate_list, "field 'smrefresh'", SmartRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.evaluate_list, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tx_redeem_now, "field 'txredeemnow' and method 'onclick'");
    target.txredeemnow = Utils.castView(view, R.id.tx_redeem_now, "field 'txredeemnow'", TextView.class);
    redeemNowTabView = view;
    // The redeem button gets the same handler as the tabs; its branch in onclick launches
    // SelectSpecsActivity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopDetailActivity target = this.target;
    // A second call throws, since the first sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields releases its hold on the views; any later use of them in the
    // activity would then hit null.
    target.banner = null;
    target.txoldprice = null;
    target.txnewprice = null;
    target.txname = null;
    target.txjoyou = null;
    target.txstock = null;
    target.txsale = null;
    target.txshopDetail = null;
    target.txevaluate = null;
    target.nsshopdetail = null;
    target.webview = null;
    target.lyevaluate = null;
    target.tvevalall = null;
    target.tvevalgood = null;
    target.tvevalmiddle = null;
    target.tvevalnegative = null;
    target.tvevalhaveimg = null;
    target.smrefresh = null;
    target.rvList = null;
    target.txredeemnow = null;

    // Each stored view has its listener removed before the reference is dropped, so the views no
    // longer call back into the activity through target.
    shopDetailTabView.setOnClickListener(null);
    shopDetailTabView = null;
    evaluateTabView.setOnClickListener(null);
    evaluateTabView = null;
    evalAllTabView.setOnClickListener(null);
    evalAllTabView = null;
    evalGoodTabView.setOnClickListener(null);
    evalGoodTabView = null;
    evalMiddleTabView.setOnClickListener(null);
    evalMiddleTabView = null;
    evalNegativeTabView.setOnClickListener(null);
    evalNegativeTabView = null;
    evalHaveImgTabView.setOnClickListener(null);
    evalHaveImgTabView = null;
    redeemNowTabView.setOnClickListener(null);
    redeemNowTabView = null;
  }
}
