/*
 * Binds RechareActivity's views and click handling by resource id and releases them in unbind. The
 * constructor looks up each view under a root and writes the required ones into the activity's
 * fields. It attaches a debouncing listener to each click target that forwards the click to
 * target.onclick, and keeps those views in its own fields so unbind can detach them. unbind runs
 * once: it clears the activity's fields and the listeners, and any later call throws.
 */
package com.braletro.wateraffairs.mine.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.braletro.wateraffairs.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RechareActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  public RechareActivity target;

  /**
   * Views that received listeners, held so unbind can remove them. zfbView and wxView are the two
   * channel rows, which differ from the zfb_img and wx_img images stored on the activity.
   */
  public View sureView;
  public View wushiView;
  public View yibaiView;
  public View liangbaiView;
  public View sanbaiView;
  public View wubaiView;
  public View liubaiView;
  public View babaiView;
  public View yiqianView;
  public View zfbView;
  public View wxView;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set.
   */
  @UiThread
  public RechareActivity_ViewBinding(RechareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechareActivity_ViewBinding(final RechareActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception that names the field if the id is missing or the
    // view has another type, so a layout change shows up here.
    target.jine = Utils.findRequiredViewAsType(source, R.id.rechare_money, "field 'jine'", EditText.class);
    target.zfb = Utils.findRequiredViewAsType(source, R.id.zfb_img, "field 'zfb'", ImageView.class);
    target.wx = Utils.findRequiredViewAsType(source, R.id.wx_img, "field 'wx'", ImageView.class);
    // A view that is both a field and a click target is looked up once as a plain View, cast for
    // the field, then wired to onclick.
    view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onclick'");
    target.sure = Utils.castView(view, R.id.sure, "field 'sure'", TextView.class);
    sureView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach onclick, on top of any
    // checks inside onclick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wushi, "field 'tvws' and method 'onclick'");
    target.tvws = Utils.castView(view, R.id.wushi, "field 'tvws'", TextView.class);
    wushiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yibai, "field 'tvyb' and method 'onclick'");
    target.tvyb = Utils.castView(view, R.id.yibai, "field 'tvyb'", TextView.class);
    yibaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.liangbai, "field 'tvlb' and method 'onclick'");
    target.tvlb = Utils.castView(view, R.id.liangbai, "field 'tvlb'", TextView.class);
    liangbaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sanbai, "field 'tvsb' and method 'onclick'");
    target.tvsb = Utils.castView(view, R.id.sanbai, "field 'tvsb'", TextView.class);
    sanbaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wubai, "field 'tvwb' and method 'onclick'");
    target.tvwb = Utils.castView(view, R.id.wubai, "field 'tvwb'", TextView.class);
    wubaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.liubai, "field 'tvliub' and method 'onclick'");
    target.tvliub = Utils.castView(view, R.id.liubai, "field 'tvliub'", TextView.class);
    liubaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.babai, "field 'tvbb' and method 'onclick'");
    target.tvbb = Utils.castView(view, R.id.babai, "field 'tvbb'", TextView.class);
    babaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yiqian, "field 'tvyq' and method 'onclick'");
    target.tvyq = Utils.castView(view, R.id.yiqian, "field 'tvyq'", TextView.class);
    yiqianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // The channel rows are bound only for clicks; no activity field holds them.
    view = Utils.findRequiredView(source, R.id.zfb, "method 'onclick'");
    zfbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx, "method 'onclick'");
    wxView = view;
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
    RechareActivity target = this.target;
    // A second unbind throws here, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields and the listeners drops the references between the views, the
    // activity and this binding.
    target.jine = null;
    target.zfb = null;
    target.wx = null;
    target.sure = null;
    target.tvws = null;
    target.tvyb = null;
    target.tvlb = null;
    target.tvsb = null;
    target.tvwb = null;
    target.tvliub = null;
    target.tvbb = null;
    target.tvyq = null;

    sureView.setOnClickListener(null);
    sureView = null;
    wushiView.setOnClickListener(null);
    wushiView = null;
    yibaiView.setOnClickListener(null);
    yibaiView = null;
    liangbaiView.setOnClickListener(null);
    liangbaiView = null;
    sanbaiView.setOnClickListener(null);
    sanbaiView = null;
    wubaiView.setOnClickListener(null);
    wubaiView = null;
    liubaiView.setOnClickListener(null);
    liubaiView = null;
    babaiView.setOnClickListener(null);
    babaiView = null;
    yiqianView.setOnClickListener(null);
    yiqianView = null;
    zfbView.setOnClickListener(null);
    zfbView = null;
    wxView.setOnClickListener(null);
    wxView = null;
  }
}
