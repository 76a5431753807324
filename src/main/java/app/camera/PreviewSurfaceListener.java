/*
 * Waits for the TextureView surface when onResume finds it unavailable, then either plays back the
 * pending video or opens the camera preview at the surface's size.
 */
package app.camera;

import static app.camera.CameraActivity.applyControlsVisible;
import static app.camera.CameraActivity.getCameraManager;
import static app.camera.CameraActivity.getChoiceButton;
import static app.camera.CameraActivity.getRecorder;
import static app.camera.CameraActivity.getVideoPath;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

public class PreviewSurfaceListener implements TextureView.SurfaceTextureListener {
    public final CameraActivity activity;

    public PreviewSurfaceListener(CameraActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // a recorded video is waiting: play it back instead of opening the camera
        if (getVideoPath(activity) != null) {
            getChoiceButton(activity).setVisibility(View.VISIBLE);
            applyControlsVisible(activity, false);
            getRecorder(activity).playVideo(new Surface(surface), getVideoPath(activity));
        } else {
            applyControlsVisible(activity, true);
            getChoiceButton(activity).setVisibility(View.GONE);
            // Width and height come from this callback, matching what onResume passes from the
            // view.
            getCameraManager(activity).openCamera(activity, surface, width, height);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning true tells the TextureView to release the SurfaceTexture itself once it is
        // destroyed.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
