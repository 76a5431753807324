/*
 * Connects ReportActivity's view fields to the views in its layout and sends clicks on the
 * image-add tile and the submit button to its click method. The one-argument constructor uses the
 * window's decor view as the root. Each view is looked up by id and cast to its field's type.
 * unbind clears those fields and detaches both click listeners; the two clickable views are kept
 * in fields for that purpose.
 */
package com.braletro.wateraffairs.main.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.weight.ContentWithSpaceEditText;

public class ReportActivity_ViewBinding implements Unbinder {
  public ReportActivity target;

  public View view7f0905ed;

  public View view7f090674;

  @UiThread
  public ReportActivity_ViewBinding(ReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is not found under source, and the description string
    // names the field and the method in that error.
    view = Utils.findRequiredView(source, R.id.select_img, "field 'selectImg' and method 'click'");
    target.selectImg = Utils.castView(view, R.id.select_img, "field 'selectImg'", LinearLayout.class);
    view7f0905ed = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the main thread has
    // finished the current one, so a fast double tap calls click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.listadd = Utils.findRequiredViewAsType(source, R.id.imgListadd, "field 'listadd'", LinearLayout.class);
    target.sure = Utils.findRequiredViewAsType(source, R.id.sure, "field 'sure'", Button.class);
    target.linearPhone = Utils.findRequiredViewAsType(source, R.id.linear_phone, "field 'linearPhone'", LinearLayout.class);
    target.phoneNum = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNum'", ContentWithSpaceEditText.class);
    target.biaoti = Utils.findRequiredViewAsType(source, R.id.biaoti, "field 'biaoti'", EditText.class);
    target.neirong = Utils.findRequiredViewAsType(source, R.id.neirong, "field 'neirong'", EditText.class);
    target.tv_num2 = Utils.findRequiredViewAsType(source, R.id.tv_num2, "field 'tv_num2'", TextView.class);
    // The submit view gets the same lookup and listener, so both clickable views reach the same
    // click method, which switches on the view id.
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submit_btn' and method 'click'");
    target.submit_btn = Utils.castView(view, R.id.submit_btn, "field 'submit_btn'", TextView.class);
    view7f090674 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportActivity target = this.target;
    // A second call throws because target is already null. The field nulling that follows drops
    // the activity's references to its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectImg = null;
    target.listadd = null;
    target.sure = null;
    target.linearPhone = null;
    target.phoneNum = null;
    target.biaoti = null;
    target.neirong = null;
    target.tv_num2 = null;
    target.submit_btn = null;
    target.radioGroup = null;

    // The listeners are removed from the stored views, and the fields are then cleared.
    view7f0905ed.setOnClickListener(null);
    view7f0905ed = null;
    view7f090674.setOnClickListener(null);
    view7f090674 = null;
  }
}
