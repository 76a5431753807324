// Stand-in for NewbieGuide (com.app.hubert.guide, not served): shows the guide's pages one at a time as a simple dimmed overlay over the activity's content.
package com.app.hubert.guide.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighlightOptions;
import com.app.hubert.guide.model.RelativeGuide;

import java.util.List;
import java.util.Map;

/**
 * This stub shows the pages in order every time show() is called, with none of NewbieGuide's
 * per-label show counting.
 */
public class Controller {

    final Activity activity;
    final List<GuidePage> pages;
    int current = -1;
    View overlay;

    Controller(Activity activity, List<GuidePage> pages) {
        this.activity = activity;
        this.pages = pages;
    }

    public void show() {
        showPage(0);
    }

    /** Replaces the page on screen by page {@code position}; past the last page the guide ends. */
    public void showPage(int position) {
        remove();
        if (position < 0 || position >= pages.size()) {
            return;
        }
        current = position;
        overlay = new Overlay(pages.get(position));
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void remove() {
        if (overlay != null && overlay.getParent() != null) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
        overlay = null;
    }

    @SuppressLint("ViewConstructor")
    class Overlay extends FrameLayout {

        final GuidePage page;

        Overlay(GuidePage page) {
            super(activity);
            this.page = page;
            setWillNotDraw(false);
            setClickable(true);
            LayoutInflater inflater = LayoutInflater.from(activity);
            if (page.layoutRes != 0) {
                View layout = inflater.inflate(page.layoutRes, this, false);
                addView(layout);
                for (int id : page.clickToDismissIds) {
                    View view = layout.findViewById(id);
                    if (view != null) {
                        view.setOnClickListener(v -> showPage(current + 1));
                    }
                }
            }
            for (HighlightOptions options : page.highlights.values()) {
                if (options.relativeGuide != null) {
                    View guide = inflater.inflate(options.relativeGuide.layout, this, false);
                    guide.setTag(options);
                    addView(guide);
                }
            }
        }

        RectF rectOf(View view) {
            int[] at = new int[2];
            int[] self = new int[2];
            view.getLocationInWindow(at);
            getLocationInWindow(self);
            float left = at[0] - self[0], top = at[1] - self[1];
            return new RectF(left, top, left + view.getWidth(), top + view.getHeight());
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
            for (Map.Entry<View, HighlightOptions> entry : page.highlights.entrySet()) {
                RelativeGuide relative = entry.getValue().relativeGuide;
                View guide = findViewWithTag(entry.getValue());
                if (relative == null || guide == null) {
                    continue;
                }
                RectF rect = rectOf(entry.getKey());
                int w = guide.getMeasuredWidth(), h = guide.getMeasuredHeight(), p = relative.padding;
                int x = (int) rect.left, y = (int) rect.top;
                switch (relative.gravity) {
                    case Gravity.TOP: y = (int) rect.top - p - h; break;
                    case Gravity.LEFT: x = (int) rect.left - p - w; break;
                    case Gravity.RIGHT: x = (int) rect.right + p; break;
                    default: y = (int) rect.bottom + p; break;
                }
                guide.layout(x, y, x + w, y + h);
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Only a flat dim is painted, so a highlight gets no cut-out unless its
            // onHighlightDrewListener draws one, whereas NewbieGuide clears each highlight's shape
            // from the background itself.
            canvas.drawColor(0xB0000000);
            for (Map.Entry<View, HighlightOptions> entry : page.highlights.entrySet()) {
                if (entry.getValue().onHighlightDrewListener != null) {
                    entry.getValue().onHighlightDrewListener.onHighlightDrew(canvas, rectOf(entry.getKey()));
                }
            }
        }

        /** A tap on a highlight goes to its listener; a tap elsewhere moves on to the next page. */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                for (Map.Entry<View, HighlightOptions> entry : page.highlights.entrySet()) {
                    if (entry.getValue().onClickListener != null && rectOf(entry.getKey()).contains(event.getX(), event.getY())) {
                        entry.getValue().onClickListener.onClick(entry.getKey());
                        return true;
                    }
                }
                showPage(current + 1);
            }
            return true;
        }
    }
}
