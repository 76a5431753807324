/*
 * Binds AuditStudentDetailActivity to its layout. Seven display views are stored in the activity's
 * fields. Four more (add, delete, tijiao, dadianhua) are each stored in a field and also given a
 * debouncing listener that passes the tapped view to click(v), where the id picks the branch.
 * unbind() clears the fields and listeners and throws if it is called a second time.
 */
package com.braletro.wateraffairs.mine.view;

import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.braletro.wateraffairs.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AuditStudentDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind(); that null is the guard against a second call.
     */
    public AuditStudentDetailActivity target;

    public View view7f090054;

    public View view7f09019a;

    public View view7f0906c5;

    public View view7f090184;

    @UiThread
    public AuditStudentDetailActivity_ViewBinding(AuditStudentDetailActivity target) {
        // Searches the whole window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AuditStudentDetailActivity_ViewBinding(final AuditStudentDetailActivity target, View source) {
        this.target = target;

        View view;
        target.mingzi = Utils.findRequiredViewAsType(source, R.id.detail_title, "field 'mingzi'", TextView.class);
        target.shijian = Utils.findRequiredViewAsType(source, R.id.detail_peixunshijian, "field 'shijian'", TextView.class);
        target.didian = Utils.findRequiredViewAsType(source, R.id.detail_peixundidian, "field 'didian'", TextView.class);
        target.lianxiren = Utils.findRequiredViewAsType(source, R.id.detail_lianxiren, "field 'lianxiren'", TextView.class);
        target.dianhua = Utils.findRequiredViewAsType(source, R.id.detail_lianxidianhua, "field 'dianhua'", TextView.class);
        target.fenpeiminge = Utils.findRequiredViewAsType(source, R.id.detail_fenpeiminge, "field 'fenpeiminge'", TextView.class);
        target.renyuan = Utils.findRequiredViewAsType(source, R.id.renyuan, "field 'renyuan'", GridLayout.class);
        // A single lookup serves both the field and the listener. castView then throws if the
        // found view is not of the expected class.
        view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'click'");
        target.add = Utils.castView(view, R.id.add, "field 'add'", ImageView.class);
        // Kept only so that unbind() can detach this view's listener.
        view7f090054 = view;
        // The anonymous listener holds target, so it keeps the activity reachable until unbind()
        // removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'click'");
        target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
        view7f09019a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tijiao, "field 'tijiao' and method 'click'");
        target.tijiao = Utils.castView(view, R.id.tijiao, "field 'tijiao'", Button.class);
        view7f0906c5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.dadianhua, "field 'dadianhua' and method 'click'");
        target.dadianhua = Utils.castView(view, R.id.dadianhua, "field 'dadianhua'", ImageView.class);
        view7f090184 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is copied to a local before this.target is cleared, so the fields can still be
        // nulled while a second call throws at the check.
        AuditStudentDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mingzi = null;
        target.shijian = null;
        target.didian = null;
        target.lianxiren = null;
        target.dianhua = null;
        target.fenpeiminge = null;
        target.renyuan = null;
        target.add = null;
        target.delete = null;
        target.tijiao = null;
        target.dadianhua = null;

        // Each stored view loses its listener before its field is nulled, which breaks the views'
        // references to the activity.
        view7f090054.setOnClickListener(null);
        view7f090054 = null;
        view7f09019a.setOnClickListener(null);
        view7f09019a = null;
        view7f0906c5.setOnClickListener(null);
        view7f0906c5 = null;
        view7f090184.setOnClickListener(null);
        view7f090184 = null;
    }
}
