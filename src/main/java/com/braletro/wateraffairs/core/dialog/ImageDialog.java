/*
 * Bottom-sheet menu for an image with preview, change and dismiss options. Each tap closes the
 * sheet. Preview reports 1 and change reports 2 to the listener, while dismiss reports nothing.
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

public class ImageDialog extends Dialog implements View.OnClickListener {
    /**
     * Receives the numeric code of the chosen option; when null, taps only close the sheet.
     */
    public OnItemSelectListener submitListener;

    public ImageDialog(@NonNull Context context) {
        super(context);
    }

    public void setSubmitListener(OnItemSelectListener submitListener) {
        this.submitListener = submitListener;
    }

    @Override
    public void onClick(View v) {
        // Closes for any of the three views, including dismiss, which has no other effect.
        dismiss();
        if (v.getId() == R.id.preview) {
            if (submitListener != null) {
                submitListener.onItemSelect(1);
            }
        }
        if (v.getId() == R.id.change) {
            if (submitListener != null) {
                submitListener.onItemSelect(2);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Window dialogWindow = getWindow();
        if (dialogWindow != null && dialogWindow.getAttributes() != null) {
            // Zero decor padding plus MATCH_PARENT width makes the sheet span the screen; BOTTOM
            // gravity and ShareDialogStyle anchor and animate it from the bottom edge.
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            dialogWindow.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.dialog_rect_bg, null));
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.windowAnimations = R.style.ShareDialogStyle;
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialogWindow.setLayout(width, height);
        }
        setContentView(R.layout.dialog_image_layout);
        findViewById(R.id.preview).setOnClickListener(this);
        findViewById(R.id.change).setOnClickListener(this);
        findViewById(R.id.dismiss).setOnClickListener(this);
    }

    public interface OnItemSelectListener {
        /**
         * type is 1 for preview and 2 for change.
         */
        void onItemSelect(int type);
    }
}
