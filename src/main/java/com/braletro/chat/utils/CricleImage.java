/*
 * CricleImage adds nothing to CircleImageView; both constructors pass straight through, so code
 * and layouts can use this name.
 */
package com.braletro.chat.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.braletro.wateraffairs.core.weight.CircleImageView;

/** The chat module's round avatar. */
public class CricleImage extends CircleImageView {
    public CricleImage(Context context) {
        super(context);
    }

    public CricleImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
