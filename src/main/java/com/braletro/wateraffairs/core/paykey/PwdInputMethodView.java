/*
 * Builds a 4×3 grid of equal-width buttons from KEYS, row by row, and forwards each press as its
 * key string to the single InputReceiver set by setInputReceiver.
 */
package com.braletro.wateraffairs.core.paykey;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Number pad of the payment password: the keys 0-9 and a delete key.
 */
public class PwdInputMethodView extends LinearLayout {

    /** Gets each key: "0".."9", or DELETE. */
    public interface InputReceiver {
        void receive(String key);
    }

    public static final String DELETE = "-1";
    /**
     * Read row-major at index row * 3 + col, so the last row holds the blank slot, 0 and DELETE.
     */
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", DELETE};

    public InputReceiver inputReceiver;

    public PwdInputMethodView(Context context) {
        this(context, null);
    }

    public PwdInputMethodView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        for (int row = 0; row < 4; row++) {
            LinearLayout line = new LinearLayout(context);
            for (int col = 0; col < 3; col++) {
                String key = KEYS[row * 3 + col];
                Button button = new Button(context);
                button.setGravity(Gravity.CENTER);
                button.setText(DELETE.equals(key) ? "删除" : key);
                // The empty key becomes a disabled spacer, so it can never send an empty string.
                button.setEnabled(!key.isEmpty());
                button.setOnClickListener(v -> {
                    // Presses before a receiver is set are dropped.
                    if (inputReceiver != null) {
                        inputReceiver.receive(key);
                    }
                });
                // Zero width with weight 1 splits each row into three equal columns.
                line.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setInputReceiver(InputReceiver inputReceiver) {
        this.inputReceiver = inputReceiver;
    }
}
