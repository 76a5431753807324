/*
 * A quantity picker: it inflates view_shop_number into itself, and the minus and plus views send
 * their clicks to onClick. onClick changes number, writes it into numberTv and passes it to the
 * listener if one is set. Clicks alone keep number at 1 or more.
 */
package com.braletro.wateraffairs.goodsmall.curviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.braletro.wateraffairs.R;

/**
 * 商品数量加减控件
 */
public class ShopNumberView extends LinearLayout implements View.OnClickListener {

    public TextView numberTv;
    /**
     * Starts at 1, but numberTv's first text comes from the layout. Assigning this public field
     * directly updates neither the text nor the listener.
     */
    public int number = 1;
    public Context mContext;
    public OnNumberChangeListener mListener;

    public ShopNumberView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public ShopNumberView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    public ShopNumberView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        // With this as root, the layout's views become children of this LinearLayout, and the view
        // returned is this control itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_shop_number, this);
        numberTv = view.findViewById(R.id.number_tv);
        view.findViewById(R.id.subtraction_tv).setOnClickListener(this);
        view.findViewById(R.id.addition_tv).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.subtraction_tv:
                // Example: at 2, a minus click gives 1 and fires the listener with 1; at 1, the
                // click changes nothing and fires nothing.
                if (number > 1) {
                    number--;
                    numberTv.setText("" + number);
                    if (mListener != null) {
                        mListener.onNumberChanged(number);
                    }
                }
                break;
            case R.id.addition_tv:
                // No upper limit is checked on the way up.
                number++;
                numberTv.setText("" + number);
                if (mListener != null) {
                    mListener.onNumberChanged(number);
                }
                break;
        }
    }

    public void setOnNumberChangeListener(OnNumberChangeListener listener) {
        mListener = listener;
    }

    public interface OnNumberChangeListener {
        void onNumberChanged(int number);
    }
}
