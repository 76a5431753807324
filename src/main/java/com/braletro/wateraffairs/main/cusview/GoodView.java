package com.braletro.wateraffairs.main.cusview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

/**
 * The "like" pop-up: the given image shows briefly above the view that was tapped.
 */
public class GoodView extends PopupWindow {
    public ImageView imageView;

    public GoodView(Context context) {
        super(context);
        imageView = new ImageView(context);
        setContentView(imageView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(null);
        setTouchable(false);
    }

    public void setImage(int resId) {
        imageView.setImageResource(resId);
    }

    public void show(View anchor) {
        showAsDropDown(anchor, 0, -2 * anchor.getHeight());
        anchor.postDelayed(this::dismiss, 800);
    }
}
