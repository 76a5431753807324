/*
 * Looks up the activity's required views by id, stores them in the activity's fields, and wires
 * four clickable views to the activity's onViewClicked through debouncing listeners. The lookups
 * run in the constructor, so the activity's content view must already be set when the binding is
 * created. unbind() reverses all of it and may be called only once. The four clickable views are
 * also kept in this object's own fields so that unbind can remove their listeners.
 */
package com.braletro.wateraffairs.classes.view.training;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.braletro.wateraffairs.core.weight.ExpandTextView;
import com.braletro.wateraffairs.core.weight.ShapedImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;

/**
 * Binds FieldDetailActivity's views and its click handler, as the other screens' bindings do.
 */
public class FieldDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    public FieldDetailActivity target;
    /**
     * Kept only so unbind can detach this view's click listener; the three fields after it serve
     * the same purpose.
     */
    public View viewappraise_layout;
    public View viewtraining_layout;
    public View viewrank_tv;
    public View viewlocation_iv;

    @UiThread
    public FieldDetailActivity_ViewBinding(FieldDetailActivity target) {
        // Uses the window's decor view as the search root, so ids anywhere in the activity's
        // content are found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FieldDetailActivity_ViewBinding(final FieldDetailActivity target, View source) {
        this.target = target;
        View view;
        // Each lookup throws if the id is missing or the view has a different type, and the quoted
        // text names the field in that error.
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", LinearLayout.class);
        target.imageIv = Utils.findRequiredViewAsType(source, R.id.image_iv, "field 'imageIv'", ShapedImageView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.scoreTv = Utils.findRequiredViewAsType(source, R.id.score_tv, "field 'scoreTv'", TextView.class);
        target.serviceTv = Utils.findRequiredViewAsType(source, R.id.service_tv, "field 'serviceTv'", TextView.class);
        target.volumeTv = Utils.findRequiredViewAsType(source, R.id.volume_tv, "field 'volumeTv'", TextView.class);
        target.parkingTv = Utils.findRequiredViewAsType(source, R.id.parking_tv, "field 'parkingTv'", TextView.class);
        target.areaTv = Utils.findRequiredViewAsType(source, R.id.area_tv, "field 'areaTv'", TextView.class);
        // descTv is typed as the custom ExpandTextView, so the layout must use that class for this
        // id.
        target.descTv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'descTv'", ExpandTextView.class);
        target.photoRv = Utils.findRequiredViewAsType(source, R.id.photo_rv, "field 'photoRv'", RecyclerView.class);
        target.photoNodataTv = Utils.findRequiredViewAsType(source, R.id.photo_nodata_tv, "field 'photoNodataTv'", TextView.class);
        target.trainingRv = Utils.findRequiredViewAsType(source, R.id.training_rv, "field 'trainingRv'", RecyclerView.class);
        target.trainingArrowIv = Utils.findRequiredViewAsType(source, R.id.training_arrow_iv, "field 'trainingArrowIv'", ImageView.class);
        target.trainingNodataTv = Utils.findRequiredViewAsType(source, R.id.training_nodata_tv, "field 'trainingNodataTv'", TextView.class);
        target.appraiseRv = Utils.findRequiredViewAsType(source, R.id.appraise_rv, "field 'appraiseRv'", RecyclerView.class);
        target.appraiseArrowIv = Utils.findRequiredViewAsType(source, R.id.appraise_arrow_iv, "field 'appraiseArrowIv'", ImageView.class);
        target.appraiseNodataTv = Utils.findRequiredViewAsType(source, R.id.appraise_nodata_tv, "field 'appraiseNodataTv'", TextView.class);
        target.suoshugongsi = Utils.findRequiredViewAsType(source, R.id.suoshugongsi, "field 'suoshugongsi'", TextView.class);
        target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
        target.typeRv = Utils.findRequiredViewAsType(source, R.id.type_rv, "field 'typeRv'", RecyclerView.class);
        // The field name differs from the id; the lookup uses the id layout_suoshugongsi.
        target.layoutgongsi = Utils.findRequiredViewAsType(source, R.id.layout_suoshugongsi, "field 'layoutgongsi'", LinearLayout.class);
        // The local variable is reused for each clickable view, so each view is saved to its field
        // before the variable is reassigned.
        view = Utils.findRequiredView(source, R.id.appraise_layout, "method 'onViewClicked'");
        viewappraise_layout = view;
        // ButterKnife's DebouncingOnClickListener ignores further clicks until the current one has
        // been handled, so a quick double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four views share this handler, and the activity tells them apart by the id
                // of p0.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.training_layout, "method 'onViewClicked'");
        viewtraining_layout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rank_tv, "method 'onViewClicked'");
        viewrank_tv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.location_iv, "method 'onViewClicked'");
        viewlocation_iv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the field can be cleared before the views are released.
        FieldDetailActivity target = this.target;
        // A second call to unbind fails here, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Clearing the activity's view references lets the views be garbage-collected even if the
        // activity object is still referenced.
        target.rootLayout = null;
        target.imageIv = null;
        target.titleTv = null;
        target.scoreTv = null;
        target.serviceTv = null;
        target.volumeTv = null;
        target.parkingTv = null;
        target.areaTv = null;
        target.descTv = null;
        target.photoRv = null;
        target.photoNodataTv = null;
        target.trainingRv = null;
        target.trainingArrowIv = null;
        target.trainingNodataTv = null;
        target.appraiseRv = null;
        target.appraiseArrowIv = null;
        target.appraiseNodataTv = null;
        target.suoshugongsi = null;
        target.addressTv = null;
        target.typeRv = null;
        target.layoutgongsi = null;
        // Removing the listener drops the anonymous class, which holds the activity through
        // target.
        viewappraise_layout.setOnClickListener(null);
        viewappraise_layout = null;
        viewtraining_layout.setOnClickListener(null);
        viewtraining_layout = null;
        viewrank_tv.setOnClickListener(null);
        viewrank_tv = null;
        viewlocation_iv.setOnClickListener(null);
        viewlocation_iv = null;
    }
}
