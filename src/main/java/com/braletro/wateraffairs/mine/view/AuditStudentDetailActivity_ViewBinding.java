package com.braletro.wateraffairs.mine.view;

import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import c.b.X;
import c.b.i_2;

import com.braletro.wateraffairs.R;

import f.a.c_2;
import f.a.g_2;

/**
 * Binds eleven views of the detail screen. add, delete, tijiao and dadianhua are both fields and
 * click sources, and all four taps go to click(View), which branches on the view id.
 */
public class AuditStudentDetailActivity_ViewBinding implements Unbinder {
    public AuditStudentDetailActivity target;

    public View view7f090054;

    public View view7f09019a;

    public View view7f0906c5;

    public View view7f090184;

    @X
    public AuditStudentDetailActivity_ViewBinding(AuditStudentDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @X
    public AuditStudentDetailActivity_ViewBinding(final AuditStudentDetailActivity target, View source) {
        this.target = target;

        View view;
        target.mingzi = g_2.c(source, R.id.detail_title, "field 'mingzi'", TextView.class);
        target.shijian = g_2.c(source, R.id.detail_peixunshijian, "field 'shijian'", TextView.class);
        target.didian = g_2.c(source, R.id.detail_peixundidian, "field 'didian'", TextView.class);
        target.lianxiren = g_2.c(source, R.id.detail_lianxiren, "field 'lianxiren'", TextView.class);
        target.dianhua = g_2.c(source, R.id.detail_lianxidianhua, "field 'dianhua'", TextView.class);
        target.fenpeiminge = g_2.c(source, R.id.detail_fenpeiminge, "field 'fenpeiminge'", TextView.class);
        target.renyuan = g_2.c(source, R.id.renyuan, "field 'renyuan'", GridLayout.class);
        // add is bound as a field and also given a listener. Its field is set from the view found
        // on the line above, so both refer to that same view.
        view = g_2.a(source, R.id.add, "field 'add' and method 'click'");
        target.add = g_2.a(view, R.id.add, "field 'add'", ImageView.class);
        view7f090054 = view;
        view.setOnClickListener(new c_2() {
            @Override
            public void a(View v) {
                target.click(v);
            }
        });
        view = g_2.a(source, R.id.delete, "field 'delete' and method 'click'");
        target.delete = g_2.a(view, R.id.delete, "field 'delete'", ImageView.class);
        view7f09019a = view;
        view.setOnClickListener(new c_2() {
            @Override
            public void a(View v) {
                target.click(v);
            }
        });
        view = g_2.a(source, R.id.tijiao, "field 'tijiao' and method 'click'");
        target.tijiao = g_2.a(view, R.id.tijiao, "field 'tijiao'", Button.class);
        view7f0906c5 = view;
        view.setOnClickListener(new c_2() {
            @Override
            public void a(View v) {
                target.click(v);
            }
        });
        view = g_2.a(source, R.id.dadianhua, "field 'dadianhua' and method 'click'");
        target.dadianhua = g_2.a(view, R.id.dadianhua, "field 'dadianhua'", ImageView.class);
        view7f090184 = view;
        view.setOnClickListener(new c_2() {
            @Override
            public void a(View v) {
                target.click(v);
            }
        });
    }

    /**
     * Clears all eleven fields and the four listeners. A second call throws because target is
     * already null.
     */
    @Override
    @i_2
    public void a() {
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

        // Each listener captures the activity, so detaching it releases that reference before the
        // view field is dropped.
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
