/*
 * Binds the ten view fields of ImageBroadCastActivity to views found by id in its layout, and
 * releases them on unbind. The activity constructor uses the window's decor view as the root, so
 * it must run after the content view is set. unbind nulls its own target reference first and then
 * every bound field, so a second call throws instead of touching a stale activity.
 */
package com.braletro.wateraffairs.classes.view.training;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.ezvizuikit.open.EZUIPlayer;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.weight.ShapedImageView;
import com.braletro.wateraffairs.main.cusview.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class ImageBroadCastActivity_ViewBinding implements Unbinder {
    public ImageBroadCastActivity target;

    @UiThread
    public ImageBroadCastActivity_ViewBinding(ImageBroadCastActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ImageBroadCastActivity_ViewBinding(ImageBroadCastActivity target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is missing or the view
        // has another type.
        target.image = Utils.findRequiredViewAsType(source, R.id.image_iv, "field 'image'", ShapedImageView.class);
        // The player lookup also requires that R.id.player_ui is an EZUIPlayer in the layout.
        target.palyer = Utils.findRequiredViewAsType(source, R.id.player_ui, "field 'palyer'", EZUIPlayer.class);
        target.checkLive = Utils.findRequiredViewAsType(source, R.id.tv_empt, "field 'checkLive'", TextView.class);
        target.traintitle = Utils.findRequiredViewAsType(source, R.id.train_title, "field 'traintitle'", TextView.class);
        target.sponsor = Utils.findRequiredViewAsType(source, R.id.sponsor, "field 'sponsor'", TextView.class);
        target.number = Utils.findRequiredViewAsType(source, R.id.number_people, "field 'number'", TextView.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'recyclerView'", RecyclerView.class);
        target.empty = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty'", EmptyView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ImageBroadCastActivity target = this.target;
        // Because target was nulled by the first unbind, a repeat call reaches this check and
        // throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.image = null;
        target.palyer = null;
        target.checkLive = null;
        target.traintitle = null;
        target.sponsor = null;
        target.number = null;
        target.address = null;
        target.refreshLayout = null;
        target.recyclerView = null;
        target.empty = null;
    }
}
