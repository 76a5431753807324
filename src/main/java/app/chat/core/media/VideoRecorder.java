/*
 * VideoRecorder keeps at most one looping MediaPlayer. playVideo releases any earlier player, sets
 * the surface and file, then prepares asynchronously and starts in the prepared callback;
 * stopVideo releases it.
 */
package app.chat.core.media;

import android.app.Application;
import android.media.MediaPlayer;
import android.view.Surface;

import java.io.IOException;

/**
 * Plays a recorded video back, looping, on the capture screen's surface.
 */
public class VideoRecorder {
    private static VideoRecorder instance;

    private MediaPlayer player;

    public static synchronized VideoRecorder getInstance(Application context) {
        if (instance == null) {
            instance = new VideoRecorder();
        }
        return instance;
    }

    public void playVideo(Surface surface, String path) {
        // Releases any earlier player first, so each call replaces the video being shown.
        stopVideo();
        player = new MediaPlayer();
        try {
            player.setSurface(surface);
            player.setDataSource(path);
            player.setLooping(true);
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            // Preparation runs off the calling thread; playback begins only in onPrepared.
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            // Any failure while setting up releases the new player and leaves none.
            stopVideo();
        }
    }

    public void stopVideo() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
