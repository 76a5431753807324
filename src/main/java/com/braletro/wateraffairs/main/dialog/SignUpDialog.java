/*
 * Small centered dialog with one button that runs the caller's callback and then closes itself;
 * tapping outside also closes it, without running the callback.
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

import com.braletro.wateraffairs.R;

public class SignUpDialog extends Dialog {

    public interface Callback {
        void callback();
    }

    public Callback callback;
    public SignUpDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    public Button button;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sizes the window to its content, centers it and applies the custom animation before the
        // layout is set.
        Window window = getWindow();
        if (window != null&& window.getAttributes()!=null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.CENTER;
            lp.windowAnimations = R.style.CustomDialogStyle;
            window.setAttributes(lp);
        }
        setContentView(R.layout.dialog_sign_up);

        button = findViewById(R.id.button);

        setCanceledOnTouchOutside(true);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, while the dialog is still showing.
                callback.callback();
                dismiss();
            }
        });
    }
}
