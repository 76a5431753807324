/*
 * Binds NoSettledCompanyActivity's nine annotated view fields by id, throwing an exception that
 * names the field if a view is missing or has the wrong type. It also sends clicks on the two
 * invitation buttons to the activity's onclick. The two clickable views are kept in fields so that
 * unbind() can remove their listeners after nulling the activity's fields. unbind() can run only
 * once.
 */
package com.braletro.wateraffairs.main.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NoSettledCompanyActivity_ViewBinding implements Unbinder {
  public NoSettledCompanyActivity target;

  /**
   * Kept so that unbind() can detach the click listener set on it.
   */
  public View phoneInvitationView;

  public View callInvitationView;

  @UiThread
  public NoSettledCompanyActivity_ViewBinding(NoSettledCompanyActivity target) {
    // Binds against the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoSettledCompanyActivity_ViewBinding(final NoSettledCompanyActivity target,
      View source) {
    this.target = target;

    View view;
    target.ivCompanyIcon = Utils.findRequiredViewAsType(source, R.id.iv_company_icon, "field 'ivCompanyIcon'", ImageView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvCompanyDetail = Utils.findRequiredViewAsType(source, R.id.tv_company_detail, "field 'tvCompanyDetail'", TextView.class);
    target.tvCompanyPeer = Utils.findRequiredViewAsType(source, R.id.tv_company_peer, "field 'tvCompanyPeer'", TextView.class);
    target.tvCompanyPeerValue = Utils.findRequiredViewAsType(source, R.id.tv_company_peer_value, "field 'tvCompanyPeerValue'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_nosettled_company, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvNosettledCompany = Utils.findRequiredViewAsType(source, R.id.recycle_nosettled_company, "field 'rvNosettledCompany'", RecyclerView.class);
    // findRequiredView plus castView is used instead of findRequiredViewAsType because the untyped
    // view is also needed for the listener and for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_phone_invitation, "field 'tvPhoneInvitation' and method 'onclick'");
    target.tvPhoneInvitation = Utils.castView(view, R.id.tv_phone_invitation, "field 'tvPhoneInvitation'", TextView.class);
    phoneInvitationView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before it re-enables
    // itself, so a quick double tap calls onclick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both buttons call the same onclick, which switches on the view id.
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_call_invitation, "field 'tvCallInvitation' and method 'onclick'");
    target.tvCallInvitation = Utils.castView(view, R.id.tv_call_invitation, "field 'tvCallInvitation'", TextView.class);
    callInvitationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NoSettledCompanyActivity target = this.target;
    // A second call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCompanyIcon = null;
    target.tvCompanyName = null;
    target.tvCompanyDetail = null;
    target.tvCompanyPeer = null;
    target.tvCompanyPeerValue = null;
    target.refreshLayout = null;
    target.rvNosettledCompany = null;
    target.tvPhoneInvitation = null;
    target.tvCallInvitation = null;

    // Removing the listeners drops their reference to the activity, which they captured through
    // the constructor parameter.
    phoneInvitationView.setOnClickListener(null);
    phoneInvitationView = null;
    callInvitationView.setOnClickListener(null);
    callInvitationView = null;
  }
}
