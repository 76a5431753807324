/*
 * A bottom dialog offering camera, video and cancel actions. onCreate inflates dialog_camera,
 * binds the three TextViews to this dialog's onClick, and makes the window full width, pinned to
 * the bottom, with a transparent background. onClick forwards a camera or video tap to the
 * listener set through the matching setter, then dismisses the dialog.
 */
package com.braletro.wateraffairs.question.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.braletro.wateraffairs.R;

/**
 * 相机和录像的弹窗
 */
public class CameraDialog extends Dialog implements View.OnClickListener {

    /**
     * These are assigned only in onCreate, so they are null until the dialog is first shown.
     */
    public TextView tv_camera;
    public TextView tv_video;
    public TextView tv_cancel;

    /**
     * This must be set before the camera row is tapped, because onClick calls it directly; the
     * same holds for videoOnclickListener and the video row.
     */
    public CameraOnclickListener cameraOnclickListener;

    public VideoOnclickListener videoOnclickListener;

    public Context context;

    public CameraDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public CameraDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public void setCameraOnclickListener(CameraOnclickListener cameraOnclickListener) {
        this.cameraOnclickListener = cameraOnclickListener;
    }

    public void setVideoOnclickListener(VideoOnclickListener videoOnclickListener) {
        this.videoOnclickListener = videoOnclickListener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_camera:
                // The listener runs before dismiss, so it is called while the dialog is still
                // showing.
                cameraOnclickListener.onCameraClick();
                dismiss();
                break;
            case R.id.tv_video:
                videoOnclickListener.onVideoClick();
                dismiss();
                break;
            // Cancel only dismisses the dialog; neither listener is notified.
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    public interface CameraOnclickListener{
        void onCameraClick();
    }

    public interface VideoOnclickListener{
        void onVideoClick();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_camera);
        tv_camera = (TextView) findViewById(R.id.tv_camera);
        tv_video = (TextView) findViewById(R.id.tv_video);
        tv_cancel = (TextView) findViewById(R.id.tv_cancel);

        tv_camera.setOnClickListener(this);
        tv_video.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);

        // 全宽、贴底显示
        Window window = getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Replaces the default dialog background with transparency, so only what the layout itself
        // draws is visible.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
    }
}
