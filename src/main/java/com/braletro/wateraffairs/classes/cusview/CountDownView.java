/*
 * Shows a countdown to a deadline under an optional title, inflated from view_timer.
 * setCountDownTimes or setDeadline compute the remaining milliseconds from a deadline and a time
 * returned with the data, corrected for time passed locally since the reply. start then ticks that
 * value down by re-posting the view itself as a Runnable each second. At zero the title becomes
 * defaultStr, the date text is hidden, and the shared run flag stops further posts.
 */
package com.braletro.wateraffairs.classes.cusview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.utils.DateTimeUtil;

public class CountDownView extends LinearLayout implements Runnable {
    public TextView titleTv;
    public TextView dateTv;
    //原倒计时
    public long countTime;
    //截至时间
    public long deadlineTime;
    //当前系统时间
    public long systemTime;
    //本地请求时间
    public long questTime;
    //本地当前时间
    public long localTime;

    /**
     * Both updateCountDown and run clear this when time is up, and run reposts only while it is
     * true.
     */
    public boolean run = false;
    public float titleSize;
    public String titleStr;
    /**
     * Replaces the title text when the countdown reaches zero; setTitleAndDefault can change it.
     */
    public String defaultStr = "已截止";
    public int titleColor;
    public Context mContext;

    public boolean isDisplayTitle;

    /**
     * This constructor reads no attributes and skips initView, so titleTv and dateTv stay null;
     * setTitle and setTitleAndDefault check for that.
     */
    public CountDownView(Context context) {
        super(context);
    }


    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // Attributes are read by index: 0 shows the title, 1 is its color, 2 its size in pixels
        // and 3 its text; this constructor falls back to 13 px, the three-argument one to 16 px.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CountDownView);
        titleSize = ta.getDimensionPixelSize(2, 13);
        titleStr = ta.getString(3);
        isDisplayTitle = ta.getBoolean(0, true);
        titleColor = ta.getColor(1, getResources().getColor(R.color.c_333333));
        ta.recycle();
        initView();
    }

    public CountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CountDownView);
        titleSize = ta.getDimensionPixelSize(2, 16);
        titleStr = ta.getString(3);
        isDisplayTitle = ta.getBoolean(0, true);
        titleColor = ta.getColor(1, getResources().getColor(R.color.c_333333));
        ta.recycle();
        initView();
    }

    private void initView() {
        // Passing this as the root attaches view_timer to the layout and returns this, so the
        // lookups below search the inflated children.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_timer, this);
        titleTv = (TextView) view.findViewById(R.id.title_tv);
        dateTv = (TextView) view.findViewById(R.id.date_tv);
        if (isDisplayTitle) {
            titleTv.setVisibility(VISIBLE);
            titleTv.setText(titleStr);
            // The size is applied in raw pixels because getDimensionPixelSize has already
            // converted it.
            titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
            titleTv.setTextColor(titleColor);
        } else {
            titleTv.setVisibility(GONE);
        }
    }

    /**
     * 更新倒计时
     */
    private void updateCountDown() {
        //计算两次时间差
        if (questTime != 0) {
            // When questTime is 0, localTime is also 0, so the elapsed term below drops out and
            // only deadlineTime minus systemTime counts.
            localTime = System.currentTimeMillis();
        } else {
            localTime = 0;
        }

        // Example: a deadline of 100000, a systemTime of 40000, a questTime of 1000000 and a
        // current time of 1005000 give 100000 - 40000 - 5000 = 55000 ms.
        countTime = deadlineTime - systemTime - (localTime - questTime);

        if (countTime > 0) {
            dateTv.setText(DateTimeUtil.formatDuration(countTime));
        } else {
            // Zero or negative time stops ticking and swaps the title for defaultStr, hiding
            // dateTv rather than showing a negative duration.
            run = false;
            titleTv.setText(defaultStr);
            dateTv.setVisibility(GONE);
        }
    }

    public void setDeadline(long deadlineTime, long systemTime) {
        // A questTime of 0 turns off the local-clock correction, so the count starts from
        // deadlineTime minus systemTime.
        setCountDownTimes(deadlineTime, systemTime, 0L);
    }

    public void start() {
        // run is set before updateCountDown, which clears it again if time is already up. The
        // direct run() call then subtracts a second at once, so 55000 ms is first shown as 54000
        // ms.
        run = true;
        updateCountDown();
        run();
    }

    @Override
    public void run() {
        // Each tick lowers countTime by one second and reposts itself after 1000 ms while run stays true.
        countTime -= 1000;
        if (countTime <= 0) {
            run = false;
            titleTv.setText(defaultStr);
            dateTv.setVisibility(GONE);
        } else {
            dateTv.setText(DateTimeUtil.formatDuration(countTime));
        }
        if (run) {
            // View.postDelayed runs each tick on the UI thread, and each tick reads the countTime
            // left by the previous one.
            postDelayed(this, 1000);
        }
    }

    public void setRun(boolean run) {
        // Only the flag changes here: a tick already posted still runs once, and setting true does
        // not post anything, which start does.
        this.run = run;
    }

    public void setTitle(String title) {
        if (titleTv != null) {
            titleTv.setText(title);
        }
    }

    /**
     * 设定结束时间
     *
     * @param deadlineTime 截至时间
     * @param systemTime   当前时间（接口返回）
     * @param questTime    服务器返回数据时本地时间
     */
    public void setCountDownTimes(long deadlineTime, long systemTime, long questTime) {
        this.deadlineTime = deadlineTime;
        this.systemTime = systemTime;
        this.questTime = questTime;
        // countTime is recomputed right away, so the text updates even when no tick is running.
        updateCountDown();
    }

    public boolean isRunning() {
        return run;
    }

    public void setTitleAndDefault(String title, String defaultStr) {
        this.defaultStr = defaultStr;
        if (titleTv != null) {
            titleTv.setText(title);
        }
    }
}
