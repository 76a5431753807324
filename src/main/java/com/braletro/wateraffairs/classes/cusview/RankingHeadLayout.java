/*
 * Draws up to six avatar images as an overlapping horizontal row. setHeaderData rebuilds the
 * children from a list of image addresses, inflating one avatar view per entry, offsetting each by
 * three quarters of a 31 dp width and loading it through Glide with the shared imageOptions. Only
 * the two-argument constructor, the one Android uses when inflating from XML, prepares those
 * options and mContext together.
 */
package com.braletro.wateraffairs.classes.cusview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.utils.DisPlayUtils;
import com.braletro.wateraffairs.core.weight.ShapedImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class RankingHeadLayout extends FrameLayout {
    public RequestOptions imageOptions;
    public Context mContext;

    /**
     * Leaves mContext and imageOptions unset.
     */
    public RankingHeadLayout(Context context) {
        super(context);
    }

    public RankingHeadLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        mContext = context;
        // Placeholder, error and fallback all use the default avatar, so a failed or null address
        // still shows a face.
        imageOptions = new RequestOptions();
        imageOptions.placeholder(R.mipmap.avatar_default)
                .error(R.mipmap.avatar_default)
                .fallback(R.mipmap.avatar_default)
                .centerCrop();
        init();
    }

    /**
     * Passes only context and attributes to FrameLayout and builds no imageOptions.
     */
    public RankingHeadLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet);
        this.mContext = context;
    }

    private void init() {

    }

    public void setHeaderData(List<String> headerData) {
        // Clearing first makes repeated calls replace the row rather than append to it; a null or
        // empty list leaves the layout empty.
        removeAllViews();
        if (headerData != null && headerData.size() > 0) {
            // at most six avatars are shown
            int displayCount = 6;
            if (headerData.size() < 6) {
                displayCount = headerData.size();
            }
            for (int i = 0; i < displayCount; i++) {
                View viewImage = LayoutInflater.from(mContext).inflate(R.layout.view_ranking_header_image, null);
                final ShapedImageView shapedImageView = viewImage.findViewById(R.id.head_iv);
                LayoutParams layoutParams = new LayoutParams(DisPlayUtils.dpToPx(31), DisPlayUtils.dpToPx(31));
                // Each step is 31 dp times 3/4, so every avatar covers a quarter of the previous
                // one. If dpToPx(31) returns 93, the step is 279 / 4.0 = 69.75, and i = 2 gives
                // 139.5, truncated to 139.
                layoutParams.leftMargin = (int) ((DisPlayUtils.dpToPx(31) * 3) / (double) 4 * i);
                layoutParams.gravity = Gravity.CENTER_VERTICAL;
                shapedImageView.setLayoutParams(layoutParams);
                Glide.with(mContext).load(headerData.get(i)).apply(imageOptions).into(shapedImageView);
                // FrameLayout draws children in the order they were added, so later avatars sit on
                // top of earlier ones.
                addView(viewImage);

            }
        }
    }
}
