/*
 * Full-screen image preview that loads a picture with Glide from either a web address or a local
 * file path. setPath must be called before the dialog is first shown, because loading happens in
 * onCreate. Tapping the image closes the dialog.
 */
package com.braletro.wateraffairs.core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.braletro.wateraffairs.core.R;

import com.bumptech.glide.Glide;

import java.io.File;

public class PreviewDialog extends Dialog implements View.OnClickListener {

    public String path;


    public PreviewDialog(@NonNull Context context) {
        super(context);
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.dialog_preview_layout);
        Window window = getWindow();
        // Transparent background with dimAmount 1 blacks out everything behind the dialog while
        // the window itself fills the screen.
        if (window != null && window.getAttributes() != null) {
            WindowManager.LayoutParams windowAttributes = window.getAttributes();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            windowAttributes.alpha = 1f;
            windowAttributes.dimAmount = 1f;
            window.setAttributes(windowAttributes);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        ImageView imageView = findViewById(R.id.image);
        // Paths starting with "http", which also covers "https", load as URLs; any other path
        // loads only if the file exists, otherwise the image stays empty.
        if (!TextUtils.isEmpty(path)){
            if (path.startsWith("http")){
                Glide.with(imageView).load(path).into(imageView);
            } else {
                File file = new File(path);
                if (file.exists()) {
                    Glide.with(imageView).load(file).into(imageView);
                }
            }
        }
        // The image covers the whole window, so a tap anywhere on it dismisses the preview.
        imageView.setOnClickListener(this);
    }
}
