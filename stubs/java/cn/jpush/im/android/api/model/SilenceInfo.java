// Stand-in for JMessage (cn.jpush.im, not served): a group member's silence (mute) period.
package cn.jpush.im.android.api.model;

public class SilenceInfo {
    private final long startTime;
    private final long endTime;

    public SilenceInfo(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public long getSilenceStartTime() {
        return startTime;
    }

    public long getSilenceEndTime() {
        return endTime;
    }
}
