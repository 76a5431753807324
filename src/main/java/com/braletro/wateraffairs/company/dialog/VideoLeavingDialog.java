/*
 * Shows a full-width input sheet at the bottom of the screen for typing a comment and handing it
 * to OnLeavingPushListener.onPushMessage. On creation it opens the soft keyboard and focuses the
 * text field. The send button's background turns blue while there is text and gray when the field
 * is empty. Touches landing outside the dialog window close the keyboard before normal dialog
 * handling.
 */
package com.braletro.wateraffairs.company.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.utils.ViewUtils;
import com.braletro.wateraffairs.core.utils.DisPlayUtils;

public class VideoLeavingDialog extends Dialog implements View.OnClickListener {

    public TextView pushTv;
    public EditText contentEt;
    /**
     * Root of the inflated layout, kept so the keyboard can be hidden from it in onTouchEvent.
     */
    public View view;

    public Context mContext;
    public OnLeavingPushListener mListener;

    public VideoLeavingDialog(Context context, OnLeavingPushListener pushListener) {
        super(context, R.style.base_dialog_style);
        this.mContext = context;
        this.mListener = pushListener;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.push_tv:
                String content = contentEt.getText().toString();
                // Only an exactly empty string is refused, so text made only of spaces still goes
                // to the listener.
                if ("".equals(content)) {
                    ToastUtils.showTextToast(mContext, "请输入留言内容");
                    return;
                }
                if (null != mListener) {
                    mListener.onPushMessage(content);
                }
                // The dialog does not dismiss itself after sending; closing it is left to the
                // listener.
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_video_leaving, null);
        setContentView(view);

        Window window = getWindow();
        window.setWindowAnimations(R.style.ShareDialogStyle);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);

        // findViewById on the dialog works here because setContentView has already run.
        pushTv = findViewById(R.id.push_tv);
        contentEt = findViewById(R.id.content_et);
        pushTv.setOnClickListener(this);
        contentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() > 0) {
                    pushTv.setBackgroundResource(R.drawable.button_blue);
                } else {
                    pushTv.setBackgroundResource(R.drawable.button_bg_gray);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // The context is cast to Activity, so this dialog must be built with an Activity context.
        ViewUtils.setKeyboardVisible(((Activity) mContext), true);
        contentEt.requestFocus();

    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        if (isTouchOutside(getContext(), event)) {
            if (ViewUtils.isKeyboardActive(mContext)) {
                DisPlayUtils.hideKeyboardFrom(mContext, view);
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Event coordinates are relative to the dialog window, so a touch counts as outside only when
     * it lies beyond the decor view's edges by more than the scaled window touch slop. With a slop
     * of 16 px and a width of 1080 px, x = 1100 is outside and x = 1090 is not.
     */
    private boolean isTouchOutside(Context context, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        int slop = ViewConfiguration.get(context).getScaledWindowTouchSlop();
        View decorView = getWindow().getDecorView();
        return x < -slop
                || y < -slop
                || x > (decorView.getWidth() + slop)
                || y > (decorView.getHeight() + slop);
    }


    public interface OnLeavingPushListener {
        void onPushMessage(String content);
    }
}
