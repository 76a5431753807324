/*
 * Looks up the VideoView of a PlayLocalVideoActivity by id and stores it in the activity's
 * video_view field. unbind clears that field and the binding's own reference, and it may run only
 * once.
 */
package com.braletro.wateraffairs.question.activity;

import android.view.View;
import android.widget.VideoView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braletro.wateraffairs.R;

public class PlayLocalVideoActivity_ViewBinding implements Unbinder {
    public PlayLocalVideoActivity target;

    @UiThread
    public PlayLocalVideoActivity_ViewBinding(PlayLocalVideoActivity target) {
        // Searches the whole window from its decor view, so the layout must be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PlayLocalVideoActivity_ViewBinding(PlayLocalVideoActivity target, View source) {
        this.target = target;

        target.video_view = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'video_view'", VideoView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PlayLocalVideoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.video_view = null;
    }
}
