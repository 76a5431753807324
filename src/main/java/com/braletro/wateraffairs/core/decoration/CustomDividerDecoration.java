/*
 * Delegates row offsets to DividerItemDecoration for every row except the one at the last adapter
 * position, whose offset rect is emptied; drawing is inherited unchanged.
 */
package com.braletro.wateraffairs.core.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

/**
 * DividerItemDecoration that leaves no divider space after the last row.
 */
public class CustomDividerDecoration extends DividerItemDecoration {

    public CustomDividerDecoration(Context context, int orientation) {
        super(context, orientation);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The position comes from the adapter and the count from State, so with 5 items only
        // position 4 gets the empty rect.
        if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
            outRect.setEmpty();
        } else {
            super.getItemOffsets(outRect, view, parent, state);
        }
    }
}
