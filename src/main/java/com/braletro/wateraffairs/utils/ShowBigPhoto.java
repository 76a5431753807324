/*
 * Shows one picture full screen in a dialog whose only content is an ImageView fitted on black.
 * Glide loads a file Uri when isLocal is true and the string as given otherwise, and a tap on the
 * image dismisses the dialog.
 */
package com.braletro.wateraffairs.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Full-screen picture: a local file (isLocal) or an image URL; a tap closes it.
 */
public class ShowBigPhoto extends Dialog {

    public ShowBigPhoto(Context context, String path, boolean isLocal) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // Requested before setContentView, since window features must be set before content is
        // added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        ImageView image = new ImageView(context);
        image.setBackgroundColor(Color.BLACK);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setOnClickListener(v -> dismiss());
        setContentView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (isLocal) {
            Glide.with(context).load(Uri.fromFile(new File(path))).into(image);
        } else {
            Glide.with(context).load(path).into(image);
        }
    }
}
