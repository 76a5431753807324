package com.braletro.wateraffairs.main.pub;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Finds the section header (items of the given view type) above the first visible grid item and
 * tells the listener to pin it, or to hide the pinned header when there is none.
 */
public class ClassesStickyItemDecoration extends RecyclerView.ItemDecoration {
    public ClassesStickyHeadContainer container;
    public int stickyViewType;
    public OnStickyChangeListener listener;

    public ClassesStickyItemDecoration(ClassesStickyHeadContainer container, int stickyViewType) {
        this.container = container;
        this.stickyViewType = stickyViewType;
    }

    public void setOnStickyChangeListener(OnStickyChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (listener == null || adapter == null || parent.getChildCount() == 0) {
            return;
        }
        int first = parent.getChildAdapterPosition(parent.getChildAt(0));
        for (int i = Math.min(first, adapter.getItemCount() - 1); i >= 0; i--) {
            if (adapter.getItemViewType(i) == stickyViewType) {
                listener.onStickyShow(i);
                return;
            }
        }
        listener.onStickyHide();
    }

    public interface OnStickyChangeListener {
        void onStickyShow(int position);

        void onStickyHide();
    }
}
