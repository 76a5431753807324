/*
 * Writes the captured picture bytes to a new file built from the activity's context and reports
 * success as a single Boolean; PictureCallbackHandler runs it on an IO thread.
 */
package app.camera;

import static app.camera.CameraActivity.getCameraManager;
import static app.camera.CameraActivity.getContext;
import static app.camera.CameraActivity.isPhotoTaken;
import static app.camera.CameraActivity.setPhotoPath;
import static app.camera.CameraActivity.setPhotoTaken;

import app.chat.core.util.FileUtils2;

import rx.Subscriber;
import rx.Observable;

public class PhotoSaveOnSubscribe implements Observable.OnSubscribe<Boolean> {
    public final PictureCallbackHandler handler;
    public final byte[] photoData;

    public PhotoSaveOnSubscribe(PictureCallbackHandler handler, byte[] photoData) {
        this.handler = handler;
        this.photoData = photoData;
    }

    @Override
    public void call(Subscriber<? super Boolean> observer) {
        // Skips the work if the save was already cancelled, for example by onPause. The photoTaken
        // flag takes the result of savePhoto, the path is stored only on success, and the flag is
        // then emitted to SaveResultObserver.
        if (!observer.isUnsubscribed()) {
            String photoDir = FileUtils2.createPhotoPath(getContext(handler.activity));
            setPhotoTaken(handler.activity, FileUtils2.savePhoto(photoDir, photoData, getCameraManager(handler.activity).getCameraAngle()));
            if (isPhotoTaken(handler.activity)) {
                setPhotoPath(handler.activity, photoDir);
            }
            observer.onNext(isPhotoTaken(handler.activity));
        }
    }
}
