package com.braletro.wateraffairs.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Red dot on a tab or menu entry, with its count: the CircleView badge under the name the home
 * and me tabs use.
 */
public class CircleDot extends CircleView {

    public CircleDot(Context context) {
        this(context, null);
    }

    public CircleDot(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
