/*
 * Modal dialog shown after a successful enrollment, centred and sized to its content. It can only
 * be left through its confirm button, because touches outside and the first back-key press are
 * ignored. If the host context implements the nested listener interface, that listener is told
 * before the dialog dismisses itself.
 */
package com.braletro.wateraffairs.classes.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.braletro.wateraffairs.R;

public class EnrollSuccessDialog extends Dialog implements View.OnClickListener {
    public EnrollDialogDismissListener mListener;

    /**
     * The listener is only picked up when the context itself implements the interface; otherwise
     * confirming just dismisses the dialog.
     */
    public EnrollSuccessDialog(Context context) {
        super(context, R.style.base_dialog_style);
        if (context instanceof EnrollDialogDismissListener) {
            mListener = (EnrollDialogDismissListener) context;
        }
    }

    public DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            // Returning true for the initial back press consumes it, so back does not close the
            // dialog; repeated back events and other keys get default handling.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                return true;
            } else {
                return false; //默认返回 false
            }
        }
    };

    @Override
    public void onClick(View v) {
        // The listener runs before dismiss(), so it sees the dialog still showing.
        if (v.getId() == R.id.know_btn) {
            if (mListener != null) {
                mListener.onDismissConfirmed();
            }
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window attributes are set before the content view, to give the centred wrap-content
        // layout and the custom animation.
        Window window = getWindow();
        if (window != null && window.getAttributes() != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.CENTER;
            params.windowAnimations = R.style.CustomDialogStyle;
            window.setAttributes(params);
        }

        setContentView(R.layout.dialog_enroll_success);

        setCanceledOnTouchOutside(false);
        setOnKeyListener(keylistener);
        // The button is looked up only after setContentView, since it exists only in the inflated
        // layout.
        findViewById(R.id.know_btn).setOnClickListener(this);
    }

    //设置消失监听
    public interface EnrollDialogDismissListener {
        void onDismissConfirmed();
    }
}
