package com.braletro.wateraffairs.core.utils;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.util.regex.Pattern;

public class StringUtil {

    /** Colour of a search keyword inside a result text. */
    public static final int KEYWORD_COLOR = Color.parseColor("#1F90FF");

    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");

    /** Text of any value; "" for null. */
    public static String valueOf(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    public static String toStringValue(Object value) {
        return valueOf(value);
    }

    /** A mainland mobile number: 11 digits beginning with 1. */
    public static boolean isPhoneNumber(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    /** Shows text with every occurrence of keyword (ignoring case) in the keyword colour. */
    public static void highlightKeyword(TextView textView, String keyword, String text) {
        if (text == null) {
            text = "";
        }
        SpannableString span = new SpannableString(text);
        if (!TextUtils.isEmpty(keyword)) {
            String lower = text.toLowerCase();
            String key = keyword.toLowerCase();
            int start = lower.indexOf(key);
            while (start >= 0) {
                span.setSpan(new ForegroundColorSpan(KEYWORD_COLOR), start, start + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                start = lower.indexOf(key, start + key.length());
            }
        }
        textView.setText(span);
    }

    public static void setKeywordText(TextView textView, String keyword, String text) {
        highlightKeyword(textView, keyword, text);
    }

    /** A full image URL: a path relative to the server is put behind the server address. */
    public static String getImageUrl(String path) {
        if (TextUtils.isEmpty(path) || path.startsWith("http") || path.startsWith("/storage") || path.startsWith("file:")) {
            return path;
        }
        String host = HttpUtils.getServerAddress();
        return host.endsWith("/") && path.startsWith("/") ? host + path.substring(1) : host + path;
    }
}
