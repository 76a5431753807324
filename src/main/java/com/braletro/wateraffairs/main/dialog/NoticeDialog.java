/*
 * Shows a centered notice dialog with a single button that calls Callback.callback and then
 * dismisses. A tap outside the dialog also closes it, but without calling the callback.
 */
package com.braletro.wateraffairs.main.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;

import com.braletro.wateraffairs.R;

public class NoticeDialog extends Dialog {
    public Callback callback;
    public Button button;

    /**
     * callback is called without a null check when the button is tapped, so it must not be null.
     */
    public NoticeDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null && window.getAttributes() != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = FrameLayout.LayoutParams.WRAP_CONTENT;
            lp.height = FrameLayout.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.CENTER;
            lp.windowAnimations = R.style.CustomDialogStyle;
            window.setAttributes(lp);
        }

        setContentView(R.layout.dialog_notice_clock_desc);
        button = findViewById(R.id.button);
        // An outside tap closes the dialog without notifying the callback; only the button reports
        // back to the caller.
        setCanceledOnTouchOutside(true);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.callback();
                dismiss();
            }
        });
    }

    public interface Callback{
        void callback();
    }
}
