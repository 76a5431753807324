/*
 * Pops up an image, loaded with Glide from the bean's popup URL, together with a close icon, using
 * the default dialog theme on a transparent window. Tapping the image calls Callback.callback and
 * tapping the close icon calls onDeleteClick; both then dismiss the dialog.
 */
package com.braletro.wateraffairs.main.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.advertisement.bean.LuckDrawActivityInfoBean;

import com.bumptech.glide.Glide;

public class EnterEnvelopesDialog extends Dialog {
    public Callback callback;
    public LuckDrawActivityInfoBean bean;
    public ImageView img;
    public ImageView  delete;
    public ImageView bottom;

    /**
     * Both bean and callback are used without null checks, in onCreate and in the click handlers,
     * so neither may be null.
     */
    public EnterEnvelopesDialog(Context context, LuckDrawActivityInfoBean bean, Callback callback) {
        super(context);
        this.callback = callback;
        this.bean = bean;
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

        // 设置窗口背景透明
        window.setBackgroundDrawableResource(R.color.transparent);
        // 设置窗口内容
        setContentView(R.layout.dialog_enter_envelopes);

        delete = findViewById(R.id.delete);
        img = findViewById(R.id.img);
        // Glide is bound to the dialog's context, and the image loads asynchronously after the
        // dialog is already visible.
        Glide.with(getContext())
                .load(bean.getAppPopupUrl()).into(img);

        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.callback();
                dismiss();
            }
        });
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onDeleteClick();
                dismiss();
            }
        });
    }

    public interface Callback {
      void callback();
      void onDeleteClick();
    }
}
