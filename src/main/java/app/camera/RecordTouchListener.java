/*
 * Turns the progress bar's gestures into camera actions. A record gesture starts a video file and
 * a timer, its end stops and keeps the recording, a reset takes a still picture, and zoom and
 * focus touches go to the camera manager and the view. It writes the activity's state through the
 * static setters, so the activity's close, choice and pause handling see the same values.
 */
package app.camera;

import static app.camera.CameraActivity.MAX_PROGRESS;
import static app.camera.CameraActivity.getCameraLayout;
import static app.camera.CameraActivity.getCameraManager;
import static app.camera.CameraActivity.getCameraView;
import static app.camera.CameraActivity.getContext;
import static app.camera.CameraActivity.getPictureCallback;
import static app.camera.CameraActivity.getTakeButton;
import static app.camera.CameraActivity.getTextureView;
import static app.camera.CameraActivity.getTimerSubscription;
import static app.camera.CameraActivity.getVideoPath;
import static app.camera.CameraActivity.setFrontFacing;
import static app.camera.CameraActivity.setRecording;
import static app.camera.CameraActivity.setTimerSubscription;
import static app.camera.CameraActivity.setVideoPath;
import static app.camera.CameraActivity.stopRecording;

import android.graphics.PointF;
import android.view.View;

import com.braletro.chat.myselfview.CameraProgressBar;

import app.chat.core.util.FileUtils2;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class RecordTouchListener implements CameraProgressBar.OnProgressTouchListener {
    public final CameraActivity activity;

    public RecordTouchListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onZoom(boolean zoom) {
        getCameraManager(activity).handleZoom(zoom);
    }

    @Override
    public void onRecordStart(CameraProgressBar bar) {
        // The take button and the flash/facing row stay hidden for the whole recording. It sets
        // the front-facing flag and camera type 1, the value of CAMERA_FACING_FRONT, before
        // creating the video file and starting the recorder on it.
        getTakeButton(activity).setVisibility(View.GONE);
        setFrontFacing(activity, true);
        getCameraManager(activity).setCameraType(1);
        getCameraLayout(activity).setVisibility(View.GONE);
        setVideoPath(activity, FileUtils2.createVideoPath(getContext(activity)));
        getCameraManager(activity).startRecord(getVideoPath(activity));
        setRecording(activity, true);
        // one progress tick every 100 ms, MAX_PROGRESS ticks at most
        setTimerSubscription(activity, Observable.interval(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).take(MAX_PROGRESS).subscribe((new ProgressTickObserver(this))));
    }

    @Override
    public void onFocusTouch(float x, float y) {
        // Focus is drawn on the CameraView only once the TextureView has been bound.
        if (getTextureView(activity) != null) {
            getCameraView(activity).setFoucsPoint(new PointF(x, y));
        }
    }

    @Override
    public void onRecordEnd(CameraProgressBar bar) {
        // Sets the facing flag back and the camera type to 0, then stops with complete=true. The
        // timer is unsubscribed afterwards so that it neither ticks nor completes again.
        setFrontFacing(activity, false);
        getCameraManager(activity).setCameraType(0);
        stopRecording(activity, true);
        if (getTimerSubscription(activity) != null) {
            getTimerSubscription(activity).unsubscribe();
        }
    }

    @Override
    public void onRecordReset(CameraProgressBar bar) {
        getTakeButton(activity).setVisibility(View.GONE);
        // The picture arrives at the activity's PictureCallbackHandler, which saves it.
        getCameraManager(activity).takePicture(getPictureCallback(activity));
    }
}
