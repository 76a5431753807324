/*
 * Holds six highlight styles for a step-by-step guide overlay built with the hubert guide library.
 * Each option draws the highlighted rectangle filled with the app's main_guid colour, then
 * outlines it with a 5-pixel white dashed stroke. Options two to five also attach their own tip
 * layout placed below the highlight with Gravity.BOTTOM and 50. The first and sixth options attach
 * no tip layout. All are static fields built once when the class loads and are shared by every
 * guide that uses them.
 */
package com.braletro.wateraffairs.main.util;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.view.Gravity;

import androidx.annotation.RequiresApi;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseApplication;

import com.app.hubert.guide.listener.OnHighlightDrewListener;
import com.app.hubert.guide.model.RelativeGuide;
import com.app.hubert.guide.model.HighlightOptions;

/**
 * <p>描述：高亮新手引导</p>
 */

public class GuidUtils {

    /**
     * First step: only the highlight drawing is set, with no tip layout attached.
     */
    public static HighlightOptions optionsfirst = new HighlightOptions.Builder()
            .setOnHighlightDrewListener(new OnHighlightDrewListener() {

                // Context.getColor(int) exists only from API 23, hence the M requirement on the
                // draw callback.
                @RequiresApi(api = Build.VERSION_CODES.M)
                @Override
                public void onHighlightDrew(Canvas canvas, RectF viewrect) {


                    // A new Paint is made on every draw, so no paint state carries over between
                    // redraws or between options.
                    Paint paint = new Paint();
                    paint.setStyle(Paint.Style.FILL);
                    // The colour is resolved through BaseApplication.application, which must
                    // already be set when the guide first draws.
                    paint.setColor(BaseApplication.application.getColor(R.color.main_guid));
                    // The fill is drawn before the stroke on the same rectangle, so the dashed
                    // outline stays visible on top.
                    canvas.drawRect(viewrect, paint);

                    paint.setColor(Color.WHITE);
                    paint.setStyle(Paint.Style.STROKE); //不填充
                    paint.setStrokeWidth(5);  //线的宽度
                    // The interval array means 20 pixels drawn, then 20 skipped, starting at phase
                    // 0. Changing the array length breaks the pattern, because DashPathEffect
                    // needs an even count of at least two.
                    paint.setPathEffect(new DashPathEffect(new float[]{20, 20}, 0));
                    canvas.drawRect(viewrect, paint);


                }
            })
            .build();

    /**
     * Second step: same drawing as the first, plus view_guide_second laid out below the highlight.
     */
    public static HighlightOptions optionsSecond = new HighlightOptions.Builder()
            .setOnHighlightDrewListener(new OnHighlightDrewListener() {

                @RequiresApi(api = Build.VERSION_CODES.M)
                @Override
                public void onHighlightDrew(Canvas canvas, RectF viewrect) {


                    Paint paint = new Paint();
                    paint.setStyle(Paint.Style.FILL);
                    // The same main_guid fill keeps every step visually identical. Only the
                    // attached tip layout differs between steps.
                    paint.setColor(BaseApplication.application.getColor(R.color.main_guid));
                    canvas.drawRect(viewrect, paint);

                    paint.setColor(Color.WHITE);
                    paint.setStyle(Paint.Style.STROKE); //不填充
                    paint.setStrokeWidth(5);  //线的宽度
                    paint.setPathEffect(new DashPathEffect(new float[]{20, 20}, 0));
                    canvas.drawRect(viewrect, paint);


                }
            }).setRelativeGuide(new RelativeGuide(R.layout.view_guide_second, Gravity.BOTTOM, 50)).build();

    /**
     * Third step: same drawing, with view_guide_third placed below the highlight.
     */
    public static HighlightOptions optionsthird = new HighlightOptions.Builder()
            .setOnHighlightDrewListener(new OnHighlightDrewListener() {

                @RequiresApi(api = Build.VERSION_CODES.M)
                @Override
                public void onHighlightDrew(Canvas canvas, RectF viewrect) {


                    Paint paint = new Paint();
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(BaseApplication.application.getColor(R.color.main_guid));
                    canvas.drawRect(viewrect, paint);

                    paint.setColor(Color.WHITE);
                    // Stroke style outlines the rectangle instead of filling it again over the
                    // colour drawn just before.
                    paint.setStyle(Paint.Style.STROKE); //不填充
                    paint.setStrokeWidth(5);  //线的宽度
                    paint.setPathEffect(new DashPathEffect(new float[]{20, 20}, 0));
                    canvas.drawRect(viewrect, paint);


                }
            }).setRelativeGuide(new RelativeGuide(R.layout.view_guide_third, Gravity.BOTTOM, 50)).build();

    /**
     * Fourth step: same drawing, with view_guide_four placed below the highlight.
     */
    public static HighlightOptions optionsfour = new HighlightOptions.Builder()
            .setOnHighlightDrewListener(new OnHighlightDrewListener() {

                @RequiresApi(api = Build.VERSION_CODES.M)
                @Override
                public void onHighlightDrew(Canvas canvas, RectF viewrect) {


                    Paint paint = new Paint();
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(BaseApplication.application.getColor(R.color.main_guid));
                    canvas.drawRect(viewrect, paint);

                    paint.setColor(Color.WHITE);
                    // Half of the 5-pixel stroke falls outside viewrect, since strokes are centred
                    // on the rectangle's edge.
                    paint.setStyle(Paint.Style.STROKE); //不填充
                    paint.setStrokeWidth(5);  //线的宽度
                    paint.setPathEffect(new DashPathEffect(new float[]{20, 20}, 0));
                    canvas.drawRect(viewrect, paint);


                }
            }).setRelativeGuide(new RelativeGuide(R.layout.view_guide_four, Gravity.BOTTOM, 50)).build();

    /**
     * Fifth step: same drawing, with view_guide_five placed below the highlight.
     */
    public static HighlightOptions optionsfive = new HighlightOptions.Builder()
            .setOnHighlightDrewListener(new OnHighlightDrewListener() {

                @RequiresApi(api = Build.VERSION_CODES.M)
                @Override
                public void onHighlightDrew(Canvas canvas, RectF viewrect) {


                    Paint paint = new Paint();
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(BaseApplication.application.getColor(R.color.main_guid));
                    canvas.drawRect(viewrect, paint);

                    paint.setColor(Color.WHITE);
                    paint.setStyle(Paint.Style.STROKE); //不填充
                    paint.setStrokeWidth(5);  //线的宽度
                    paint.setPathEffect(new DashPathEffect(new float[]{20, 20}, 0));
                    canvas.drawRect(viewrect, paint);


                }
            }).setRelativeGuide(new RelativeGuide(R.layout.view_guide_five, Gravity.BOTTOM, 50)).build();

    /**
     * Sixth step: highlight drawing only, with no tip layout attached, like the first.
     */
    public static HighlightOptions optionssix = new HighlightOptions.Builder()
            .setOnHighlightDrewListener(new OnHighlightDrewListener() {

                @RequiresApi(api = Build.VERSION_CODES.M)
                @Override
                public void onHighlightDrew(Canvas canvas, RectF viewrect) {


                    Paint paint = new Paint();
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(BaseApplication.application.getColor(R.color.main_guid));
                    canvas.drawRect(viewrect, paint);

                    paint.setColor(Color.WHITE);
                    paint.setStyle(Paint.Style.STROKE); //不填充
                    paint.setStrokeWidth(5);  //线的宽度
                    paint.setPathEffect(new DashPathEffect(new float[]{20, 20}, 0));
                    canvas.drawRect(viewrect, paint);


                }
            }).build();
}
