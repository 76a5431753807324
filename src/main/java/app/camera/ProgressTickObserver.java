/*
 * Drives the recording progress bar from the timer started in RecordTouchListener, adding one step
 * for each 100 ms tick.
 */
package app.camera;

import static app.camera.CameraActivity.getProgressBar;
import static app.camera.CameraActivity.stopRecording;

import rx.Subscriber;

public class ProgressTickObserver extends Subscriber<Long> {
    public final RecordTouchListener listener;

    public ProgressTickObserver(RecordTouchListener listener) {
        this.listener = listener;
    }

    @Override
    public void onNext(Long aLong) {
        // Progress counts ticks, so finishRecording can turn it into milliseconds by multiplying
        // by 100.
        getProgressBar(listener.activity).setProgress(getProgressBar(listener.activity).getProgress() + 1);
    }

    @Override
    public void onError(Throwable e) {

    }

    // The timer ran to its end: stop recording and keep the video.
    @Override
    public void onCompleted() {
        stopRecording(listener.activity, true);
    }
}
