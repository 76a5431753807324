package com.braletro.wateraffairs.main.cusview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Empty-state view shown by lists that have no data.
 */
public class EmptyView extends AppCompatTextView {

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setPadding(0, 80, 0, 80);
        setText("暂无数据");
    }

    public void setTextStr(String text) {
        setText(text);
    }
}
