/*
 * Gives a ProgressBar the horizontal bar style without a style attribute in the layout.
 */
package com.braletro.wateraffairs.core.tool;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The platform's horizontal progress bar.
 */
public class HorizontalProgressBar extends ProgressBar {

    public HorizontalProgressBar(Context context) {
        this(context, null);
    }

    public HorizontalProgressBar(Context context, AttributeSet attrs) {
        // The horizontal style is passed as the default style attribute, so attributes set in XML
        // still override it.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
