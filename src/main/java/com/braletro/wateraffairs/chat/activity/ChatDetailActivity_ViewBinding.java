/*
 * Binds the activity's public view fields to views in its layout. The one-argument constructor
 * searches the window's decor view, and the two-argument form searches any given root. Each field
 * is looked up by resource id, and ButterKnife's findRequired helpers throw if a view is missing
 * or has the wrong type. unbind releases everything and can be called once per binding.
 */
package com.braletro.wateraffairs.chat.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.braletro.chat.utils.CricleImage;
import com.braletro.wateraffairs.R;

import butterknife.internal.Utils;

public class ChatDetailActivity_ViewBinding implements Unbinder {
    public ChatDetailActivity target;
    @UiThread
    public ChatDetailActivity_ViewBinding(ChatDetailActivity target){
        // Uses the decor view as the search root, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }
    @UiThread
    public ChatDetailActivity_ViewBinding(ChatDetailActivity target, View source){
        this.target = target;
        // The string argument names the field in ButterKnife's error message when the lookup
        // fails.
        target.touxiang = Utils.findRequiredViewAsType(source, R.id.touxiang, "field 'touxiang'", CricleImage.class);
        target.xingming = Utils.findRequiredViewAsType(source, R.id.xingming, "field 'xingming'", TextView.class);
        target.shoujihaoma = Utils.findRequiredViewAsType(source, R.id.shoujihaoma, "field 'shoujihaoma'", TextView.class);
        target.suoshujigou = Utils.findRequiredViewAsType(source, R.id.suoshujigou, "field 'suoshujigou'", TextView.class);
        target.zhiwei = Utils.findRequiredViewAsType(source, R.id.zhiwei, "field 'zhiwei'", TextView.class);
        target.heimingdan = Utils.findRequiredViewAsType(source, R.id.heimingdan, "field 'heimingdan'", TextView.class);
        target.fasongxiaoxi = Utils.findRequiredViewAsType(source, R.id.fasongxiaoxi, "field 'fasongxiaoxi'", TextView.class);
        target.tianjiahaoyou = Utils.findRequiredViewAsType(source, R.id.tianjiahaoyou, "field 'tianjiahaoyou'", TextView.class);
        target.isfriend = Utils.findRequiredViewAsType(source, R.id.isfriend, "field 'isfriend'", LinearLayout.class);
        target.nofriend = Utils.findRequiredViewAsType(source, R.id.nofriend, "field 'nofriend'", LinearLayout.class);
        target.shanchuhaoyou = Utils.findRequiredViewAsType(source, R.id.shanchuhaoyou, "field 'shanchuhaoyou'", LinearLayout.class);
        target.suoshujigouLayout = Utils.findRequiredViewAsType(source, R.id.suoshujigou_layout, "field 'suoshujigouLayout'", LinearLayout.class);
        target.layoutsjhm = Utils.findRequiredViewAsType(source, R.id.layout_shoujihaoma, "field 'layoutsjhm'", LinearLayout.class);
        // sjLine is typed as a plain View, so this lookup needs no cast.
        target.sjLine = Utils.findRequiredView(source, R.id.shoujihaoma_line, "field 'sjLine'");
    }

    @Override
    @CallSuper
    public void unbind(){
        ChatDetailActivity target = this.target;
        // A second unbind call finds target already null and throws instead of silently doing
        // nothing.
        if(target == null){
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target reference is cleared before the fields, and each field is then nulled so the
        // activity no longer holds its views.
        this.target = null;
        target.touxiang = null;
        target.xingming = null;
        target.shoujihaoma = null;
        target.suoshujigou = null;
        target.zhiwei = null;
        target.heimingdan = null;
        target.fasongxiaoxi = null;
        target.tianjiahaoyou = null;
        target.isfriend = null;
        target.nofriend = null;
        target.shanchuhaoyou = null;
        target.suoshujigouLayout = null;
        target.layoutsjhm = null;
        target.sjLine = null;
    }
}
