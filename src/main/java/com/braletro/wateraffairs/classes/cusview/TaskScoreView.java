/*
 * Renders a score as a ring: a thin full circle around the view's edge plus a thicker,
 * round-capped arc inside it whose sweep is the score's share of 360 degrees. Nothing is drawn
 * until setScoreAngle stores an angle and invalidates, which schedules onDraw to paint both shapes
 * with the two paints built in initPaints.
 */
package com.braletro.wateraffairs.classes.cusview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.utils.DisPlayUtils;

public class TaskScoreView extends View {
    public Paint mCirclePaint;
    public Paint mCenterCirclePaint;
    public Context mContext;
    public int stroke_width = 6;
    /**
     * -1111 marks that no score has been set yet; onDraw paints nothing while angle holds it.
     */
    public int angle = -1111;
    public int padding;

    public TaskScoreView(Context context) {
        super(context);
        this.mContext = context;
        initPaints();
    }

    public TaskScoreView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initPaints();
    }

    public TaskScoreView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initPaints();
    }

    private void initPaints() {
        mCirclePaint = new Paint();
        mCirclePaint.setColor(mContext.getResources().getColor(R.color.c_8BB3F1));
        mCirclePaint.setStrokeWidth(stroke_width);
        mCirclePaint.setStyle(Paint.Style.STROKE);
        mCirclePaint.setAntiAlias(true);

        mCenterCirclePaint = new Paint();
        mCenterCirclePaint.setColor(mContext.getResources().getColor(R.color.c_8BB3F1));
        // The arc's 10 px stroke is wider than the 6 px circle, and ROUND caps give its ends
        // rounded tips.
        mCenterCirclePaint.setStrokeWidth(10);
        mCenterCirclePaint.setStyle(Paint.Style.STROKE);
        mCenterCirclePaint.setAntiAlias(true);
        mCenterCirclePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (angle != -1111) {
            // The arc's inset is recomputed on every draw from 13 dp.
            padding = DisPlayUtils.dpToPx(13);
            //宽高一致 画圆形背景框
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, getWidth() / 2 - stroke_width, mCirclePaint);
            // The arc's bounds are inset by the 13 dp padding plus 5 px on every side, so it runs
            // inside the outer circle.
            RectF oval = new RectF(padding + 5, padding + 5, getWidth() - 5 - padding, getHeight() - 5 - padding);
            // -110 degrees lies 20 degrees counterclockwise of the top, and a positive sweep runs
            // clockwise from there.
            canvas.drawArc(oval, -110, angle, false, mCenterCirclePaint);
        }
    }

    public void setScoreAngle(int score) {
        // Integer arithmetic truncates: score 75 gives 270, and score 33 gives 11880 / 100 = 118.
        // There is no clamping, so a score above 100 gives a sweep past 360, which draws the full
        // oval.
        angle = (360 * score) / 100;
        invalidate();
    }
}
