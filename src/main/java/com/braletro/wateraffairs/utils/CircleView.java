/*
 * Turns a plain text view into a count badge inside the two-argument constructor: an oval
 * GradientDrawable filled with a fixed colour becomes the background, with white 10 sp centred
 * text. setValue only replaces the text, so callers format the count themselves.
 */
package com.braletro.wateraffairs.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Red round badge with a count in white, e.g. "3" or "99+".
 */
public class CircleView extends AppCompatTextView {

    public CircleView(Context context) {
        // Delegates so that both constructors get the same badge styling.
        this(context, null);
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(Color.parseColor("#FF3B30"));
        setBackground(background);
        setTextColor(Color.WHITE);
        setTextSize(10);
        setGravity(Gravity.CENTER);
    }

    public void setValue(String value) {
        setText(value);
    }
}
