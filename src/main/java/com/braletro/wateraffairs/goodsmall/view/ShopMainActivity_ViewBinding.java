/*
 * Binds ShopMainActivity's bottom navigation view through ButterKnife, searching the window's
 * decor view unless another root view is passed. findRequiredViewAsType fails if
 * shop_bottom_navigation is missing or is not a PageNavigationView. unbind nulls the field and
 * throws IllegalStateException on a second call.
 */
package com.braletro.wateraffairs.goodsmall.view;

import android.view.View;

import butterknife.Unbinder;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.braletro.wateraffairs.R;

import butterknife.internal.Utils;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public class ShopMainActivity_ViewBinding implements Unbinder {
    public ShopMainActivity target;

    @UiThread
    public ShopMainActivity_ViewBinding(ShopMainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopMainActivity_ViewBinding(ShopMainActivity target, View source) {
        this.target = target;

        target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.shop_bottom_navigation, "field 'bottomNavigationView'", PageNavigationView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopMainActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first is what makes a repeated unbind hit the check above.
        this.target = null;

        target.bottomNavigationView = null;
    }
}
