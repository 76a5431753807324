/*
 * Contract for building each rating item's view at a position and size, then switching that
 * position among the none, half and full states below.
 */
package com.braletro.wateraffairs.core.weight.xlhratingbar;

import android.content.Context;
import android.view.ViewGroup;

/**
 * 描述:根据自己的需要自定义使用的评分的个性化布局
 */
public interface IRatingView {

    int STATE_NONE = 0;
    int STATE_HALF = 1;
    int STATE_FULL = 2;

    ViewGroup createRatingView(Context context, int position, int shapeSize);

    void setRatingState(int position, int state, int shapeSize);
}
