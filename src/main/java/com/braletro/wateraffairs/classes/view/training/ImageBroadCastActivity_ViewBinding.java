package com.braletro.wateraffairs.classes.view.training;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.b.X;
import c.b.i_2;

import com.ezvizuikit.open.EZUIPlayer;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.weight.ShapedImageView;
import com.braletro.wateraffairs.main.cusview.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import f.a.g_2;

/**
 * Binds ten views of ImageBroadCastActivity by id, each cast to its expected type, and sets all of
 * them to null on unbind.
 */
public class ImageBroadCastActivity_ViewBinding implements Unbinder {
    public ImageBroadCastActivity target;

    @X
    public ImageBroadCastActivity_ViewBinding(ImageBroadCastActivity target) {
        // The default source is the window's decor view, so every id below must exist in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @X
    public ImageBroadCastActivity_ViewBinding(ImageBroadCastActivity target, View source) {
        this.target = target;

        target.image = g_2.c(source, R.id.image_iv, "field 'image'", ShapedImageView.class);
        // The player is kept in the activity's field spelled "palyer", and the description string
        // uses that same name.
        target.palyer = g_2.c(source, R.id.player_ui, "field 'palyer'", EZUIPlayer.class);
        target.checkLive = g_2.c(source, R.id.tv_empt, "field 'checkLive'", TextView.class);
        target.traintitle = g_2.c(source, R.id.train_title, "field 'traintitle'", TextView.class);
        target.sponsor = g_2.c(source, R.id.sponsor, "field 'sponsor'", TextView.class);
        target.number = g_2.c(source, R.id.number_people, "field 'number'", TextView.class);
        target.address = g_2.c(source, R.id.address, "field 'address'", TextView.class);
        target.refreshLayout = g_2.c(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = g_2.c(source, R.id.data_rv, "field 'recyclerView'", RecyclerView.class);
        target.empty = g_2.c(source, R.id.empty_view, "field 'empty'", EmptyView.class);
    }

    @Override
    @i_2
    public void a() {
        ImageBroadCastActivity target = this.target;
        // A second unbind throws, because target is set to null on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.image = null;
        // After this the player field is null, which is why onDestroy and onStop check it before
        // use.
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
