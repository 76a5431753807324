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

import h.d.a.a.c.c_2;
import h.d.a.a.d.f_2;

/**
 * <p>描述：高亮新手引导</p>
 */

public class GuidUtils {

    public static h.d.a.a.d.c_2 optionsfirst = new h.d.a.a.d.c_2.a_2()
            .a(new c_2() {

                @RequiresApi(api = Build.VERSION_CODES.M)
                @Override
                public void a(Canvas canvas, RectF viewrect) {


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
            })
            .a();

    public static h.d.a.a.d.c_2 optionsSecond = new h.d.a.a.d.c_2.a_2()
            .a(new c_2() {

                @RequiresApi(api = Build.VERSION_CODES.M)
                @Override
                public void a(Canvas canvas, RectF viewrect) {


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
            }).a(new f_2(R.layout.view_guide_second, Gravity.BOTTOM, 50)).a();

    public static h.d.a.a.d.c_2 optionsthird = new h.d.a.a.d.c_2.a_2()
            .a(new c_2() {

                @RequiresApi(api = Build.VERSION_CODES.M)
                @Override
                public void a(Canvas canvas, RectF viewrect) {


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
            }).a(new f_2(R.layout.view_guide_third, Gravity.BOTTOM, 50)).a();

    public static h.d.a.a.d.c_2 optionsfour = new h.d.a.a.d.c_2.a_2()
            .a(new c_2() {

                @RequiresApi(api = Build.VERSION_CODES.M)
                @Override
                public void a(Canvas canvas, RectF viewrect) {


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
            }).a(new f_2(R.layout.view_guide_four, Gravity.BOTTOM, 50)).a();

    public static h.d.a.a.d.c_2 optionsfive = new h.d.a.a.d.c_2.a_2()
            .a(new c_2() {

                @RequiresApi(api = Build.VERSION_CODES.M)
                @Override
                public void a(Canvas canvas, RectF viewrect) {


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
            }).a(new f_2(R.layout.view_guide_five, Gravity.BOTTOM, 50)).a();

    public static h.d.a.a.d.c_2 optionssix = new h.d.a.a.d.c_2.a_2()
            .a(new c_2() {

                @RequiresApi(api = Build.VERSION_CODES.M)
                @Override
                public void a(Canvas canvas, RectF viewrect) {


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
            }).a();
}
