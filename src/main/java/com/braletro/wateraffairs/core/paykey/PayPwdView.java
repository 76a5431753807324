/*
 * Keeps the typed digits in the text buffer, which onDraw renders as one dot per character across
 * six equal boxes. setInputMethodView installs a receiver on a keypad that appends digits or trims
 * on DELETE and, at the sixth character, calls onInputFinished, which subclasses may override;
 * clearText empties the buffer for another try.
 */
package com.braletro.wateraffairs.core.paykey;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Six boxes of the payment password, filled with a dot per digit typed on a PwdInputMethodView.
 * When the sixth digit is typed the password is handed to the callback.
 */
public class PayPwdView extends View {

    public interface InputCallBack {
        void onInputComplete(String password);
    }

    public static final int LENGTH = 6;

    public final StringBuilder text = new StringBuilder();
    public InputCallBack inputCallBack;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PayPwdView(Context context) {
        this(context, null);
    }

    public PayPwdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setColor(Color.parseColor("#999999"));
        boxPaint.setStrokeWidth(2);
        dotPaint.setColor(Color.parseColor("#333333"));
    }

    public void setInputCallBack(InputCallBack inputCallBack) {
        this.inputCallBack = inputCallBack;
    }

    public void setInputMethodView(PwdInputMethodView inputMethodView) {
        // Replaces any receiver already on the keypad, so one keypad drives only the last view
        // wired to it.
        inputMethodView.setInputReceiver(key -> {
            if (PwdInputMethodView.DELETE.equals(key)) {
                if (text.length() > 0) {
                    text.deleteCharAt(text.length() - 1);
                }
            } else if (text.length() < LENGTH) {
                text.append(key);
                // Fires once per fill: the buffer stays full afterwards, so further digits are
                // dropped until a delete or clearText.
                if (text.length() == LENGTH) {
                    onInputFinished(text.toString());
                }
            }
            invalidate();
        });
    }

    protected void onInputFinished(String password) {
        if (inputCallBack != null) {
            inputCallBack.onInputComplete(password);
        }
    }

    public void clearText() {
        text.setLength(0);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int min = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        // Height is width / 6 clamped between 48dp and 96dp; for example a 1080 px width at
        // density 3 gives 180, which lies inside 144..288 and is kept.
        setMeasuredDimension(width, Math.max(min, Math.min(width / LENGTH, min * 2)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float box = (float) getWidth() / LENGTH;
        for (int i = 0; i < LENGTH; i++) {
            canvas.drawRect(i * box + 1, 1, (i + 1) * box - 1, getHeight() - 1, boxPaint);
            if (i < text.length()) {
                canvas.drawCircle(i * box + box / 2, getHeight() / 2f, Math.min(box, getHeight()) / 8, dotPaint);
            }
        }
    }
}
