/*
 * Binds the red envelope screen's views to RedEnvelopesActivity fields and routes their clicks to
 * its click method. The constructor looks up each view by resource id under the source view and
 * stores it on the target. It also keeps the five clickable views in its own fields, so unbind can
 * detach their listeners. unbind may run only once; afterwards the activity's view fields are null
 * and the clickable views no longer call back into it.
 */
package com.braletro.wateraffairs.advertisement.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.tool.HorizontalProgressBar;

public class RedEnvelopesActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  public RedEnvelopesActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners. Each is set in the
   * constructor and nulled in unbind.
   */
  public View view7f0902d2;

  public View view7f090271;

  public View view7f0900f3;

  public View view7f0903c1;

  public View view7f09031b;

  @UiThread
  public RedEnvelopesActivity_ViewBinding(RedEnvelopesActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedEnvelopesActivity_ViewBinding(final RedEnvelopesActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws IllegalStateException naming the quoted field when
    // the id is missing or the view is of another type, so a layout mismatch shows up at bind
    // time.
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'tvtitle'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", HorizontalProgressBar.class);
    target.llAdd = Utils.findRequiredViewAsType(source, R.id.ll_hongbao_add, "field 'llAdd'", LinearLayout.class);
    target.tvketixian = Utils.findRequiredViewAsType(source, R.id.red_envelopes_ketixian, "field 'tvketixian'", TextView.class);
    target.tvyitixian = Utils.findRequiredViewAsType(source, R.id.red_envelopes_yitixian, "field 'tvyitixian'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.red_envelopes_company, "field 'tvCompany'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.red_envelopes_time, "field 'tvTime'", TextView.class);
    target.tvPeople = Utils.findRequiredViewAsType(source, R.id.red_envelopes_people, "field 'tvPeople'", TextView.class);
    target.tvRedName = Utils.findRequiredViewAsType(source, R.id.red_envelopes_name, "field 'tvRedName'", TextView.class);
    target.llActivityStartAndEnd = Utils.findRequiredViewAsType(source, R.id.ll_red_envelopes_start_and_end, "field 'llActivityStartAndEnd'", LinearLayout.class);
    target.llActivityprocess = Utils.findRequiredViewAsType(source, R.id.ll_red_envelopes_process, "field 'llActivityprocess'", LinearLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_red_envelops_status, "field 'tvStatus'", TextView.class);
    // img_yaoqing is both a field and a click target. It is found once as a plain View for the
    // listener, then cast to ImageView for the field.
    view = Utils.findRequiredView(source, R.id.img_yaoqing, "field 'imgYaoqing' and method 'click'");
    target.imgYaoqing = Utils.castView(view, R.id.img_yaoqing, "field 'imgYaoqing'", ImageView.class);
    view7f0902d2 = view;
    // Every clickable view forwards to the same click method, which must tell them apart by the
    // view passed in. The debouncing listener suppresses rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvSecondTitle = Utils.findRequiredViewAsType(source, R.id.tv_second_title, "field 'tvSecondTitle'", TextView.class);
    target.tvjies1 = Utils.findRequiredViewAsType(source, R.id.tv_jiesuo1, "field 'tvjies1'", TextView.class);
    target.tvjies2 = Utils.findRequiredViewAsType(source, R.id.tv_jiesuo2, "field 'tvjies2'", TextView.class);
    target.tvjies3 = Utils.findRequiredViewAsType(source, R.id.tv_jiesuo3, "field 'tvjies3'", TextView.class);
    // guize, callback_finish, ll_weixin and iv_tixian are bound only for clicks, so the activity
    // has no field for them.
    view = Utils.findRequiredView(source, R.id.guize, "method 'click'");
    view7f090271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.callback_finish, "method 'click'");
    view7f0900f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_weixin, "method 'click'");
    view7f0903c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tixian, "method 'click'");
    view7f09031b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing this.target first makes a second call fail fast with IllegalStateException instead
    // of touching views already released.
    RedEnvelopesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the bound views.
    target.tvtitle = null;
    target.progressBar = null;
    target.llAdd = null;
    target.tvketixian = null;
    target.tvyitixian = null;
    target.tvCompany = null;
    target.tvTime = null;
    target.tvPeople = null;
    target.tvRedName = null;
    target.llActivityStartAndEnd = null;
    target.llActivityprocess = null;
    target.tvStatus = null;
    target.imgYaoqing = null;
    target.tvSecondTitle = null;
    target.tvjies1 = null;
    target.tvjies2 = null;
    target.tvjies3 = null;

    // Detaching the listeners removes the views' references to the anonymous listeners, each of
    // which captures the activity.
    view7f0902d2.setOnClickListener(null);
    view7f0902d2 = null;
    view7f090271.setOnClickListener(null);
    view7f090271 = null;
    view7f0900f3.setOnClickListener(null);
    view7f0900f3 = null;
    view7f0903c1.setOnClickListener(null);
    view7f0903c1 = null;
    view7f09031b.setOnClickListener(null);
    view7f09031b = null;
  }
}
