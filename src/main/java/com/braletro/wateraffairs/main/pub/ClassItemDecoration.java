package com.braletro.wateraffairs.main.pub;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

/**
 * Assumes two columns. Each side of the middle gap gets 5 px, so the columns sit 10 px apart, and
 * outer edges get no offset.
 */
public class ClassItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        // Even positions sit in the left column, odd ones in the right column
        int position = parent.getChildLayoutPosition(view);
        if (position % 2 == 0) {
            outRect.right = 5;
        } else {
            outRect.left = 5;
        }

    }
}
