/*
 * Shows a centered dialog that displays a value given at construction in its money field. It
 * offers two exits: the submit text runs the caller's Callback and then closes, while the delete
 * image closes without calling back. The callback and value are both fixed in the constructor and
 * wired into the views in onCreate, after the layout is inflated.
 */
package com.braletro.wateraffairs.advertisement.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.braletro.wateraffairs.R;

public class BingNoWeixinDialog extends Dialog {

    public ImageView delete;

    public TextView submit,mondy;

    public Callback callback;

    public String value;

    public BingNoWeixinDialog(Context context, Callback callback, String value) {
        super(context);
        this.callback = callback;
        this.value = value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Sizing to content and centering keeps the dialog only as big as its layout, and the
        // style resource sets its enter and exit animations.
        if (window != null && window.getAttributes() != null) {
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            wlp.gravity = Gravity.CENTER;
            wlp.windowAnimations = R.style.CustomDialogStyle;
            window.setAttributes(wlp);
        }
        window.setBackgroundDrawableResource(R.color.transparent);
        setContentView(R.layout.dialog_no_bing_weixin);
        mondy = (TextView) findViewById(R.id.money);
        submit = (TextView) findViewById(R.id.submit);
        delete = (ImageView) findViewById(R.id.delete);
        mondy.setText(value);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so the caller's action happens while the
                // dialog is still showing.
                callback.callback();
                dismiss();
            }
        });

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }
    public interface Callback {

        void callback();
    }
}
