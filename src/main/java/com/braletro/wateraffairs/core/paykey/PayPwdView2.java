/*
 * Keeps the six-box entry of PayPwdView but sends the finished text to its own onTextFinish
 * callback instead of the parent's onInputComplete.
 */
package com.braletro.wateraffairs.core.paykey;

import android.content.Context;
import android.util.AttributeSet;

/**
 * PayPwdView of the password settings screens, whose callback gets the whole typed text.
 */
public class PayPwdView2 extends PayPwdView {

    public interface InputCallBack {
        void onTextFinish(String text);
    }

    public InputCallBack textCallBack;

    public PayPwdView2(Context context) {
        super(context);
    }

    public PayPwdView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * An overload, not an override; a callback given to the parent's setter is not called, since
     * onInputFinished below replaces the parent's.
     */
    public void setInputCallBack(InputCallBack inputCallBack) {
        this.textCallBack = inputCallBack;
    }

    @Override
    protected void onInputFinished(String password) {
        if (textCallBack != null) {
            textCallBack.onTextFinish(password);
        }
    }
}
