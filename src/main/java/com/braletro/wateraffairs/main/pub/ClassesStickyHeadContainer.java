package com.braletro.wateraffairs.main.pub;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The header pinned over the course grid: it shows the section header of the grid position it is
 * given, which its DataCallback binds.
 */
public class ClassesStickyHeadContainer extends FrameLayout {
    public DataCallback dataCallback;
    public int headerPosition = -1;

    public ClassesStickyHeadContainer(Context context) {
        super(context);
    }

    public ClassesStickyHeadContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDataCallback(DataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }

    /**
     * Binds the header of the given adapter position, once per change of position.
     */
    public void updateHeader(int position) {
        if (position != headerPosition && dataCallback != null) {
            dataCallback.onDataChange(position);
        }
        headerPosition = position;
    }

    public void reset() {
        headerPosition = -1;
    }

    public interface DataCallback {
        void onDataChange(int position);
    }
}
