/*
 * Wires AccountSettingsActivity to its inflated layout. The constructor finds nine display views
 * by id and writes them into the activity's fields. It then gives each of eight clickable groups a
 * debouncing listener that passes the tapped view to clickHandle, so that one method handles every
 * group and can tell them apart by the view's id. unbind() nulls the activity's fields and removes
 * the listeners. It clears this.target first, which is what makes any later call fail.
 */
package com.braletro.wateraffairs.mine.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.weight.CircleImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the settings screen's views to fields on the activity and sends taps on eight groups to
 * clickHandle. unbind() undoes all of it, and the binding can be cleared only once.
 */
public class AccountSettingsActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields the constructor fills. unbind() sets it to null, and that null is
     * how a repeated unbind() is detected.
     */
    public AccountSettingsActivity target;

    /**
     * Each clickable view is kept in its own field so that unbind() can detach its listener later.
     * These fields are not read anywhere else.
     */
    public View view7f090455;

    /**
     * The remaining view fields follow the same pattern: view7f0904f9 is portrait_group,
     * view7f0903d5 logout, view7f090379 layout_xiugaimima, view7f090369 layout_classes,
     * view7f090143 company_group, view7f090368 layout_cancelaccount and view7f0907c9 weixin_group.
     */
    public View view7f0904f9;

    public View view7f0903d5;

    public View view7f090379;

    public View view7f090369;

    public View view7f090143;

    public View view7f090368;

    public View view7f0907c9;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set; otherwise the required lookups below fail.
     */
    @UiThread
    public AccountSettingsActivity_ViewBinding(AccountSettingsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The source view is the root searched for every id. All nine fields are assigned before any
     * listener is attached.
     */
    @UiThread
    public AccountSettingsActivity_ViewBinding(final AccountSettingsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view is not of the given class.
        // The quoted text only names the field in that error message.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.portrait_img, "field 'imageView'", CircleImageView.class);
        target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
        target.playWithData = Utils.findRequiredViewAsType(source, R.id.only_wifi_play, "field 'playWithData'", Switch.class);
        target.textmima = Utils.findRequiredViewAsType(source, R.id.xiugaizhifumima, "field 'textmima'", TextView.class);
        target.company_name = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'company_name'", TextView.class);
        target.icon_company_name = Utils.findRequiredViewAsType(source, R.id.icon_company_name, "field 'icon_company_name'", ImageView.class);
        target.icon_nickname = Utils.findRequiredViewAsType(source, R.id.icon_nickname, "field 'icon_nickname'", ImageView.class);
        target.weixin_name = Utils.findRequiredViewAsType(source, R.id.weixin_name, "field 'weixin_name'", TextView.class);
        target.weixin_right = Utils.findRequiredViewAsType(source, R.id.weixin_right, "field 'weixin_right'", ImageView.class);
        // Every group calls the same clickHandle(v). The passed view is the only thing that tells
        // one group from another.
        view = Utils.findRequiredView(source, R.id.nickname_group, "method 'clickHandle'");
        view7f090455 = view;
        // The library listener filters rapid repeated clicks before doClick runs. The anonymous
        // class keeps a reference to target for as long as the listener stays on the view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickHandle(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.portrait_group, "method 'clickHandle'");
        view7f0904f9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickHandle(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.logout, "method 'clickHandle'");
        view7f0903d5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickHandle(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_xiugaimima, "method 'clickHandle'");
        view7f090379 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickHandle(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_classes, "method 'clickHandle'");
        view7f090369 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickHandle(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.company_group, "method 'clickHandle'");
        view7f090143 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickHandle(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_cancelaccount, "method 'clickHandle'");
        view7f090368 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickHandle(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.weixin_group, "method 'clickHandle'");
        view7f0907c9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickHandle(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is copied to a local before this.target is nulled, so the rest of the method can
        // still clear the activity's fields while a second call hits the null check and throws.
        AccountSettingsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;
        target.nickname = null;
        target.playWithData = null;
        target.textmima = null;
        target.company_name = null;
        target.icon_company_name = null;
        target.icon_nickname = null;
        target.weixin_name = null;
        target.weixin_right = null;

        // Each stored view has its listener removed, which drops the anonymous listener and, with
        // it, the view's reference to the activity. The field is then nulled.
        view7f090455.setOnClickListener(null);
        view7f090455 = null;
        view7f0904f9.setOnClickListener(null);
        view7f0904f9 = null;
        view7f0903d5.setOnClickListener(null);
        view7f0903d5 = null;
        view7f090379.setOnClickListener(null);
        view7f090379 = null;
        view7f090369.setOnClickListener(null);
        view7f090369 = null;
        view7f090143.setOnClickListener(null);
        view7f090143 = null;
        view7f090368.setOnClickListener(null);
        view7f090368 = null;
        view7f0907c9.setOnClickListener(null);
        view7f0907c9 = null;
    }
}
