/*
 * Supplies item_audit_track rows for a list of AuditTrackBean; convert binds no fields, so every
 * row shows the layout exactly as inflated.
 */
package com.braletro.wateraffairs.mine.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.mine.bean.AuditTrackBean;

import java.util.List;

public class AuditTrackAdapter extends BaseQuickAdapter<AuditTrackBean, BaseViewHolder> {

    /**
     * Glide options with cover_default for placeholder, error and null source, center-cropped.
     */
    public RequestOptions imageOptions;

    public AuditTrackAdapter(@Nullable List<AuditTrackBean> data) {
        super(R.layout.item_audit_track, data);
        imageOptions = new RequestOptions();
        imageOptions.placeholder(R.mipmap.cover_default)
                .error(R.mipmap.cover_default)
                .fallback(R.mipmap.cover_default)
                .centerCrop();
    }

    /**
     * Leaves the recycled holder untouched on every bind.
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, AuditTrackBean item) {
    }
}
