/*
 * Starts a PeterTimeCountRefresh countdown bound to a TextView and, when it finishes, shows a
 * centered toast announcing the credits earned; the timer is kept in pre, which each
 * startCountDown call replaces.
 */
package com.braletro.wateraffairs.utils;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.braletro.wateraffairs.core.utils.ToastUtils;
import com.braletro.wateraffairs.goodsmall.utils.PeterTimeCountRefresh;

public class DownTimeUtils {
    public PeterTimeCountRefresh pre;
    public void startCountDown(final TextView tv, long millisInFuture,String score,final Context context) {
        pre = new PeterTimeCountRefresh(millisInFuture, tv, new PeterTimeCountRefresh.Callback() {
            @RequiresApi(api = 23)
            @Override
            public void onFinished() {
                // With score "5" the toast reads 学习+5学分.
                ToastUtils.showCenteredToast(context,"学习+"+score+"学分");
            }
        });
        pre.start();
    }
}
