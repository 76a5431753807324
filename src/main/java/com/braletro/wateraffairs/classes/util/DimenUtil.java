/*
 * Lenient parsers that turn null, empty or malformed text into a fallback value instead of
 * throwing, plus a float tolerance check and a conversion of Baidu BD09 coordinates to GCJ02 that
 * rounds to six decimals.
 */
package com.braletro.wateraffairs.classes.util;

import com.baidu.mapapi.model.LatLng;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DimenUtil {
    /**
     * Scales the offset coordinates inside the sin and cos correction terms of convertBd09ToGcj02.
     */
    public static double x_pi = 52.35987755982988d;

    /**
     * Unlike parseIntOrZero, the caller picks the fallback, so "12a" with a default of -1 gives
     * -1.
     */
    public static int parseIntOrDefault(String str, int defaultValue) {
        if(str == null || "".equals(str)){
            return defaultValue;
        }
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static double parseDoubleSafe(String str) {
        if(str == null || "".equals(str)){
            return 0;
        }
        try {
            return Double.parseDouble(str);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static float parseFloatSafe(String str) {
        if(str == null || "".equals(str)){
            return 0;
        }
        try {
            return Float.parseFloat(str);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static int parseIntOrZero(String str) {
        if(str == null || "".equals(str)){
            return 0;
        }
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Cuts the text at the first dot before parsing, so "12.9" gives 12 and "-3.7" gives -3, while
     * ".5" becomes empty and falls into the catch, giving 0.
     */
    public static long parseLongSafe(String str) {
        if(str == null || "".equals(str)){
            return 0L;
        }
        try {
            if(str.contains(".")){
                str = str.substring(0,str.indexOf("."));
            }
            return Long.parseLong(str);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }


    /**
     * Parses as a short and widens it to float, so text with a decimal point such as "1.5", or a
     * value outside -32768..32767, gives 0.
     */
    public static float parseShortAsFloat(String str) {
        if(str == null || "".equals(str)){
            return 0;
        }
        try {
            return Short.parseShort(str);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Only "true", in any letter case, gives true; any other text gives false.
     */
    public static boolean parseBooleanSafe(String str) {
        if(str == null || "".equals(str)){
            return false;
        }
        try {
            return Boolean.parseBoolean(str);
        } catch (Exception e) {
            return false;
        }
    }

    /**判断两个float是否相等*/
    public static boolean isApproximatelyEqual(float f1, float f2) {
        // The tolerance is absolute, not relative: 1.0f and 1.0000005f count as equal, while large
        // values that differ only in their last bit may differ by more than 0.000001 and count as
        // unequal.
        float delta = Math.abs(f1 - f2);
        if(delta <= 0.000001) {
            return true;
        }
        return false;
    }

    /**将经纬度从BD09转为GCJ02*/
    public static LatLng convertBd09ToGcj02(LatLng bdPoint) {
        // Removes the fixed BD09 offsets first, then converts the point to a radius z and an angle
        // theta, applies small sine and cosine corrections to each, and converts back to longitude
        // and latitude.
        double bdLongitude = bdPoint.longitude - 0.0065;
        double bdLatitude = bdPoint.latitude - 0.006;

        double z = Math.sqrt(bdLongitude * bdLongitude + bdLatitude * bdLatitude) - 0.00002 * Math.sin(bdLatitude * x_pi);
        double theta = Math.atan2(bdLatitude, bdLongitude) - 0.000003 * Math.cos(bdLongitude * x_pi);
        double gd_lng = z * Math.cos(theta);
        double gd_lat = z * Math.sin(theta);
        // Both results go through roundToSixDecimals, so the returned LatLng carries at most six
        // decimal places.
        gd_lat = roundToSixDecimals(6, gd_lat);
        gd_lng = roundToSixDecimals(6, gd_lng);
        return new LatLng(gd_lat, gd_lng);
    }

    // 始终保留6位小数，decimals 参数未使用
    public static double roundToSixDecimals(int decimals, double number){
        // BigDecimal is built from the exact binary value of the double, so HALF_UP applies to
        // that exact value rather than to the decimal form printed for the number.
        BigDecimal bg = new BigDecimal(number);
        return bg.setScale(6,RoundingMode.HALF_UP).doubleValue();
    }
}
