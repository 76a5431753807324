/*
 * Adds a gap of size pixels after each list item: to its right when orientation is 0, otherwise
 * below it.
 */
package com.braletro.wateraffairs.main.pub;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

public class LineItemDecoration extends RecyclerView.ItemDecoration {

    public int orientation;
    public int size;

    public LineItemDecoration(int orientation,int size) {
        this.orientation = orientation;
        this.size = size;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        // No gap after the last item
        int position = parent.getChildLayoutPosition(view);
        // The last position comes from the item count in state, so with items 0 to 4, only item 4
        // gets no offset.
        if (position != state.getItemCount()-1) {
            if (orientation == 0) {
                outRect.right = size;
            } else {
                outRect.bottom = size;
            }
        }
    }
}
