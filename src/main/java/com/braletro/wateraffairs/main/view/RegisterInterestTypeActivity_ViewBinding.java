/*
 * Binds RegisterInterestTypeActivity's view fields to the views with matching ids under a source
 * view, which defaults to the window's decor view. Clicks on sure_btn go to onViewClicked through
 * a debouncing listener. unbind nulls every bound field and detaches the click listener, and it
 * can run only once.
 */
package com.braletro.wateraffairs.main.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.braletro.wateraffairs.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RegisterInterestTypeActivity_ViewBinding implements Unbinder {
  public RegisterInterestTypeActivity target;

  public View sureBtnView;

  @UiThread
  public RegisterInterestTypeActivity_ViewBinding(RegisterInterestTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterInterestTypeActivity_ViewBinding(final RegisterInterestTypeActivity target,
      View source) {
    this.target = target;

    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.typeRv = Utils.findRequiredViewAsType(source, R.id.type_rv, "field 'typeRv'", RecyclerView.class);
    // The button is fetched once as a plain View and then cast for the field, and that same
    // instance is kept in sureBtnView so unbind can detach its listener.
    View view = Utils.findRequiredView(source, R.id.sure_btn, "field 'sureBtn' and method 'onViewClicked'");
    target.sureBtn = Utils.castView(view, R.id.sure_btn, "field 'sureBtn'", TextView.class);
    sureBtnView = view;
    // ButterKnife's debouncing listener ignores a click that follows another too closely, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.customLayout = Utils.findRequiredViewAsType(source, R.id.custom_layout, "field 'customLayout'", LinearLayout.class);
    // topEmpty is declared as a plain View, so it needs no cast.
    target.topEmpty = Utils.findRequiredView(source, R.id.top_empty, "field 'topEmpty'");
    target.customEt = Utils.findRequiredViewAsType(source, R.id.custom_et, "field 'customEt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterInterestTypeActivity target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.scrollView = null;
    target.typeRv = null;
    target.sureBtn = null;
    target.customLayout = null;
    target.topEmpty = null;
    target.customEt = null;

    // Removing the listener drops the anonymous class, which holds a reference to the activity.
    sureBtnView.setOnClickListener(null);
    sureBtnView = null;
  }
}
