/*
 * Handles the photo save result on the main thread. Success reveals the choice button so the user
 * can keep or discard the photo, while failure or null brings back the capture controls.
 */
package app.camera;

import static app.camera.CameraActivity.applyControlsVisible;
import static app.camera.CameraActivity.getChoiceButton;

import android.view.View;

import rx.Subscriber;

public class SaveResultObserver extends Subscriber<Boolean> {
    public final PictureCallbackHandler handler;

    public SaveResultObserver(PictureCallbackHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onNext(Boolean aBoolean) {
        if (aBoolean != null && aBoolean) {
            getChoiceButton(handler.activity).setVisibility(View.VISIBLE);
        } else {
            applyControlsVisible(handler.activity, true);
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onCompleted() {

    }
}
