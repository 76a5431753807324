package com.braletro.wateraffairs.core.weight;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Circular image: the same round clip as ShapedImageView, under the name other screens import.
 */
public class CircleImageView extends ShapedImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
