/*
 * Receives the still picture from the camera, hides the controls, and starts the background save,
 * whose Boolean result SaveResultObserver handles on the main thread.
 */
package app.camera;

import static app.camera.CameraActivity.applyControlsVisible;
import static app.camera.CameraActivity.setSaveSubscription;

import android.hardware.Camera;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PictureCallbackHandler implements Camera.PictureCallback {
    public final CameraActivity activity;

    public PictureCallbackHandler(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        // The controls stay hidden until the save result decides whether to show the choice button
        // or restore them. The subscription is stored so that onPause can cancel it.
        applyControlsVisible(activity, false);
        // save the picture off the main thread, report back on it
        setSaveSubscription(activity, Observable.create(new PhotoSaveOnSubscribe(this, data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SaveResultObserver(this)));
    }
}
