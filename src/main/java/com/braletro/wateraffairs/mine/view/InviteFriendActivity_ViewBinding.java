/*
 * Finds the invite screen's views in a view tree, assigns them to the activity's fields, and wires
 * the two invite buttons and the copy button to the activity's click method through debouncing
 * listeners. The three clickable views are also kept in this object's own fields so that unbind()
 * can detach their listeners. unbind() then clears both those references and the activity's view
 * fields.
 */
package com.braletro.wateraffairs.mine.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.weight.FullRecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * 邀请好友
 */
public class InviteFriendActivity_ViewBinding implements Unbinder {
    public InviteFriendActivity target;

    /**
     * Held so unbind() can remove the click listeners; the copy view has no activity field and is
     * reachable only through copyView.
     */
    public View invite1View;
    public View invite2View;
    public View copyView;

    @UiThread
    public InviteFriendActivity_ViewBinding(InviteFriendActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InviteFriendActivity_ViewBinding(InviteFriendActivity target, View source) {
        this.target = target;

        target.inviteCode = Utils.findRequiredViewAsType(source, R.id.invite_code, "field 'inviteCode'", TextView.class);
        target.nobody = Utils.findRequiredViewAsType(source, R.id.nobody, "field 'nobody'", TextView.class);
        target.inviteList = Utils.findRequiredViewAsType(source, R.id.invite_list, "field 'inviteList'", FullRecyclerView.class);
        // invite1 is both a field and a click source, so the view is found once, then cast for the
        // field and given a listener.
        View view1 = Utils.findRequiredView(source, R.id.invite1, "field 'invite1' and method 'click'");
        target.invite1 = Utils.castView(view1, R.id.invite1, "field 'invite1'", TextView.class);
        invite1View = view1;
        // Debouncing drops rapid repeat taps; each accepted tap passes the tapped view to click,
        // which uses its id to choose between copying and sharing.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.invite2, "field 'invite2' and method 'click'");
        target.invite2 = Utils.castView(view2, R.id.invite2, "field 'invite2'", TextView.class);
        invite2View = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        target.rule = Utils.findRequiredViewAsType(source, R.id.rule, "field 'rule'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.copy, "method 'click'");
        copyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        InviteFriendActivity target = this.target;
        // Calling unbind() twice throws rather than touching the already cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.inviteCode = null;
        target.nobody = null;
        target.inviteList = null;
        target.invite1 = null;
        target.invite2 = null;
        target.rule = null;

        invite1View.setOnClickListener(null);
        invite1View = null;
        invite2View.setOnClickListener(null);
        invite2View = null;
        copyView.setOnClickListener(null);
        copyView = null;
    }
}
