/*
 * CameraManager is a single shared camera controller. openCamera picks the camera facing
 * cameraType, works out the orientation, applies the flash mode and starts the preview; every
 * other action works on that open camera and does nothing while none is open. cameraAngle, set
 * when the camera opens, is reused for video orientation and by callers rotating photos.
 * startRecord and stopRecord hand the camera to a MediaRecorder and take it back.
 */
package app.chat.core.media;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.view.Surface;

import java.io.IOException;
import java.util.List;

/**
 * The capture screen's camera: preview on a SurfaceTexture, photo, video recording, flash, facing,
 * zoom and focus, on Android's camera API.
 */
public class CameraManager {
    /**
     * Created by the first getInstance call; later calls return it and ignore their context.
     */
    private static CameraManager instance;

    private final Application context;
    private Camera camera;
    private MediaRecorder recorder;
    private int cameraType = Camera.CameraInfo.CAMERA_FACING_BACK;
    /**
     * Cycled by switchFlash 0 → 1 → 2 → 0 and mapped to a camera flash mode in applyFlash.
     */
    private int flashMode; // 0 auto, 1 on, 2 off
    /**
     * Degrees (0, 90, 180 or 270) to turn the sensor image upright for the current display
     * rotation.
     */
    private int cameraAngle;

    private CameraManager(Application context) {
        this.context = context;
    }

    public static synchronized CameraManager getInstance(Application context) {
        if (instance == null) {
            instance = new CameraManager(context);
        }
        return instance;
    }

    public void setCameraType(int cameraType) {
        this.cameraType = cameraType;
    }

    public boolean isSupportFlash() {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    public boolean isSupportFacing() {
        return Camera.getNumberOfCameras() > 1;
    }

    public int getFlashMode() {
        return flashMode;
    }

    public int getCameraAngle() {
        return cameraAngle;
    }

    public void switchFlash(SurfaceTexture surface, int width, int height) {
        // Example: mode 2 (off) becomes (2 + 1) % 3 = 0 (auto).
        flashMode = (flashMode + 1) % 3;
        applyFlash();
    }

    public void switchCamera(Activity activity, SurfaceTexture surface, int width, int height) {
        cameraType = cameraType == Camera.CameraInfo.CAMERA_FACING_BACK
                ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        // Reopens the preview so the new facing takes effect; openCamera closes the old camera
        // first.
        openCamera(activity, surface, width, height);
    }

    public void openCamera(Activity activity, SurfaceTexture surface, int width, int height) {
        // Only one camera may be open at a time, so any previous one is released before opening
        // another.
        closeCamera();
        // Stays 0 when no camera has the wanted facing, so the first camera is opened instead.
        int id = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == cameraType) {
                id = i;
                break;
            }
        }
        try {
            camera = Camera.open(id);
        } catch (RuntimeException e) {
            // A failed open leaves camera null, which turns every later action into a no-op.
            camera = null;
            return;
        }
        Camera.getCameraInfo(id, info);
        // Display rotation constants 0–3 become 0, 90, 180 or 270 degrees.
        int degrees = activity.getWindowManager().getDefaultDisplay().getRotation() * 90;
        boolean front = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
        // Example: back sensor at 90 with the display at 0 gives (90 - 0 + 360) % 360 = 90; front
        // sensor at 270 with the display at 90 gives (270 + 90) % 360 = 0.
        cameraAngle = front ? (info.orientation + degrees) % 360 : (info.orientation - degrees + 360) % 360;
        // The front preview is mirrored, so it is turned the other way: cameraAngle 90 becomes
        // 270.
        camera.setDisplayOrientation(front ? (360 - cameraAngle) % 360 : cameraAngle);
        applyFlash();
        try {
            camera.setPreviewTexture(surface);
            camera.startPreview();
        } catch (IOException e) {
            closeCamera();
        }
    }

    public void closeCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    public void restartPreview() {
        if (camera != null) {
            camera.startPreview();
        }
    }

    public void takePicture(Camera.PictureCallback callback) {
        if (camera != null) {
            camera.takePicture(null, null, callback);
        }
    }

    public void startRecord(String path) {
        if (camera == null) {
            return;
        }
        // The camera must be unlocked before MediaRecorder can take it over; stopRecord locks it
        // again.
        camera.unlock();
        recorder = new MediaRecorder();
        recorder.setCamera(camera);
        // MediaRecorder needs the sources set before the output format, and the format before the
        // encoders.
        recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
        recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        // 2 × 1024 × 1024 = 2,097,152 bits per second.
        recorder.setVideoEncodingBitRate(2 * 1024 * 1024);
        // Records the rotation in the file so players show the video upright.
        recorder.setOrientationHint(cameraAngle);
        recorder.setOutputFile(path);
        try {
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            // Releases the half-set-up recorder and gives the camera back to this class.
            stopRecord();
        }
    }

    public void stopRecord() {
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException tooShort) {
                // stopped before any frame was written
            }
            recorder.release();
            recorder = null;
            if (camera != null) {
                camera.lock();
            }
        }
    }

    public void handleZoom(boolean zoomIn) {
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        if (parameters.isZoomSupported()) {
            // The step is clamped to 0..max, so zooming out at 0 stays at 0.
            int zoom = parameters.getZoom() + (zoomIn ? 1 : -1);
            parameters.setZoom(Math.max(0, Math.min(parameters.getMaxZoom(), zoom)));
            camera.setParameters(parameters);
        }
    }

    public void handleFocus(float x, float y) {
        if (camera != null) {
            camera.cancelAutoFocus();
            camera.autoFocus(new Camera.AutoFocusCallback() {
                @Override
                public void onAutoFocus(boolean success, Camera camera) {
                }
            });
        }
    }

    private void applyFlash() {
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        String mode = flashMode == 1 ? Camera.Parameters.FLASH_MODE_ON
                : flashMode == 2 ? Camera.Parameters.FLASH_MODE_OFF : Camera.Parameters.FLASH_MODE_AUTO;
        List<String> modes = parameters.getSupportedFlashModes();
        // Devices without flash report null modes; the mode is only set when listed.
        if (modes != null && modes.contains(mode)) {
            parameters.setFlashMode(mode);
            camera.setParameters(parameters);
        }
    }
}
