/*
 * Shows an image loaded from imgUrl, with the default cover options from BitmapUtils, plus a close
 * icon in a centered window. setImgUrl must be called before the first show, because onCreate
 * reads the URL only once. Any click dismisses the dialog; a click on the image then also calls
 * the OnImageClickListener.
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

import androidx.annotation.NonNull;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.weight.ShapedImageView;
import com.braletro.wateraffairs.utils.BitmapUtils;

import com.bumptech.glide.Glide;

public class HomeActivityDialog extends Dialog implements View.OnClickListener {

    public Context mCtx;
    public String imgUrl;
    public OnImageClickListener onImageClickListener;

    public HomeActivityDialog(@NonNull Context context) {
        super(context, R.style.base_dialog_style2);
        mCtx = context;
    }

    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    /**
     * The dialog is dismissed first. onImageClickListener is called without a null check, so it
     * must be set before the image can be tapped.
     */
    @Override
    public void onClick(View v) {
        dismiss();
        if (v.getId() == R.id.image_iv) {
            onImageClickListener.onImageClick();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Window window = getWindow();
        if (window != null && window.getAttributes() != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = FrameLayout.LayoutParams.WRAP_CONTENT;
            lp.height = FrameLayout.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.CENTER;
            lp.windowAnimations = R.style.CustomDialogStyle;
            window.setAttributes(lp);
        }
        setContentView(R.layout.dialog_home_activity);
        ShapedImageView imageIv = findViewById(R.id.image_iv);
        // If imgUrl is still null here, Glide receives a null model and no URL is fetched.
        Glide.with(getContext())
                .load(imgUrl)
                .apply(BitmapUtils.defaultCoverOptions())
                .into(imageIv);
        imageIv.setOnClickListener(this);
        findViewById(R.id.delete).setOnClickListener(this);
    }

    /**
     * Takes effect only if called before the dialog is first shown.
     */
    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public interface OnImageClickListener {
        void onImageClick();
    }
}
