/*
 * Forwards touches on the CameraView to the activity's CameraManager: preview state changes become
 * zoom calls, and focus changes pass their x and y on to handleFocus.
 */
package app.camera;

import static app.camera.CameraActivity.getCameraManager;

import com.braletro.chat.utils.CameraView;

public class CameraViewTouchListener implements CameraView.OnViewTouchListener {
    public final CameraActivity activity;

    public CameraViewTouchListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPreviewStateChanged(boolean start) {
        getCameraManager(activity).handleZoom(start);
    }

    @Override
    public void onFocusChanged(float x, float y) {
        getCameraManager(activity).handleFocus(x, y);
    }
}
