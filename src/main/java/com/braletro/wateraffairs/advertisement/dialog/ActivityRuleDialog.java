/*
 * Shows a centered dialog that displays a text given at construction and closes when its button is
 * pressed; the text is held in str until onCreate.
 */
package com.braletro.wateraffairs.advertisement.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.braletro.wateraffairs.R;

public class ActivityRuleDialog extends Dialog {

    public Button button;

    public TextView tvTime;

    public String str;

    public ActivityRuleDialog(Context context,String text) {
        super(context);
        this.str = text;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Wrap-content size with center gravity makes the dialog only as large as its layout, and
        // the style resource supplies its show and hide animations.
        if (window != null && window.getAttributes() != null) {
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            wlp.gravity = Gravity.CENTER;
            wlp.windowAnimations = R.style.CustomDialogStyle;
            window.setAttributes(wlp);
        }
        window.setBackgroundDrawableResource(R.color.transparent);
        setContentView(R.layout.dialog_activity_relue);
        button = (Button) findViewById(R.id.button);
        tvTime = (TextView) findViewById(R.id.tv_time);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // str is applied here rather than in the constructor because tvTime only exists after
        // setContentView and the findViewById lookup.
        tvTime.setText(str);

    }

    public interface Callback {

        void callback();
    }
}
