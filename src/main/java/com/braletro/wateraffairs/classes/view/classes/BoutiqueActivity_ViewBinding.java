package com.braletro.wateraffairs.classes.view.classes;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.b.X;
import c.b.i_2;

import com.braletro.wateraffairs.R;

import f.a.g_2;

/**
 * 精选课程
 */

public class BoutiqueActivity_ViewBinding implements Unbinder {
    public BoutiqueActivity target;

    @X
    public BoutiqueActivity_ViewBinding(BoutiqueActivity target) {
        // The one-argument form binds against the whole window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @X
    public BoutiqueActivity_ViewBinding(BoutiqueActivity target, View source) {
        this.target = target;

        target.classList = g_2.c(source, R.id.class_list, "field 'classList'", RecyclerView.class);
    }

    @Override
    @i_2
    public void a() {
        BoutiqueActivity target = this.target;
        // target is nulled on the first clear, so a second clear throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.classList = null;
    }
}
