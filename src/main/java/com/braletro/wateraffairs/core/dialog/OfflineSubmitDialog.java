/*
 * Centered notice with a single ok view; tapping it closes the dialog and then calls the confirm
 * listener if one is set.
 */
package com.braletro.wateraffairs.core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.braletro.wateraffairs.core.R;

public class OfflineSubmitDialog extends Dialog implements View.OnClickListener {
    public OnConfirmClickListener listener;

    public OfflineSubmitDialog(@NonNull Context context) {
        super(context);
    }

    public void setListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }

    /**
     * There is no view id check: ok is the only view given this listener, so every call here means
     * ok was tapped.
     */
    @Override
    public void onClick(View v) {
        dismiss();
        if (listener != null) {
            listener.onConfirm();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Window progressWindow = getWindow();
        if (progressWindow != null && progressWindow.getAttributes() != null) {
            // Uses the dialog_bg background, sized to content, centered and animated with
            // CustomDialogStyle, the same as CustomDialog; setAttributes applies the changes.
            progressWindow.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.dialog_bg, null));
            WindowManager.LayoutParams progressWindowAttributes = progressWindow.getAttributes();
            progressWindowAttributes.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            progressWindowAttributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            progressWindowAttributes.gravity = Gravity.CENTER;
            progressWindowAttributes.windowAnimations = R.style.CustomDialogStyle;
            progressWindow.setAttributes(progressWindowAttributes);
        }
        setContentView(R.layout.dialog_offline_submit_layout);
        findViewById(R.id.ok).setOnClickListener(this);
    }

    public interface OnConfirmClickListener {
        void onConfirm();
    }
}
