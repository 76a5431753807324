/*
 * Binds the MyListGSYVideoPlayer with id video_view into PlayVedioActivity1.videoView, failing at
 * construction if the view is absent or of another type. unbind nulls that field and the stored
 * activity, and throws if called twice.
 */
package com.braletro.wateraffairs.question.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.weight.MyListGSYVideoPlayer;

public class PlayVedioActivity1_ViewBinding implements Unbinder {
    public PlayVedioActivity1 target;

    @UiThread
    public PlayVedioActivity1_ViewBinding(PlayVedioActivity1 target) {
        // Uses the decor view as the root, so any view in the activity's window can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PlayVedioActivity1_ViewBinding(PlayVedioActivity1 target, View source) {
        this.target = target;

        target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", MyListGSYVideoPlayer.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PlayVedioActivity1 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.videoView = null;
    }
}
