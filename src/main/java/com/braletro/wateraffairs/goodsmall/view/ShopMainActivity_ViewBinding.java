package com.braletro.wateraffairs.goodsmall.view;

import android.view.View;

import butterknife.Unbinder;

import c.b.X;
import c.b.i_2;

import com.braletro.wateraffairs.R;

import f.a.g_2;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * Binds the bottom navigation view. The one-argument constructor looks it up under the activity
 * window's decor view.
 */
public class ShopMainActivity_ViewBinding implements Unbinder {
    public ShopMainActivity target;

    @X
    public ShopMainActivity_ViewBinding(ShopMainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @X
    public ShopMainActivity_ViewBinding(ShopMainActivity target, View source) {
        this.target = target;

        target.bottomNavigationView = g_2.c(source, R.id.shop_bottom_navigation, "field 'bottomNavigationView'", PageNavigationView.class);
    }

    @Override
    @i_2
    public void unbind() {
        ShopMainActivity target = this.target;
        // unbind may run only once. The second call throws because target was already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.bottomNavigationView = null;
    }
}
