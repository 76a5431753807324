/*
 * Scales ViewPager pages down as they move away from the centre. The scale runs linearly from 1.0
 * for the current page to 0.9 one page away. Height always scales, and width scales only when
 * isFill is true.
 */
package com.braletro.wateraffairs.main.pub;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * <p>描述：viewpageTransform</p>
 */

public class ViewPagerScaleTransform implements ViewPager.PageTransformer {

    /**
     * 最大缩放值
     */
    public final static float MAX_SCALE = 1.00f;
    /**
     * 最小缩放值
     */
    public final static float MIN_SCALE = 0.90f;

    public boolean isFill;

    /**
     * isFill 为 true 时同时缩放宽度，否则只缩放高度
     * @param isFill
     */
    public ViewPagerScaleTransform(boolean isFill){
        this.isFill = isFill;
    }
    @Override
    public void transformPage(@NonNull View page, float position) {
        // Clamping keeps pages more than one page away at exactly the minimum scale instead of
        // shrinking below 0.9.
        if (position < -1) {
            position = -1;
        } else if (position > 1) {
            position = 1;
        }
        // tempScale is 1 minus the page's distance from centre. For example, position -0.5 gives
        // 0.5, so scaleValue = 0.90 + 0.5 × 0.10 = 0.95.
        float tempScale = position < 0 ? 1 + position : 1 - position;
        float slope = (MAX_SCALE - MIN_SCALE) / 1;
        float scaleValue = MIN_SCALE + tempScale * slope;
        if (isFill){
            page.setScaleX(scaleValue);
        }
        page.setScaleY(scaleValue);
    }
}
