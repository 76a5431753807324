/*
 * Counts down from a given duration in one-second ticks, writes the remaining time into a TextView
 * on each tick, and notifies the callback when the countdown ends. Each tick also stores the
 * latest remaining milliseconds, which callers can read through getMillisUntilFinished. The to and
 * mod helpers split a millisecond span into whole units and remainders, using 30-day months, days,
 * hours, minutes and seconds.
 */
package com.braletro.wateraffairs.goodsmall.utils;

import android.os.CountDownTimer;
import android.util.Log;
import android.widget.TextView;

public class PeterTimeCountRefresh extends CountDownTimer {
    public TextView button;
    /**
     * Stays zero until the first tick arrives.
     */
    public long millisUntilFinished;
    public Callback callback;

    public PeterTimeCountRefresh(long millisInFuture, TextView button, Callback callback) {
        super(millisInFuture, 1000);//第一个参数是总的时间，第二个是间隔时间 单位毫秒
        this.button = button;
        this.callback = callback;
    }

    public long getMillisUntilFinished() {
        return millisUntilFinished;
    }

    @Override
    public void onFinish()
    {
        callback.onFinished();
    }

    @Override
    public void onTick(long millisUntilFinished)
    {
        this.millisUntilFinished = millisUntilFinished;
        Log.i("jdoe", "onTick:剩余时间 " + millisUntilFinished);
        // Example: for 3,725,000 ms, hours is 1, the hour remainder 125,000 gives minutes 2, and
        // 3,725,000 % 60,000 gives s 5. Because hours is above zero, the text is "1:2:5".
        int hours = (int) (millisUntilFinished / (1000 * 60 * 60));
        int minutes = (int) ((millisUntilFinished % (1000 * 60 * 60)) / (1000 * 60));
        int s = (int) (millisUntilFinished % (1000 * 60) / 1000);
        String time = "";
        if(hours > 0)
        {
           time = hours + ":" + minutes + ":" + s;
        }
        else
        {
            if(minutes > 0)
            {
                // Under an hour, minutes below 10 get a leading zero, and so do seconds below 10.
                // For example, 125,000 ms becomes "02:05".
                time = minutes < 10 ? (s < 10 ? ("0" + minutes + ":0" + s) : ("0" + minutes + ":" + s)) : (minutes + ":" + s);
            }
            else
            {
                // Under a minute, the minutes part is always "00", and single-digit seconds get a
                // leading zero. For example, 7,000 ms becomes "00:07".
                if(s > 0 && s < 10)
                {
                    time = "00:0" + s;
                }
                else
                {
                    time = "00:" + s;
                }
            }
        }

        button.setText(time);
    }

    // 以30天为一个月
    public long modMonths(long millSec){
        // The 1000l literal makes the product a long. Thirty days is 2,592,000,000 ms, which is
        // above Integer.MAX_VALUE, so an int product would overflow.
        return millSec % (1000l*30*24*60*60);
    }

    public int toMonths(long millSec){
        // Integer division already truncates, so Math.floor does not change the quotient before it
        // is cast to int.
        return (int) Math.floor(millSec/(1000l*30*24*60*60));
    }

    public long modDays(long millSec){
        // One day is 86,400,000 ms, which fits in an int, and it is widened to long for the
        // remainder.
        return millSec % (1000*24*3600);
    }

    public int toDays(long millSec){
        return (int) Math.floor(millSec/(1000*24*3600));
    }

    public long modHours(long millSec){
        return millSec % (1000*3600);
    }

    public int toHours(long millSec){
        return (int) Math.floor(millSec/(1000*3600));
    }

    public long modMinutes(long millSec){
        return millSec % (1000*60);
    }

    public int toMinutes(long millSec){
        return (int) Math.floor(millSec/(1000*60));
    }

    public int toSeconds(long millSec){
        return (int) Math.floor(millSec/1000);
    }

    public interface Callback{
        void onFinished();
    }

}
