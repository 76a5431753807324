/*
 * The caller must forward both scroll callbacks. onScroll records the visible position range, and
 * onScrollStateChanged uses that range once scrolling stops. Positions are walked from top to
 * bottom, and the first one whose player is centred in the band is started unless it is already
 * playing; positions after it are not checked.
 */
package com.braletro.wateraffairs.company.pub;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.braletro.wateraffairs.core.pub.gsyvideo.video.StandardGSYVideoPlayer;

/**
 * When a list of players stops scrolling, starts the first visible player whose view lies inside
 * the play band [rangeTop, rangeBottom] (screen pixels).
 */
public class VideoScrollCalculatorHelper {

    private final int playId;
    private final int rangeTop;
    private final int rangeBottom;
    /**
     * Updated only by onScroll. Both bounds start at 0, so before any onScroll only position 0 is
     * checked.
     */
    private int firstVisible;
    private int lastVisible;

    public VideoScrollCalculatorHelper(int playId, int rangeTop, int rangeBottom) {
        this.playId = playId;
        this.rangeTop = rangeTop;
        this.rangeBottom = rangeBottom;
    }

    public void onScrollStateChanged(RecyclerView view, int scrollState) {
        // Dragging and settling states are ignored, so no player starts in the middle of a scroll.
        if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            playVideo(view);
        }
    }

    public void onScroll(RecyclerView view, int firstVisibleItem, int lastVisibleItem, int visibleItemCount) {
        firstVisible = firstVisibleItem;
        lastVisible = lastVisibleItem;
    }

    private void playVideo(RecyclerView view) {
        RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
        if (layoutManager == null) return;
        for (int i = firstVisible; i <= lastVisible; i++) {
            // Returns null for positions that are not currently laid out, and those are skipped.
            View item = layoutManager.findViewByPosition(i);
            View player = item == null ? null : item.findViewById(playId);
            // Also skips items with no view for playId, or whose view there is not a
            // StandardGSYVideoPlayer.
            if (!(player instanceof StandardGSYVideoPlayer)) continue;
            int[] location = new int[2];
            player.getLocationOnScreen(location);
            // Example: a player at screen y 400 with height 300 has its centre at 550 and is
            // played if rangeTop ≤ 550 ≤ rangeBottom; both bounds are inclusive.
            int center = location[1] + player.getHeight() / 2;
            if (center >= rangeTop && center <= rangeBottom) {
                StandardGSYVideoPlayer videoPlayer = (StandardGSYVideoPlayer) player;
                if (!videoPlayer.isInPlayingState()) videoPlayer.startPlayLogic();
                return;
            }
        }
    }
}
