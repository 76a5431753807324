/*
 * Drives the capture screen under Robolectric. open registers one back camera with ShadowCamera,
 * starts CameraActivity from the Intent its launch helper builds, and hands the preview a surface.
 * After that, touch sends raw down and up events to the progress bar that serves as the shutter. A
 * quick down and up takes a photo, while hold keeps the finger down until the bar shows enough
 * recorded time. The tests then check the result code, the path extra and the file on disk.
 */
package app.camera;

import static com.braletro.wateraffairs.StandInTestBase.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.braletro.chat.R;
import com.braletro.wateraffairs.core.NetworkLayerTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;

import java.io.File;
import java.time.Duration;

/** The capture screen on Robolectric's camera: a tap saves a photo, a hold records a video. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NetworkLayerTest.App.class)
public class CameraActivityTest {
    CameraActivity activity;

    @Before
    public void open() {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Makes id 0 a back-facing camera in the shadow's list, so the activity has a camera it
        // can open.
        ShadowCamera.addCameraInfo(0, back);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        CameraActivity.launch(caller);
        // Builds the activity from the Intent that launch produced, so it gets the same extras as
        // a real launch.
        Intent started = shadowOf(caller).getNextStartedActivity();
        activity = Robolectric.buildActivity(CameraActivity.class, started).setup().get();
        // the device hands the preview its surface
        activity.surfaceListener.onSurfaceTextureAvailable(new SurfaceTexture(0), 720, 1280);
    }

    void touch(int action) {
        long now = SystemClock.uptimeMillis();
        activity.progressBar.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
    }

    /** Holds the button until the bar shows ms recorded; the record timer ticks on the wall clock, so real time passes too. */
    void hold(long ms) {
        touch(MotionEvent.ACTION_DOWN);
        waitFor("a recording of " + ms + " ms", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // Progress counts in steps of 100 ms, hence the multiplication: hold(1800) waits for
            // progress 18.
            return activity.progressBar.getProgress() * 100 >= ms;
        });
        touch(MotionEvent.ACTION_UP);
    }

    @Test
    public void tapTakesAPhotoThatIsSavedAndReturned() {
        touch(MotionEvent.ACTION_DOWN);
        touch(MotionEvent.ACTION_UP);
        waitFor("the photo to be saved", () -> activity.choiceButton.getVisibility() == View.VISIBLE);
        activity.findViewById(R.id.iv_choice).performClick();
        assertEquals(0x63, shadowOf(activity).getResultCode());
        String path = shadowOf(activity).getResultIntent().getStringExtra("take_photo");
        // The returned path must name an existing file, which shows the save finished before the
        // result was set.
        assertTrue(path, new File(path).isFile());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPhotoDiscardedBeforeAVideoIsDeletedAndTheVideoReturned() {
        touch(MotionEvent.ACTION_DOWN);
        touch(MotionEvent.ACTION_UP);
        waitFor("the photo to be saved", () -> activity.choiceButton.getVisibility() == View.VISIBLE);
        String photo = activity.photoPath;
        activity.findViewById(R.id.iv_close).performClick();
        // Closing the preview has to delete the photo file, not only hide the preview.
        assertFalse(photo, new File(photo).exists());

        hold(1800);
        String video = activity.videoPath;
        activity.findViewById(R.id.iv_choice).performClick();
        assertEquals(0x58, shadowOf(activity).getResultCode());
        assertEquals(video, shadowOf(activity).getResultIntent().getStringExtra("video"));
    }

    @Test
    public void holdRecordsAVideoAndAHoldUnderASecondIsDiscarded() {
        // 300 ms is under the one-second minimum, so no video path is kept and the bar goes back
        // to 0.
        hold(300);
        assertNull(activity.videoPath);
        assertEquals(0, activity.progressBar.getProgress());

        hold(1800);
        String video = activity.videoPath;
        assertTrue(video, video.endsWith(".mp4"));
        assertTrue(activity.recordDuration >= 1000);
        activity.findViewById(R.id.iv_choice).performClick();
        assertEquals(0x58, shadowOf(activity).getResultCode());
        assertEquals(video, shadowOf(activity).getResultIntent().getStringExtra("video"));
    }
}
