package com.braletro.wateraffairs.main.pub;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import c.b.H;

/**
 * Assumes two columns. Each side of the middle gap gets 5 px, so the columns sit 10 px apart, and
 * outer edges get no offset.
 */
public class ClassItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@H Rect outRect, @H View view, @H RecyclerView parent, @H RecyclerView.State state) {

        // Even positions sit in the left column, odd ones in the right column
        int position = parent.getChildLayoutPosition(view);
        if (position % 2 == 0) {
            outRect.right = 5;
        } else {
            outRect.left = 5;
        }

    }
}
