/*
 * Shows a two-button prompt with an optional title, body and button texts, then reports which
 * button was tapped. Callers set the strings and listeners before the dialog is first shown,
 * because onCreate reads them once to fill the layout. A null or empty string leaves that view's
 * layout text unchanged. Both buttons route through onClick, which dismisses the dialog and then
 * calls the confirm or cancel listener that matches the tapped view.
 */
package com.braletro.wateraffairs.core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.braletro.wateraffairs.core.R;

/**
 * 双按钮提示
 */
public class ActionDialog extends Dialog implements View.OnClickListener {
    public String titleStr;
    public String contentStr;
    public String cancelStr;
    public String confirmStr;
    /**
     * Called after dismissal when the confirm view is tapped. It may stay null, in which case the
     * tap only closes the dialog.
     */
    public OnConfirmClickListener onConfirmClickListener;
    public OnCancelClickListener onCancelClickListener;
    public Context mCtx;

    /**
     * Applies the base_dialog_style2 theme and keeps the context.
     */
    public ActionDialog(@NonNull Context context) {
        super(context, R.style.base_dialog_style2);
        mCtx = context;
    }

    public void setCancelStr(String cancelStr) {
        this.cancelStr = cancelStr;
    }

    public void setConfirmStr(String confirmStr) {
        this.confirmStr = confirmStr;
    }

    public void setContentStr(String contentStr) {
        this.contentStr = contentStr;
    }

    public void setTitleStr(String titleStr) {
        this.titleStr = titleStr;
    }

    @Override
    public void onClick(View v) {
        // Dismissal happens before either callback, so a listener that shows another dialog runs
        // after this one is already closed.
        dismiss();
        if (v.getId() == R.id.tv_confirm) {
            if (onConfirmClickListener != null) {
                onConfirmClickListener.onConfirm();
            }
        }
        if (v.getId() == R.id.tv_cancel) {
            if (onCancelClickListener != null) {
                onCancelClickListener.cancel();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Window dialogWindow = getWindow();
        if (dialogWindow != null && dialogWindow.getAttributes() != null) {
            // Clearing the decor padding together with the MATCH_PARENT width lets the dialog span
            // the full screen width, while its height follows its content.
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialogWindow.setLayout(width, height);
        }
        setContentView(R.layout.dialog_action);
        TextView title = findViewById(R.id.tv_title);
        TextView content = findViewById(R.id.tv_content);
        TextView confirm = findViewById(R.id.tv_confirm);
        TextView cancel = findViewById(R.id.tv_cancel);
        // Each text is copied only when non-empty, so for example setTitleStr("") keeps the title
        // from the layout.
        if (!TextUtils.isEmpty(titleStr)) {
            title.setText(titleStr);
        }
        if (!TextUtils.isEmpty(contentStr)) {
            content.setText(contentStr);
        }
        if (!TextUtils.isEmpty(confirmStr)) {
            confirm.setText(confirmStr);
        }
        if (!TextUtils.isEmpty(cancelStr)) {
            cancel.setText(cancelStr);
        }
        confirm.setOnClickListener(this);
        cancel.setOnClickListener(this);
    }

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    public void setOnCancelClickListener(OnCancelClickListener onCancelClickListener) {
        this.onCancelClickListener = onCancelClickListener;
    }

    public interface OnConfirmClickListener {
        void onConfirm();
    }

    public interface OnCancelClickListener {
        void cancel();
    }
}
