/*
 * getItemOffsets reserves a one-pixel strip below each row whose adapter position is before the
 * last, and onDraw paints exactly that strip across the padded width, so both must use the same
 * test to stay in step.
 */
package com.braletro.wateraffairs.core.decoration;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A 1 px grey line under every row but the last.
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();

    public DividerDecoration() {
        paint.setColor(Color.parseColor("#EEEEEE"));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With 3 items, rows 0 and 1 get a bottom offset of 1 and row 2 gets 0.
        outRect.set(0, 0, 0, position < state.getItemCount() - 1 ? 1 : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Only laid-out children are visited, so the test uses adapter positions rather than
            // child indexes.
            if (parent.getChildAdapterPosition(child) < state.getItemCount() - 1) {
                c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + 1, paint);
            }
        }
    }
}
