/*
 * Shows a single image in a zoomable PhotoView, loading it with Glide from the path field, which
 * is filled from the "path" intent extra. Paths that start with "http" are loaded as URLs; any
 * other non-empty path is loaded as a local file.
 */
package com.braletro.wateraffairs.main.view;

import android.text.TextUtils;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseActivity;
import com.braletro.wateraffairs.core.weight.scaleimageview.PhotoView;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * 图片预览
 */
@Route(path = "/main/PreviewActivity")
public class PreviewActivity extends BaseActivity {


    @Autowired
    public String path;

    @BindView(R.id.image)
    public PhotoView imageView;

    @Override
    public void initData() {
        imageView.reset();
        // A null or empty path leaves the view blank.
        if (!TextUtils.isEmpty(path)) {
            // The check is a plain prefix test, so both "http" and "https" addresses take the URL
            // branch.
            if (path.startsWith("http")) {
                Glide.with(this).load(path).into(imageView);
            } else {
                final File file = new File(path);
                // A local file that does not exist is skipped silently, with no error shown.
                if (file.exists()) {
                    Glide.with(this).load(file).into(imageView);
                }
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_image_preview_layout;
    }

    @Override
    public String getDefaultTitle() {
        return "预览";
    }


}
