/*
 * Builds five star views in the constructor with ratingView.createRatingView and repaints them
 * through setRatingState whenever the rating changes. A touch that ends on the bar turns its x
 * position into a star number, sets that rating and reports it to the listener. Ratings are
 * clamped to 0..5. A fractional part marks one star as half, which StarRatingView colours like a
 * full one.
 */
package com.braletro.wateraffairs.core.weight.xlhratingbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Row of five stars; a tap on a star sets the rating to that star (1-5) while the bar is enabled.
 * Each star is made and coloured by an IRatingView.
 */
public class XLHRatingBar extends LinearLayout {

    public interface OnRatingChangeListener {
        void onRatingChange(float rating, int ratingCount);
    }

    public static final int COUNT = 5;

    public IRatingView ratingView = new StarRatingView();
    public float rating;
    public int shapeSize;
    public OnRatingChangeListener onRatingChangeListener;

    public XLHRatingBar(Context context) {
        this(context, null);
    }

    public XLHRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // 20 dp in pixels, for example 40 px at density 2.
        shapeSize = (int) (20 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < COUNT; i++) {
            addView(ratingView.createRatingView(context, i, shapeSize));
        }
        // Runs after every star has been added, because setRatingState looks stars up among the
        // bar's children.
        update();
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        // Clamped, so a tap past the right edge that computes 6 stars still shows 5.
        this.rating = Math.max(0, Math.min(COUNT, rating));
        update();
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    private void update() {
        for (int i = 0; i < COUNT; i++) {
            // Star i is full when the rating is at least i + 1 and half when it lies strictly
            // between i and i + 1: a rating of 2.5 gives full, full, half, none, none.
            int state = rating >= i + 1 ? IRatingView.STATE_FULL
                    : rating > i ? IRatingView.STATE_HALF : IRatingView.STATE_NONE;
            ratingView.setRatingState(i, state, shapeSize);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A bar that is not laid out yet (width 0) ignores touches, since each star's width below
        // would be zero.
        if (!isEnabled() || getWidth() == 0) {
            return false;
        }
        // True is returned for the down event too, which is needed to receive the up event; only
        // the up event rates.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // On a 200 px bar each star spans 40 px, so x = 95 gives 2 + 1 = 3 stars.
            int star = (int) (event.getX() / (getWidth() / (float) COUNT)) + 1;
            setRating(star);
            if (onRatingChangeListener != null) {
                onRatingChangeListener.onRatingChange(rating, star);
            }
        }
        return true;
    }

    /** A star is a "★" text: orange when full or half, grey when empty. */
    public class StarRatingView implements IRatingView {

        @Override
        public ViewGroup createRatingView(Context context, int position, int shapeSize) {
            FrameLayout frame = new FrameLayout(context);
            TextView star = new TextView(context);
            star.setText("★");
            star.setGravity(Gravity.CENTER);
            // setTextSize(float) takes sp, so the pixel box size is turned back into dp first: 40
            // px at density 2 gives 20, and the glyph is set to 80% of that, 16.
            star.setTextSize(shapeSize / context.getResources().getDisplayMetrics().density * 0.8f);
            frame.addView(star, new FrameLayout.LayoutParams(shapeSize, shapeSize));
            return frame;
        }

        @Override
        public void setRatingState(int position, int state, int shapeSize) {
            // Each star is the first child of the frame at that position among the bar's children,
            // so this works only after the frames have been added.
            TextView star = (TextView) ((ViewGroup) getChildAt(position)).getChildAt(0);
            star.setTextColor(state == STATE_NONE ? Color.parseColor("#DDDDDD") : Color.parseColor("#FF9900"));
        }
    }
}
