/*
 * Plays a list of GSYVideoModel entries in order: setUp loads one entry by index, and each start
 * replaces the video view's completion listener with one that moves to the next entry, reporting
 * onAutoComplete only when the list is used up.
 */
package com.braletro.wateraffairs.core.pub.gsyvideo.video;

import android.content.Context;
import android.util.AttributeSet;

import com.braletro.wateraffairs.core.pub.gsyvideo.model.GSYVideoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A player over a play list: when one entry ends the next one starts.
 */
public class ListGSYVideoPlayer extends StandardGSYVideoPlayer {

    public List<GSYVideoModel> uriList = new ArrayList<>();
    public int playPosition;

    public ListGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public ListGSYVideoPlayer(Context context) {
        super(context);
    }

    public ListGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean setUp(List<GSYVideoModel> url, boolean cacheWithPlay, int position) {
        uriList = url;
        playPosition = position;
        // An index outside the list throws from List.get; the list itself is kept by reference.
        GSYVideoModel model = url.get(position);
        return setUp(model.getUrl(), cacheWithPlay, model.getTitle());
    }

    /**
     * Starts the next entry of the list; false when the last one has played.
     */
    public boolean playNext() {
        // With 3 entries, positions 0 and 1 advance and position 2 returns false; an empty list
        // also returns false.
        if (playPosition >= uriList.size() - 1) {
            return false;
        }
        playPosition++;
        GSYVideoModel model = uriList.get(playPosition);
        // Reuses the cache flag from the previous setUp.
        setUp(model.getUrl(), cacheWithPlay, model.getTitle());
        startPlayLogic();
        return true;
    }

    @Override
    public void startPlayLogic() {
        super.startPlayLogic();
        // Replaces the completion listener the base player set in its constructor; playNext starts
        // the next entry itself.
        videoView.setOnCompletionListener(mp -> {
            if (!playNext() && videoAllCallBack != null) {
                videoAllCallBack.onAutoComplete(url, title, this);
            }
        });
    }
}
