/*
 * Confirmation dialog that shows a message and forwards confirm and cancel clicks to a listener.
 * setContentStr has to be called before the dialog is first shown, because the text is applied in
 * onCreate; an empty or null string leaves the layout's own text in place. Clicks do not dismiss
 * the dialog, so closing it is left to the listener.
 */
package com.braletro.wateraffairs.core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.braletro.wateraffairs.core.R;

public class PermissionDialog extends Dialog implements View.OnClickListener {

    public String contentStr;
    public Context mCtx;
    public OnConfirmClickListener confirmClickListener;

    public PermissionDialog(@NonNull Context context) {
        super(context);
        mCtx = context;
    }

    public void setConfirmClickListener(OnConfirmClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
    }

    @Override
    public void onClick(View v) {
        // Without a listener both buttons do nothing and the dialog stays open.
        if (confirmClickListener != null) {
            if (v.getId() == R.id.confirm) confirmClickListener.onConfirm();
            if (v.getId() == R.id.cancel) confirmClickListener.cancel();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Window window = getWindow();
        if (window != null && window.getAttributes() != null) {
            // The background and animation are set on the window before setContentView so they
            // apply when the dialog appears.
            Drawable tempDrawable = mCtx.getResources().getDrawable(R.drawable.dialog_bg, null);
            window.setBackgroundDrawable(tempDrawable);
            window.getAttributes().windowAnimations = R.style.CustomDialogStyle;
        }
        setContentView(R.layout.permission_dialog_layout);

        findViewById(R.id.cancel).setOnClickListener(this);
        findViewById(R.id.confirm).setOnClickListener(this);

        TextView contentText = findViewById(R.id.content);
        if (!TextUtils.isEmpty(contentStr)) contentText.setText(contentStr);
    }

    public void setContentStr(String contentStr) {
        this.contentStr = contentStr;
    }

    /**
     * Both callbacks run on the UI thread from the button click handler.
     */
    public interface OnConfirmClickListener {
        void onConfirm();

        void cancel();
    }
}
