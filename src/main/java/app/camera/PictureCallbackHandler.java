package app.camera;

import static app.camera.CameraActivity.applyControlsVisible;
import static app.camera.CameraActivity.setSaveSubscription;

import android.hardware.Camera;

import v.ia;

/**
 * Receives the JPEG bytes from takePicture and starts saving them.
 */
public class PictureCallbackHandler implements Camera.PictureCallback {
    public final CameraActivity activity;

    public PictureCallbackHandler(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        // The controls stay hidden while saving. SaveResultObserver brings them back if the save
        // fails.
        applyControlsVisible(activity, false);
        // save the picture off the main thread, report back on it
        setSaveSubscription(activity, ia.a(new PhotoSaveOnSubscribe(this, data))
                .d(v.i.c_2.d())
                .a(v.a.b.a_2.b())
                .a(new SaveResultObserver(this)));
    }
}
