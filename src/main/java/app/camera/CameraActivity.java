/*
 * Full-screen capture screen that takes a photo or records a short video and hands the saved file
 * path back to the caller through setResult. The activity holds all shared state (paths, recording
 * and photo flags, subscriptions) in fields, and the listener and observer classes in this package
 * reach that state through the static get/set helpers at the bottom. Control flows from the
 * progress bar's touch callbacks into RecordTouchListener, which either starts recording with a
 * 100 ms timer or takes a picture whose bytes are saved on an IO thread. Once a file exists, the
 * live preview gives way to playback or the still image, and the close and choice buttons either
 * discard the file or return it.
 */
package app.camera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.braletro.chat.R;
import com.braletro.chat.myselfview.CameraProgressBar;
import com.braletro.chat.utils.CameraView;

import app.chat.core.util.FileUtils2;
import app.chat.core.media.CameraManager;
import app.chat.core.media.VideoRecorder;

import java.io.File;

import rx.Subscription;

public class CameraActivity extends AppCompatActivity implements View.OnClickListener {
    public static final int MAX_PROGRESS = 100; // progress ticks of 100 ms each
    /**
     * 100 ticks of 100 ms give 10000 ms, the length at which the timer in RecordTouchListener
     * completes and ends the recording on its own.
     */
    public static final int MAX_RECORD_MS = MAX_PROGRESS * 100;
    public static final int MIN_RECORD_MS = 1000; // shorter videos are discarded
    /**
     * Request code used by launch; results come back under it with result code 0x58 for a video or
     * 0x63 for a photo.
     */
    public static final int REQUEST_CAMERA = 0x1;
    public static final int MODE_VIDEO = 0x2;

    public Context context;
    /**
     * Path of the current recording; non-null means a video exists, which makes onResume and the
     * surface listener play it back instead of opening the camera.
     */
    public String videoPath;
    public boolean recording;
    /**
     * True selects the front camera in initCamera; RecordTouchListener sets and clears it around a
     * recording.
     */
    public boolean facing;
    /**
     * Takes the save result from PhotoSaveOnSubscribe; true while a saved photo is waiting to be
     * confirmed or discarded.
     */
    public boolean photoTaken;
    public String photoPath;
    /**
     * Both subscriptions are kept so onPause can cancel the photo save and the recording timer.
     */
    public Subscription saveSubscription;
    public Subscription timerSubscription;

    public RelativeLayout cameraLayout;
    public ImageView closeButton;
    public ImageView choiceButton;
    public ImageView facingButton;
    public TextView flashButton;
    public CameraProgressBar progressBar;
    /**
     * Recorded length in ms, computed in finishRecording as progress ticks times 100.
     */
    public int recordDuration;
    public TextureView textureView;
    public CameraView cameraView;
    public TextureView.SurfaceTextureListener surfaceListener = new PreviewSurfaceListener(this);

    public VideoRecorder recorder;
    public CameraManager cameraManager;
    public Camera.PictureCallback pictureCallback = new PictureCallbackHandler(this);
    public TextView takeButton;

    public static void launch(Activity activity) {
        activity.startActivityForResult(new Intent(activity, CameraActivity.class), REQUEST_CAMERA);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_camera);
        bindViews();
        initCamera();
    }

    @Override
    public void onResume() {
        super.onResume();
        // If the TextureView is already available, for example on return from pause, the choice is
        // made here; otherwise PreviewSurfaceListener makes the same choice once the surface
        // appears.
        if (textureView.isAvailable()) {
            if (videoPath != null) {
                choiceButton.setVisibility(View.VISIBLE);
                setControlsVisible(false);
                recorder.playVideo(new Surface(textureView.getSurfaceTexture()), videoPath);
            } else {
                choiceButton.setVisibility(View.GONE);
                setControlsVisible(true);
                cameraManager.openCamera(this, textureView.getSurfaceTexture(), textureView.getWidth(), textureView.getHeight());
            }
        } else {
            textureView.setSurfaceTextureListener(surfaceListener);
        }
    }

    @Override
    public void onPause() {
        // The timer is cancelled first so that no tick or onCompleted reaches finishRecording
        // after the pause.
        if (timerSubscription != null) {
            timerSubscription.unsubscribe();
        }
        if (saveSubscription != null) {
            saveSubscription.unsubscribe();
        }
        // Stopping with complete=false keeps a video that is long enough in videoPath without
        // playing it, and onResume then plays it back.
        if (recording) {
            finishRecording(false);
        }
        cameraManager.closeCamera();
        recorder.stopVideo();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        cameraView.release();
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_close) {
            takeButton.setVisibility(View.VISIBLE);
            // discard a recorded video or a taken photo, else leave
            if (videoPath != null) {
                FileUtils2.deleteFile(new File(videoPath));
                videoPath = null;
                recordDuration = 0;
                recorder.stopVideo();
                setControlsVisible(true);
                choiceButton.setVisibility(View.GONE);
                // Reopen the live preview so that a new capture can start.
                cameraManager.openCamera(this, textureView.getSurfaceTexture(), textureView.getWidth(), textureView.getHeight());
            } else if (photoTaken) {
                photoTaken = false;
                if (photoPath != null) {
                    FileUtils2.deleteFile(new File(photoPath));
                    photoPath = null;
                }
                choiceButton.setVisibility(View.GONE);
                setControlsVisible(true);
                // After a photo the camera is still open, so only the preview is restarted.
                cameraManager.restartPreview();
            } else {
                finish();
            }
        }
        // Returns the file: result code 0x58 with extra "video", or 0x63 with extra "take_photo"
        // through returnPhotoResult. If both paths are set, the photo's setResult runs last and
        // wins. If neither is set, finish runs without a result being set here.
        if (view.getId() == R.id.iv_choice) {
            if (videoPath != null) {
                Intent retIntent = new Intent();
                retIntent.putExtra("video", videoPath);
                setResult(0x58, retIntent);
            }
            if (photoPath != null) {
                returnPhotoResult();
            }
            finish();
        }
        if (view.getId() == R.id.tv_flash) {
            // The flash mode changes inside CameraManager, and the label is refreshed from the new
            // mode.
            cameraManager.switchFlash(textureView.getSurfaceTexture(), textureView.getWidth(), textureView.getHeight());
            updateFlashText();
        }
        if (view.getId() == R.id.iv_facing) {
            cameraManager.switchCamera(CameraActivity.this, textureView.getSurfaceTexture(), textureView.getWidth(), textureView.getHeight());
        }
    }

    private void returnPhotoResult() {
        Intent retIntent = new Intent();
        retIntent.putExtra("take_photo", photoPath);
        setResult(0x63, retIntent);
    }

    private void bindViews() {
        textureView = (TextureView) findViewById(R.id.mTextureView);
        cameraView = (CameraView) findViewById(R.id.mCameraView);
        progressBar = (CameraProgressBar) findViewById(R.id.mProgressbar);
        cameraLayout = (RelativeLayout) findViewById(R.id.rl_camera);
        closeButton = (ImageView) findViewById(R.id.iv_close);
        choiceButton = (ImageView) findViewById(R.id.iv_choice);
        facingButton = (ImageView) findViewById(R.id.iv_facing);
        flashButton = (TextView) findViewById(R.id.tv_flash);
        takeButton = (TextView) findViewById(R.id.tv_tack);
        closeButton.setOnClickListener(this);
        choiceButton.setOnClickListener(this);
        facingButton.setOnClickListener(this);
        flashButton.setOnClickListener(this);
    }

    /**
     * Called from onCreate after bindViews, because it writes to the bound views. The managers are
     * shared instances built from the application context. With facing false, its default, the
     * back camera is chosen. The flash/facing row is shown only if at least one of the two
     * features is supported.
     */
    public void initCamera() {
        cameraManager = CameraManager.getInstance(getApplication());
        recorder = VideoRecorder.getInstance(getApplication());
        cameraManager.setCameraType(facing ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK);
        flashButton.setVisibility(cameraManager.isSupportFlash() ? View.VISIBLE : View.GONE);
        updateFlashText();
        facingButton.setVisibility(cameraManager.isSupportFacing() ? View.VISIBLE : View.GONE);
        cameraLayout.setVisibility((cameraManager.isSupportFlash() || cameraManager.isSupportFacing()) ? View.VISIBLE : View.GONE);
        progressBar.setMaxProgress(MAX_PROGRESS);
        progressBar.setOnProgressTouchListener(new RecordTouchListener(this));
        cameraView.setOnViewTouchListener(new CameraViewTouchListener(this));
    }

    // flash modes: 0 auto, 1 on, 2 off
    private void updateFlashText() {
        // A mode outside 0 to 2 leaves the button unchanged.
        switch (cameraManager.getFlashMode()) {
            case 1:
                flashButton.setSelected(true);
                flashButton.setText("开启");
                break;
            case 2:
                flashButton.setSelected(false);
                flashButton.setText("关闭");
                break;
            case 0:
                flashButton.setSelected(true);
                flashButton.setText("自动");
                break;
        }
    }

    /**
     * Hiding removes both the progress bar and the flash/facing row; showing brings the row back
     * under the same support rule as initCamera.
     */
    private void setControlsVisible(boolean visible) {
        if (visible) {
            progressBar.setVisibility(View.VISIBLE);
            cameraLayout.setVisibility((cameraManager.isSupportFlash() || cameraManager.isSupportFacing()) ? View.VISIBLE : View.GONE);
        } else {
            progressBar.setVisibility(View.GONE);
            cameraLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Ends a recording and derives its length from the progress bar. For example, 7 ticks give 700
     * ms, which is under MIN_RECORD_MS, so the file is deleted and the controls return. 25 ticks
     * give 2500 ms, so the video is kept. Only when complete is true and the surface is available
     * does it close the camera and start playback with the choice button shown.
     */
    private void finishRecording(boolean complete) {
        recording = false;
        cameraManager.stopRecord();
        recordDuration = progressBar.getProgress() * 100;
        progressBar.reset();
        if (recordDuration < MIN_RECORD_MS) {
            if (videoPath != null) {
                FileUtils2.deleteFile(new File(videoPath));
                videoPath = null;
                recordDuration = 0;
            }
            setControlsVisible(true);
        } else {
            if (complete) {
                if (textureView != null && textureView.isAvailable()) {
                    setControlsVisible(false);
                    progressBar.setVisibility(View.GONE);
                    choiceButton.setVisibility(View.VISIBLE);
                    cameraManager.closeCamera();
                    recorder.playVideo(new Surface(textureView.getSurfaceTexture()), videoPath);
                }
            }
        }
    }

    /**
     * These static accessors and setters let the listener classes in this package read and change
     * the activity's state; each setter returns the value it stored.
     */
    public static TextView getTakeButton(CameraActivity activity) {
        return activity.takeButton;
    }

    public static Camera.PictureCallback getPictureCallback(CameraActivity activity) {
        return activity.pictureCallback;
    }

    public static CameraProgressBar getProgressBar(CameraActivity activity) {
        return activity.progressBar;
    }

    public static TextureView getTextureView(CameraActivity activity) {
        return activity.textureView;
    }

    public static CameraView getCameraView(CameraActivity activity) {
        return activity.cameraView;
    }

    public static ImageView getChoiceButton(CameraActivity activity) {
        return activity.choiceButton;
    }

    public static VideoRecorder getRecorder(CameraActivity activity) {
        return activity.recorder;
    }

    public static boolean isPhotoTaken(CameraActivity activity) {
        return activity.photoTaken;
    }

    public static CameraManager getCameraManager(CameraActivity activity) {
        return activity.cameraManager;
    }

    public static RelativeLayout getCameraLayout(CameraActivity activity) {
        return activity.cameraLayout;
    }

    public static String getVideoPath(CameraActivity activity) {
        return activity.videoPath;
    }

    public static Context getContext(CameraActivity activity) {
        return activity.context;
    }

    public static Subscription getTimerSubscription(CameraActivity activity) {
        return activity.timerSubscription;
    }

    public static void applyControlsVisible(CameraActivity activity, boolean visible) {
        activity.setControlsVisible(visible);
    }

    public static boolean setPhotoTaken(CameraActivity activity, boolean photoTaken) {
        activity.photoTaken = photoTaken;
        return photoTaken;
    }

    public static boolean setFrontFacing(CameraActivity activity, boolean facing) {
        activity.facing = facing;
        return facing;
    }

    public static boolean setRecording(CameraActivity activity, boolean recording) {
        activity.recording = recording;
        return recording;
    }

    public static void stopRecording(CameraActivity activity, boolean complete) {
        activity.finishRecording(complete);
    }

    public static Subscription setSaveSubscription(CameraActivity activity, Subscription saveSubscription) {
        activity.saveSubscription = saveSubscription;
        return saveSubscription;
    }

    public static String setVideoPath(CameraActivity activity, String videoPath) {
        activity.videoPath = videoPath;
        return videoPath;
    }

    public static String setPhotoPath(CameraActivity activity, String photoPath) {
        activity.photoPath = photoPath;
        return photoPath;
    }

    public static Subscription setTimerSubscription(CameraActivity activity, Subscription timerSubscription) {
        activity.timerSubscription = timerSubscription;
        return timerSubscription;
    }

}
