/*
 * Formats byte counts with 1024-based units and two decimals in the US locale.
 */
package com.braletro.wateraffairs.core.pub.gsyvideo.utils;

import java.util.Locale;

public class FileUtils {

    /**
     * A byte count as text, e.g. 1536 → "1.50KB", 5242880 → "5.00MB".
     */
    public static String formatSize(long size) {
        if (size < 1024) {
            return size + "B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size / 1024.0;
        int unit = 0;
        // Stops at TB, so larger sizes stay in TB: 2^50 bytes prints "1024.00TB".
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.2f%s", value, units[unit]);
    }
}
