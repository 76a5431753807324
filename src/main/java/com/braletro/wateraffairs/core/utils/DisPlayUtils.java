/*
 * Screen and view helpers. They cover screen size and status-bar height from resources,
 * dp-to-pixel conversion using the system display density, hiding the soft keyboard, sizing
 * TabLayout tabs through reflection, and computing a Luhn check digit. The conversions read
 * Resources.getSystem(), so they need no Context and use the system-wide density rather than any
 * per-context value.
 */
package com.braletro.wateraffairs.core.utils;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

public class DisPlayUtils {
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static float pxToDpRounded(float pixelValue) {
        // Returns the dp value plus 0.5 as a float, so truncating it to int rounds to the nearest
        // whole number. For example, 11 px at density 2 gives 6.0, which truncates to 6.
        return pxToDp(pixelValue) + 0.5f;
    }

    public static int dpToPxRounded(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(float dipValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to the nearest whole number: 10
        // dp at density 2.75 gives 27.5 + 0.5 = 28. dpToPxRounded above uses the same arithmetic.
        return (int) (dipValue * scale + 0.5f);
    }

    public static float pxToDp(float pxValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return pxValue / scale;
    }

    public static int getStatusBarHeight(Context context) {
        // 获得状态栏高度
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen",
                "android");
        // When no status_bar_height resource exists, getIdentifier returns 0 and the method
        // returns 0.
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flag 0 sets no condition on hiding. The window token ties the request to the window
            // that holds the view.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // 反射获取TabView中的mTextView,按文字宽度设置tab宽度并设置左右间距
    public static void setTabLayoutPadding(TabLayout tabLayout, final int padding) {
        // Posted so that it runs after the current layout pass, when the tab views exist and their
        // text widths are usually known.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    LinearLayout layout = (LinearLayout) tabLayout.getChildAt(0);
                    for (int i = 0; i < layout.getChildCount(); i++) {
                        View child = layout.getChildAt(i);
                        // Reads each tab view's private mTextView field by reflection. If the
                        // field is absent, the exception ends the whole loop, so the remaining
                        // tabs keep their old size.
                        Field field_mTextView = child.getClass().getDeclaredField("mTextView");
                        field_mTextView.setAccessible(true);
                        TextView textView = (TextView) field_mTextView.get(child);
                        // Clearing the tab's padding lets its width equal the text width, so the
                        // gaps come only from the margins set below.
                        child.setPadding(0, 0, 0, 0);
                        int width = textView.getWidth();
                        if (width == 0) {
                            // A text view that has not been laid out is measured with unspecified
                            // specs (0, 0), which gives its natural width.
                            textView.measure(0, 0);
                            width = textView.getMeasuredWidth();
                        }
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
                        // Each tab becomes exactly as wide as its text, with the margin on both
                        // sides. Text 120 px wide with padding 16 takes 152 px in the row.
                        params.width = width;
                        params.leftMargin = padding;
                        params.rightMargin = padding;
                        child.setLayoutParams(params);
                        child.invalidate();
                    }
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getApplicationContext().getSystemService(Context
                .INPUT_METHOD_SERVICE);
        // Unlike hideKeyboard, HIDE_NOT_ALWAYS leaves a keyboard that was shown with SHOW_FORCED
        // on screen, and the manager here comes from the application context.
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * description: 计算Luhn校验码
     */
    public char computeLuhnCheckDigit(String cardNumber) {
        // Returns 'N' for input that is empty, contains a non-digit, or has fewer than 16 or more
        // than 19 digits.
        if (TextUtils.isEmpty(cardNumber) || !cardNumber.matches("\\d+")
                || cardNumber.length() < 16 || cardNumber.length() > 19) {
            return 'N';
        } else {
            int sum = 0;
            boolean alternate = true;

            char[] digits = cardNumber.trim().toCharArray();

            // Walks from the rightmost digit and doubles it first, because the check digit that
            // gets appended will take the undoubled last place.
            for (int i = digits.length - 1; i >= 0; i--) {
                int n = digits[i] - '0';

                if (alternate) {
                    // Adds the two digits of the doubled value: 7 doubles to 14, which counts as 1
                    // + 4 = 5. Digits below 5 double to a single digit.
                    n = n * 2 / 10 + n * 2 % 10;
                }
                sum += n;

                alternate = !alternate;
            }

            // The check digit brings the total to a multiple of 10. A sum of 67 needs 3, and a sum
            // already divisible by 10 gives '0'.
            return sum % 10 == 0 ? '0' : (char) ((10 - sum % 10) + '0');
        }
    }

}
