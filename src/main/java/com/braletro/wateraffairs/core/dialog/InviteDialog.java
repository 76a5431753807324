/*
 * A centered dialog that asks for an invitation code. onCreate styles the window with a drawable
 * background, wrap-content size, centered gravity and a custom animation, then inflates the layout
 * and routes both buttons to onClick. On submit, empty text shows a toast and keeps the dialog
 * open; otherwise the code goes to the listener and the dialog closes. The jump button calls
 * onJumpClick and closes the dialog. With no listener set, neither button does anything.
 */
package com.braletro.wateraffairs.core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.braletro.wateraffairs.core.R;
import com.braletro.wateraffairs.core.utils.ToastUtils;

/**
 * 邀请码弹窗
 */
public class InviteDialog extends Dialog implements View.OnClickListener {
    /**
     * Null until onCreate has inflated the layout.
     */
    public EditText inviteEdit;
    /**
     * Kept for loading resources and showing the toast.
     */
    public Context mCtx;

    public InviteDialog(@NonNull Context context) {
        super(context);
        this.mCtx = context;
    }

    public OnConfirmClickListener confirmClickListener;

    public void setConfirmClickListener(OnConfirmClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
    }

    @Override
    public void onClick(View v) {
        // With no listener, both buttons are ignored and the dialog stays open.
        if (confirmClickListener != null) {
            if (v.getId() == R.id.submit_invite) {
                // Only an empty string is rejected, so whitespace-only input is passed on
                // unchanged.
                if (TextUtils.isEmpty(inviteEdit.getText().toString())) {
                    ToastUtils.showTextToast(mCtx, "请输入邀请码");
                } else {
                    confirmClickListener.onConfirmClick(inviteEdit.getText().toString());
                    dismiss();
                }
            }
            if (v.getId() == R.id.jump) {
                confirmClickListener.onJumpClick();
                dismiss();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Window win = getWindow();
        // Window styling is skipped if there is no window or no attributes, and the layout is
        // still inflated.
        if (win != null && win.getAttributes() != null) {
            win.setBackgroundDrawable(mCtx.getResources().getDrawable(R.drawable.dialog_tran_bg, null));
            WindowManager.LayoutParams layoutParams = win.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.windowAnimations = R.style.CustomDialogStyle;
            win.setAttributes(layoutParams);
        }
        setContentView(R.layout.dialog_invite_layout);
        inviteEdit = findViewById(R.id.invite_code);
        findViewById(R.id.submit_invite).setOnClickListener(this);
        findViewById(R.id.jump).setOnClickListener(this);
    }

    /**
     * Callbacks for the two outcomes: a non-empty code was submitted, or the user chose to skip.
     */
    public interface OnConfirmClickListener {
        void onConfirmClick(String inviteCode);

        void onJumpClick();
    }
}
