// Stand-in for JMessage (cn.jpush.im, not served): a group member's silence (mute) period.
package cn.jpush.im.android.api.model;

public class SilenceInfo {
    private final long endTime;

    public SilenceInfo(long endTime) {
        this.endTime = endTime;
    }

    public long getSilenceEndTime() {
        return endTime;
    }
}
