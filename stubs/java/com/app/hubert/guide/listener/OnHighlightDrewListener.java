// Stand-in for NewbieGuide (com.app.hubert.guide, not served): draws a highlight on the guide overlay.
package com.app.hubert.guide.listener;

import android.graphics.Canvas;
import android.graphics.RectF;

public interface OnHighlightDrewListener {
    void onHighlightDrew(Canvas canvas, RectF rectF);
}
