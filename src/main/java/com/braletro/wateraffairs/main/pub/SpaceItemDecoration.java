/*
 * Spaces items in a three-column RecyclerView grid by setting horizontal offsets from each item's
 * column, so neighbouring items sit 10 pixels apart while the grid's outer left and right edges
 * get no offset.
 */
package com.braletro.wateraffairs.main.pub;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * <p>描述：九宫格 设置条目间的间距</p>
 */

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The column comes from the layout position modulo 3. For example, position 7 gives 1, the
        // middle column, and gets 5 on both sides. A view with no position (-1) gives -1, matches
        // no branch and gets no offsets.
        int itemPosition = parent.getChildLayoutPosition(view);
        int tertile = itemPosition % 3;//取得位置的取余
        if (tertile == 0) {//如果等于0 表示已经到了最左侧 因此左侧的间隔应该设置0，由于有右侧，所以右侧为5
            outRect.right = 5;
        } else if (tertile == 1) {//表示在中间哪个位置，左右都设置5
            outRect.left = 5;
            outRect.right = 5;
        } else if (tertile == 2) {//表示在最右边的位置，左侧设置为5，右侧设置为0
            outRect.left = 5;
        }
    }
}
