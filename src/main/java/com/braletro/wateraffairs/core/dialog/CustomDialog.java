/*
 * Centered prompt with a message, a confirm view and an optional cancel view; each tap closes the
 * dialog before calling that view's listener. The message, button texts, cancel visibility and
 * listeners are fields that onCreate reads once, so they must be set before the first show.
 * leftStr labels the cancel view and rightStr the confirm view, and empty values keep the layout's
 * text.
 */
package com.braletro.wateraffairs.core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.braletro.wateraffairs.core.R;

/**
 * 自定义提示样式
 */
public class CustomDialog extends Dialog implements View.OnClickListener {
    public Context mCtx;
    public String contentStr;
    /**
     * Defaults to true; false hides the cancel view so only confirm remains.
     */
    public boolean cancelVisibility = true;
    public String leftStr;
    public String rightStr;
    public OnConfirmClickListener confirmClickListener;
    public OnCancelClickListener cancelClickListener;

    public CustomDialog(@NonNull Context context) {
        super(context);
        mCtx = context;
    }

    public void setConfirmClickListener(OnConfirmClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
    }

    public void setLeftStr(String leftStr) {
        this.leftStr = leftStr;
    }

    public void setRightStr(String rightStr) {
        this.rightStr = rightStr;
    }

    @Override
    public void onClick(View v) {
        // Closing comes first, so a listener runs after the dialog is gone, and a null listener
        // makes the tap just close it.
        dismiss();
        if (v.getId() == R.id.confirm) {
            if (confirmClickListener != null) {
                confirmClickListener.onConfirm();
            }
        }
        if (v.getId() == R.id.cancel) {
            if (cancelClickListener != null) {
                cancelClickListener.cancel();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Window progressWindow = getWindow();
        if (progressWindow != null && progressWindow.getAttributes() != null) {
            // Uses the dialog_bg drawable as the window background, sized to content, centered,
            // with the CustomDialogStyle animation; setAttributes applies the edited params.
            progressWindow.setBackgroundDrawable(mCtx.getResources().getDrawable(R.drawable.dialog_bg, null));
            WindowManager.LayoutParams progressWindowAttributes = progressWindow.getAttributes();
            progressWindowAttributes.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            progressWindowAttributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            progressWindowAttributes.gravity = Gravity.CENTER;
            progressWindowAttributes.windowAnimations = R.style.CustomDialogStyle;
            progressWindow.setAttributes(progressWindowAttributes);
        }
        setContentView(R.layout.dialog_layout);
        TextView content = findViewById(R.id.content);
        TextView confirm = findViewById(R.id.confirm);
        TextView cancel = findViewById(R.id.cancel);
        confirm.setOnClickListener(this);
        cancel.setOnClickListener(this);
        if (!TextUtils.isEmpty(contentStr)) {
            content.setText(contentStr);
        }
        // GONE rather than INVISIBLE, so the hidden cancel view takes no space.
        if (!cancelVisibility) {
            cancel.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(leftStr)) {
            cancel.setText(leftStr);
        }
        if (!TextUtils.isEmpty(rightStr)) {
            confirm.setText(rightStr);
        }

    }

    public void setCancelClickListener(OnCancelClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
    }

    public void setContentStr(String contentStr) {
        this.contentStr = contentStr;
    }

    /**
     * Only takes effect if called before the dialog is first shown.
     */
    public void setCancelVisibility(boolean visibility) {
        this.cancelVisibility = visibility;
    }

    public interface OnCancelClickListener {
        void cancel();
    }

    public interface OnConfirmClickListener {
        void onConfirm();
    }
}
