/*
 * Connects MyToDoItemDetailActivity to its layout by finding each view by id under the source
 * view, storing it in the matching activity field and sending clicks on nmtj to onclick. unbind
 * clears those fields and the click listener, and it throws if called a second time. A missing
 * view, or one of the wrong type, fails the lookup in the constructor.
 */
package com.braletro.wateraffairs.mine.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;

public class MyToDoItemDetailActivity_ViewBinding implements Unbinder {
  public MyToDoItemDetailActivity target;

  public View nmtjView;

  @UiThread
  public MyToDoItemDetailActivity_ViewBinding(MyToDoItemDetailActivity target) {
    // Searches the whole window, so the activity's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyToDoItemDetailActivity_ViewBinding(final MyToDoItemDetailActivity target, View source) {
    this.target = target;

    View view;
    target.pxzt = Utils.findRequiredViewAsType(source, R.id.pxzt, "field 'pxzt'", TextView.class);
    // The field pxdx is filled from the view with id gzdx.
    target.pxdx = Utils.findRequiredViewAsType(source, R.id.gzdx, "field 'pxdx'", TextView.class);
    target.gzqx = Utils.findRequiredViewAsType(source, R.id.gzqx, "field 'gzqx'", TextView.class);
    target.kcsz = Utils.findRequiredViewAsType(source, R.id.kcsz, "field 'kcsz'", TextView.class);
    target.gzpj = Utils.findRequiredViewAsType(source, R.id.gzpj, "field 'gzpj'", EditText.class);
    target.gzpf = Utils.findRequiredViewAsType(source, R.id.gzpf, "field 'gzpf'", EditText.class);
    target.zbfk = Utils.findRequiredViewAsType(source, R.id.zbfk, "field 'zbfk'", TextView.class);
    view = Utils.findRequiredView(source, R.id.nmtj, "field 'nmtj' and method 'onclick'");
    target.nmtj = Utils.castView(view, R.id.nmtj, "field 'nmtj'", TextView.class);
    nmtjView = view;
    // The debouncing listener passes on at most one of several taps in the same main-thread cycle;
    // the activity's DoubleOnclick check applies on top of this.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyToDoItemDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pxzt = null;
    target.pxdx = null;
    target.gzqx = null;
    target.kcsz = null;
    target.gzpj = null;
    target.gzpf = null;
    target.zbfk = null;
    target.nmtj = null;
    target.layoutBottom = null;

    // The listener is removed through the saved view because the activity's nmtj field was already
    // nulled above.
    nmtjView.setOnClickListener(null);
    nmtjView = null;
  }
}
